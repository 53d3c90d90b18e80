/*
 * Makes OrderDetailPresenter objects from a Retrofit API service held in a provider. get fetches
 * the service and passes it to newInstance, which calls the presenter's constructor.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail;

import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public OrderDetailPresenter_Factory(Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * No caching occurs here, so each call builds a new presenter with whatever service the provider
   * returns.
   */
  @Override
  public OrderDetailPresenter get() {
    return newInstance(retrofitApiServiceProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new OrderDetailPresenter_Factory(retrofitApiServiceProvider);
  }

  public static OrderDetailPresenter newInstance(RetrofitApiService retrofitApiService) {
    return new OrderDetailPresenter(retrofitApiService);
  }
}
