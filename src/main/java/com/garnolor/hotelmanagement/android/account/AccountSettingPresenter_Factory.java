/*
 * Builds AccountSettingPresenter instances through constructor injection. get pulls a
 * RetrofitApiService and a UserAccountManager from their providers and passes them to newInstance,
 * which calls the presenter's constructor in that argument order. The static create and
 * newInstance methods let a component wire this factory, or let code build a presenter without
 * holding a factory.
 */
package com.garnolor.hotelmanagement.android.account;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingPresenter_Factory implements Factory<AccountSettingPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public AccountSettingPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountSettingPresenter get() {
    // Both providers are asked again on each call, so every call builds a new presenter unless the
    // caller caches it.
    return newInstance(retrofitApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static AccountSettingPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new AccountSettingPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
  }

  public static AccountSettingPresenter newInstance(RetrofitApiService retrofitApiService,
      UserAccountManager accountManager) {
    return new AccountSettingPresenter(retrofitApiService, accountManager);
  }
}
