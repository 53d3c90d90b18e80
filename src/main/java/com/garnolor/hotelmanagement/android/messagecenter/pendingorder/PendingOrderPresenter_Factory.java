/*
 * Builds PendingOrderPresenter instances for the dependency graph from two providers, one for the
 * Retrofit API service and one for the user account manager. get pulls a value from each provider
 * and passes them to newInstance, which calls the presenter's constructor with the service first
 * and the account manager second. create wraps the providers for the graph, while newInstance can
 * be called directly with ready objects.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOrderPresenter_Factory implements Factory<PendingOrderPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public PendingOrderPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new presenter; whether the service and account
   * manager are shared depends on how their own providers are scoped.
   */
  @Override
  public PendingOrderPresenter get() {
    return newInstance(
        retrofitApiServiceProvider.get(),
        accountManagerProvider.get());
  }

  public static PendingOrderPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new PendingOrderPresenter_Factory(
        retrofitApiServiceProvider,
        accountManagerProvider);
  }

  public static PendingOrderPresenter newInstance(RetrofitApiService retrofitApiService,
      UserAccountManager accountManager) {
    return new PendingOrderPresenter(retrofitApiService, accountManager);
  }
}
