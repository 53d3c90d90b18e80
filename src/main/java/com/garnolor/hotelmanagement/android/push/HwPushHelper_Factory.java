/*
 * Supplies HwPushHelper instances to Dagger, each built from a UserAccountManager and a
 * RetrofitApiService. get resolves both providers and delegates to newInstance, which calls the
 * helper's constructor; create wraps the constructor.
 */
package com.garnolor.hotelmanagement.android.push;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HwPushHelper_Factory implements Factory<HwPushHelper> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public HwPushHelper_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Nothing is cached here: every get call resolves both providers and returns a new helper.
   */
  @Override
  public HwPushHelper get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static HwPushHelper_Factory create(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new HwPushHelper_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Constructs a helper directly from the given values, skipping the providers.
   */
  public static HwPushHelper newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new HwPushHelper(accountManager, retrofitApiService);
  }
}
