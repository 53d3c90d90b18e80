/*
 * Builds ReconcilerPresenter objects for the dependency graph. get() takes the account manager and
 * the Retrofit API service from their providers on each call and passes them to newInstance, so
 * every call returns a new presenter. create only wraps the providers and does not build anything.
 */
package com.garnolor.hotelmanagement.android.accountinfo.reconciler;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconcilerPresenter_Factory implements Factory<ReconcilerPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public ReconcilerPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public ReconcilerPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static ReconcilerPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new ReconcilerPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * This is the single place where the presenter constructor is called, and the parameters are in
   * constructor order.
   */
  public static ReconcilerPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new ReconcilerPresenter(accountManager, retrofitApiService);
  }
}
