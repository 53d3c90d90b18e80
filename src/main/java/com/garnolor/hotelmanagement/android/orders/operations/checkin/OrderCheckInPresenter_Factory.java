/*
 * Builds OrderCheckInPresenter objects from a UserAccountManager and a RetrofitApiService, each
 * taken from its own provider. The factory keeps the two providers, and get combines fresh results
 * from them through newInstance.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCheckInPresenter_Factory implements Factory<OrderCheckInPresenter> {
  /**
   * Resolved on every get call, so whether presenters share one account manager depends on that
   * provider's binding.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderCheckInPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public OrderCheckInPresenter get() {
    // Returns a new presenter on each call. OrderCheckInActivity_MembersInjector calls this
    // provider once per injection, so each injected activity receives its own presenter unless a
    // scope is added elsewhere.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderCheckInPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderCheckInPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, bypassing the providers.
   */
  public static OrderCheckInPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderCheckInPresenter(accountManager, retrofitApiService);
  }
}
