/*
 * Creates OrderRefundPresenter objects from a user account manager and a Retrofit API service
 * supplied by providers. get pulls one value from each provider and passes them to newInstance,
 * which calls the presenter's constructor with the account manager first.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundPresenter_Factory implements Factory<OrderRefundPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderRefundPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * No caching takes place here, so every call returns a new presenter. Any reuse must come from a
   * scoped binding around this factory.
   */
  @Override
  public OrderRefundPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderRefundPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderRefundPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Lets a caller build the presenter directly when both dependencies are already available. The
   * parameter order follows the constructor.
   */
  public static OrderRefundPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderRefundPresenter(accountManager, retrofitApiService);
  }
}
