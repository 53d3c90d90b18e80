/*
 * Creates ResetPasswordPresenter objects by constructor injection. get resolves a
 * RetrofitApiService and a UserAccountManager and passes them to newInstance, which forwards them
 * to the presenter constructor in that order. create wraps the two providers for a component, and
 * newInstance builds a presenter from instances the caller already holds.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public ResetPasswordPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Both providers are resolved again on every call, so each call returns a new presenter built
    // from whatever instances those bindings supply.
    return newInstance(retrofitApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new ResetPasswordPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
  }

  public static ResetPasswordPresenter newInstance(RetrofitApiService retrofitApiService,
      UserAccountManager accountManager) {
    return new ResetPasswordPresenter(retrofitApiService, accountManager);
  }
}
