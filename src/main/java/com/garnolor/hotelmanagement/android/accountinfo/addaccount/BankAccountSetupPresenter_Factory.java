/*
 * Produces BankAccountSetupPresenter instances, each built from an account manager and a Retrofit
 * API service taken from the two stored providers. get() reads both providers on every call and
 * passes the values to newInstance, which calls the constructor, so repeated get() calls yield
 * distinct presenter objects.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountSetupPresenter_Factory implements Factory<BankAccountSetupPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public BankAccountSetupPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public BankAccountSetupPresenter get() {
    // The account manager is fetched before the API service, matching the constructor's parameter
    // order.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static BankAccountSetupPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new BankAccountSetupPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static BankAccountSetupPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new BankAccountSetupPresenter(accountManager, retrofitApiService);
  }
}
