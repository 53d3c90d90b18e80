/*
 * Builds AreaSelectPresenter objects from an account manager and a Retrofit API service, both
 * taken from providers stored at construction. Every get() call pulls values from the two
 * providers and constructs a new presenter through newInstance, so this factory keeps no presenter
 * of its own. create is a static alternative to the constructor.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaSelectPresenter_Factory implements Factory<AreaSelectPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AreaSelectPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public AreaSelectPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static AreaSelectPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AreaSelectPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, bypassing the providers.
   */
  public static AreaSelectPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new AreaSelectPresenter(accountManager, retrofitApiService);
  }
}
