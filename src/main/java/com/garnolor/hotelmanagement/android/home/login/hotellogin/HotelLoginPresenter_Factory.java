/*
 * Creates HotelLoginPresenter objects under Dagger's Factory contract. The factory keeps one
 * provider for the API service and one for the account manager. Each get() pulls a fresh value
 * from both providers and passes them to newInstance, which calls the presenter's constructor, so
 * every get() returns a new presenter.
 */
package com.garnolor.hotelmanagement.android.home.login.hotellogin;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelLoginPresenter_Factory implements Factory<HotelLoginPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public HotelLoginPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public HotelLoginPresenter get() {
    return newInstance(retrofitApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static HotelLoginPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new HotelLoginPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
  }

  /**
   * This static path builds a presenter from values the caller already has, bypassing the
   * providers. get() relies on it, so the constructor call exists in one place only.
   */
  public static HotelLoginPresenter newInstance(
      RetrofitApiService retrofitApiService, UserAccountManager accountManager) {
    return new HotelLoginPresenter(retrofitApiService, accountManager);
  }
}
