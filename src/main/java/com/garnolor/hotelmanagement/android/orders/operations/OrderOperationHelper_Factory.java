/*
 * Builds OrderOperationHelper objects by pulling a UserAccountManager and a RetrofitApiService
 * from two providers and passing both to the helper's constructor. The create method stores the
 * providers once, and get resolves them again on every call.
 */
package com.garnolor.hotelmanagement.android.orders.operations;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderOperationHelper_Factory implements Factory<OrderOperationHelper> {
  /**
   * Asked on every get call, so this provider's own binding decides whether helpers share one
   * account manager.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderOperationHelper_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public OrderOperationHelper get() {
    // Each call constructs a new helper, so any sharing between callers has to come from a scope
    // applied outside this factory.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderOperationHelper_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderOperationHelper_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Lets code that already holds both dependencies build a helper without going through providers.
   */
  public static OrderOperationHelper newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderOperationHelper(accountManager, retrofitApiService);
  }
}
