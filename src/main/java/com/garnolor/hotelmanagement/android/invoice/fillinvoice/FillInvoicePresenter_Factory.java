/*
 * Builds FillInvoicePresenter objects for Dagger. The factory keeps providers for the user account
 * manager and the Retrofit API service. On each get it resolves both and passes them to the
 * presenter's constructor through newInstance.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillInvoicePresenter_Factory implements Factory<FillInvoicePresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public FillInvoicePresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public FillInvoicePresenter get() {
    // Both providers are queried on every call and a new presenter is constructed each time.
    // Sharing one presenter would have to come from a scope applied around this factory.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static FillInvoicePresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new FillInvoicePresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static FillInvoicePresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new FillInvoicePresenter(accountManager, retrofitApiService);
  }
}
