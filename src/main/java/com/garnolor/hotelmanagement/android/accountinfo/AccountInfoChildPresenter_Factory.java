/*
 * Creates AccountInfoChildPresenter objects from three dependencies. get resolves a
 * UserAccountManager, a ModelHelper and a RetrofitApiService and hands them to newInstance, which
 * passes them to the presenter constructor in the same order. create wraps the three providers,
 * and newInstance lets code build a presenter from instances it already has.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoChildPresenter_Factory implements Factory<AccountInfoChildPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ModelHelper> modelHelperProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AccountInfoChildPresenter_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ModelHelper> modelHelperProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.modelHelperProvider = modelHelperProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public AccountInfoChildPresenter get() {
    // The argument order must match the constructor: account manager, model helper, then API
    // service. This differs from the account-setting and reset-password presenter factories, which
    // pass the API service first.
    return newInstance(accountManagerProvider.get(), modelHelperProvider.get(), retrofitApiServiceProvider.get());
  }

  public static AccountInfoChildPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ModelHelper> modelHelperProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AccountInfoChildPresenter_Factory(accountManagerProvider, modelHelperProvider, retrofitApiServiceProvider);
  }

  /**
   * Builds a presenter without any provider, for callers that already hold all three dependencies.
   */
  public static AccountInfoChildPresenter newInstance(UserAccountManager accountManager,
      ModelHelper modelHelper, RetrofitApiService retrofitApiService) {
    return new AccountInfoChildPresenter(accountManager, modelHelper, retrofitApiService);
  }
}
