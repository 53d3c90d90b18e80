/*
 * Builds PaymentDetailPresenter objects from an account manager, an API service and a model
 * helper. get reads one value from each stored provider and passes them to newInstance, which
 * calls the presenter constructor. newInstance can also be called directly with ready-made values,
 * skipping the providers entirely.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailPresenter_Factory implements Factory<PaymentDetailPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<ModelHelper> modelHelperProvider;

  public PaymentDetailPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ModelHelper> modelHelperProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.modelHelperProvider = modelHelperProvider;
  }

  /**
   * Every call constructs a new presenter and reads all three providers, so this factory caches
   * nothing itself; whether the account manager, API service or model helper are shared between
   * presenters depends only on how their providers behave.
   */
  @Override
  public PaymentDetailPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get(), modelHelperProvider.get());
  }

  public static PaymentDetailPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<ModelHelper> modelHelperProvider) {
    return new PaymentDetailPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider, modelHelperProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order they arrive, so a change to the
   * presenter constructor's parameters must be mirrored here and in get.
   */
  public static PaymentDetailPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService, ModelHelper modelHelper) {
    return new PaymentDetailPresenter(accountManager, retrofitApiService, modelHelper);
  }
}
