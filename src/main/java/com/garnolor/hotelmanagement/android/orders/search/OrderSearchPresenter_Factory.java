/*
 * Builds OrderSearchPresenter instances for Dagger from a UserAccountManager provider and a
 * RetrofitApiService provider. get resolves both providers and passes the values to newInstance,
 * which calls the presenter constructor; create is a static shorthand for the constructor.
 */
package com.garnolor.hotelmanagement.android.orders.search;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSearchPresenter_Factory implements Factory<OrderSearchPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderSearchPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new presenter, so any sharing comes
   * from scoping outside this factory.
   */
  @Override
  public OrderSearchPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderSearchPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderSearchPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no provider lookup.
   */
  public static OrderSearchPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderSearchPresenter(accountManager, retrofitApiService);
  }
}
