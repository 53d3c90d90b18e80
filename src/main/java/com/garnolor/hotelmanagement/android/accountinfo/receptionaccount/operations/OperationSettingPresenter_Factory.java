/*
 * Builds OperationSettingPresenter objects for the dependency graph. get() reads the account
 * manager and the Retrofit API service from their providers on every call and hands them to
 * newInstance, so each call yields a new presenter. create wraps the two providers, and
 * newInstance lets a caller build a presenter straight from ready values.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationSettingPresenter_Factory implements Factory<OperationSettingPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OperationSettingPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public OperationSettingPresenter get() {
    // The argument order follows the presenter constructor, with the account manager first and the
    // API service second.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OperationSettingPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OperationSettingPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static OperationSettingPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OperationSettingPresenter(accountManager, retrofitApiService);
  }
}
