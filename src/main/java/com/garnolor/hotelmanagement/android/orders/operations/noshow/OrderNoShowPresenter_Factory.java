/*
 * Makes OrderNoShowPresenter objects from a user account manager and a Retrofit API service held
 * as providers. get takes one value from each provider and hands both to newInstance, which calls
 * the presenter's constructor with the account manager first.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderNoShowPresenter_Factory implements Factory<OrderNoShowPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderNoShowPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Nothing here caches the result, so each call yields a fresh presenter. Any sharing has to come
   * from a scoped binding around this factory.
   */
  @Override
  public OrderNoShowPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static OrderNoShowPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderNoShowPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand. The argument order
   * matches the presenter constructor.
   */
  public static OrderNoShowPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new OrderNoShowPresenter(accountManager, retrofitApiService);
  }
}
