/*
 * Builds CheckoutTimePresenter instances on demand from a RetrofitApiService provider. get()
 * resolves the service on each call and hands it to newInstance, so each call yields a new
 * presenter unless an outer scope caches this factory.
 */
package com.garnolor.hotelmanagement.android.checkouttime;

import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutTimePresenter_Factory implements Factory<CheckoutTimePresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public CheckoutTimePresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public CheckoutTimePresenter get() {
    return newInstance(retrofitApiServiceProvider.get());
  }

  public static CheckoutTimePresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new CheckoutTimePresenter_Factory(retrofitApiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the presenter without a provider.
   */
  public static CheckoutTimePresenter newInstance(RetrofitApiService retrofitApiService) {
    return new CheckoutTimePresenter(retrofitApiService);
  }
}
