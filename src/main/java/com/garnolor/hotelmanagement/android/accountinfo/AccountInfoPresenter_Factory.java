/*
 * Creates AccountInfoPresenter objects by constructor injection. get resolves a UserAccountManager
 * and a RetrofitApiService and passes them to newInstance, which calls the presenter constructor
 * with the account manager first. create wraps the providers for a component, and newInstance
 * builds a presenter from instances the caller already holds.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoPresenter_Factory implements Factory<AccountInfoPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AccountInfoPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public AccountInfoPresenter get() {
    // Both providers are resolved on every call, so repeated calls build separate presenters.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static AccountInfoPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AccountInfoPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static AccountInfoPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new AccountInfoPresenter(accountManager, retrofitApiService);
  }
}
