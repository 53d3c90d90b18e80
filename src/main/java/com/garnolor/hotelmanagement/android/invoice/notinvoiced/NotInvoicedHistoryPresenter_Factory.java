/*
 * Creates NotInvoicedHistoryPresenter instances for Dagger. On each get it resolves a
 * UserAccountManager and a RetrofitApiService from the stored providers and hands both to the
 * presenter's constructor.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotInvoicedHistoryPresenter_Factory implements Factory<NotInvoicedHistoryPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public NotInvoicedHistoryPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public NotInvoicedHistoryPresenter get() {
    // Nothing is cached here: each call resolves both dependencies and constructs a separate
    // presenter. A single shared presenter would depend on a scope applied outside this factory.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static NotInvoicedHistoryPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new NotInvoicedHistoryPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Static, so code that already holds the two dependencies can build a presenter without going
   * through providers.
   */
  public static NotInvoicedHistoryPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new NotInvoicedHistoryPresenter(accountManager, retrofitApiService);
  }
}
