/*
 * Builds OrderCheckOutPresenter objects by taking a UserAccountManager and a RetrofitApiService
 * from two stored providers and passing them to the presenter's constructor. create stores the
 * providers, and get resolves both again on every call.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCheckOutPresenter_Factory implements Factory<OrderCheckOutPresenter> {
  /**
   * Queried on every get, so the binding behind this provider decides whether presenters share one
   * account manager.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderCheckOutPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public OrderCheckOutPresenter get() {
    // Constructs a new presenter on every call. Because the check-out activity injector asks for
    // one per injection, each injected activity gets its own presenter unless a scope is applied
    // elsewhere.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderCheckOutPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderCheckOutPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Creates a presenter directly from dependencies the caller already holds.
   */
  public static OrderCheckOutPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderCheckOutPresenter(accountManager, retrofitApiService);
  }
}
