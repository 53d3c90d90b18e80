/*
 * Supplies new OtherAccountSetupPresenter objects, each built from the account manager and
 * Retrofit API service that the two stored providers return at the time of the call. get() reads
 * both providers and delegates to newInstance. create builds the factory itself, so callers that
 * hold only providers never call the presenter's constructor directly.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherAccountSetupPresenter_Factory implements Factory<OtherAccountSetupPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OtherAccountSetupPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public OtherAccountSetupPresenter get() {
    // Both providers are read on every call, so no value carries over from an earlier presenter.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OtherAccountSetupPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OtherAccountSetupPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static OtherAccountSetupPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OtherAccountSetupPresenter(accountManager, retrofitApiService);
  }
}
