/*
 * Fills the dependency fields of a PaymentVoucherActivity from three providers given at
 * construction. injectMembers sets the inherited android injector through the base-class injector,
 * then the voucher presenter and the login/logout observable through the static setters declared
 * below. Each call pulls a fresh value from each provider. The static setters also work alone when
 * only one field needs setting, and create is the static way to build this injector.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentVoucherActivity_MembersInjector
    implements MembersInjector<PaymentVoucherActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentVoucherPresenter> paymentVoucherPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public PaymentVoucherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentVoucherPresenter> paymentVoucherPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentVoucherPresenterProvider = paymentVoucherPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<PaymentVoucherActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentVoucherPresenter> paymentVoucherPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new PaymentVoucherActivity_MembersInjector(androidInjectorProvider, paymentVoucherPresenterProvider, myHrsLoginLogoutObservableProvider);
  }

  /**
   * The base-class field goes first, then the fields declared on PaymentVoucherActivity. Because
   * the providers are read on every call, injecting the same activity again replaces both fields
   * with whatever the providers return next.
   */
  @Override
  public void injectMembers(PaymentVoucherActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentVoucherPresenter(instance, paymentVoucherPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * Writes the field directly, so PaymentVoucherActivity must keep paymentVoucherPresenter
   * accessible from this package; making it private would break this setter.
   */
  public static void injectPaymentVoucherPresenter(PaymentVoucherActivity instance,
      PaymentVoucherPresenter paymentVoucherPresenter) {
    instance.paymentVoucherPresenter = paymentVoucherPresenter;
  }

  /**
   * Same direct assignment for the observable field, with the same visibility requirement on the
   * activity.
   */
  public static void injectMyHrsLoginLogoutObservable(PaymentVoucherActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
