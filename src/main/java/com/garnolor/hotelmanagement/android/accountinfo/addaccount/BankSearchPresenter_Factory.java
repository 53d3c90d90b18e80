/*
 * Creates a new BankSearchPresenter on each get() call, passing it an account manager and a
 * Retrofit API service freshly obtained from the providers given at construction. The static
 * create and newInstance methods mirror the constructor and get. They let callers build either the
 * factory or a presenter without an intermediate step.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSearchPresenter_Factory implements Factory<BankSearchPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public BankSearchPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public BankSearchPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static BankSearchPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new BankSearchPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Skips the providers entirely and takes ready values, so the caller decides exactly which
   * objects the presenter receives.
   */
  public static BankSearchPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new BankSearchPresenter(accountManager, retrofitApiService);
  }
}
