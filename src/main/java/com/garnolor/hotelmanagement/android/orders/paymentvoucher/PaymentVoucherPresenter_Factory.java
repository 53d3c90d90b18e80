/*
 * Builds PaymentVoucherPresenter objects from an account manager and an API service. get reads
 * both stored providers and hands the values to newInstance, which calls the presenter
 * constructor. Calling newInstance directly builds a presenter from values supplied by the caller,
 * without the providers.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentVoucherPresenter_Factory
    implements Factory<PaymentVoucherPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public PaymentVoucherPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * A new presenter is constructed on every call, and both providers are read each time; any
   * sharing of the account manager or API service comes from the providers, not from this factory.
   */
  @Override
  public PaymentVoucherPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static PaymentVoucherPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new PaymentVoucherPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  public static PaymentVoucherPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new PaymentVoucherPresenter(accountManager, retrofitApiService);
  }
}
