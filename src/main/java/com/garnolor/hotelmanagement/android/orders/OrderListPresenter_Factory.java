/*
 * Creates OrderListPresenter objects for the dependency graph from a provider of the Retrofit API
 * service and a provider of the user account manager. get fetches one value from each and forwards
 * them to newInstance, which calls the presenter's constructor with the service first and the
 * account manager second. create wraps the two providers for the graph.
 */
package com.garnolor.hotelmanagement.android.orders;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public OrderListPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * A new presenter is constructed on each call; no instance is kept between calls.
   */
  @Override
  public OrderListPresenter get() {
    return newInstance(
        retrofitApiServiceProvider.get(),
        accountManagerProvider.get());
  }

  public static OrderListPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new OrderListPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
  }

  /**
   * Usable without providers when both collaborators are already at hand.
   */
  public static OrderListPresenter newInstance(RetrofitApiService retrofitApiService,
      UserAccountManager accountManager) {
    return new OrderListPresenter(retrofitApiService, accountManager);
  }
}
