/*
 * Makes BankSelectPresenter objects on demand from two providers stored at construction, one for
 * the account manager and one for the Retrofit API service. Each get() obtains both values and
 * hands them to newInstance, which invokes the constructor, so no presenter is cached between
 * calls.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSelectPresenter_Factory implements Factory<BankSelectPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public BankSelectPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public BankSelectPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a factory that holds the same two providers
   * without reading them yet.
   */
  public static BankSelectPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new BankSelectPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static BankSelectPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new BankSelectPresenter(accountManager, retrofitApiService);
  }
}
