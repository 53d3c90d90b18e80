/*
 * Fills the dependency fields of a PaymentDetailActivity from the three providers stored at
 * construction. injectMembers sets the inherited android injector through the base-class injector,
 * then the presenter and the login/logout observable through this class's own static setters. Each
 * call takes a fresh value from every provider. The static setters can also be used alone to
 * assign one field, and create is a static way to build the injector from the same three
 * providers.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentDetailActivity_MembersInjector
    implements MembersInjector<PaymentDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PaymentDetailPresenter> paymentDetailPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public PaymentDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentDetailPresenter> paymentDetailPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.paymentDetailPresenterProvider = paymentDetailPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<PaymentDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PaymentDetailPresenter> paymentDetailPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new PaymentDetailActivity_MembersInjector(androidInjectorProvider, paymentDetailPresenterProvider, myHrsLoginLogoutObservableProvider);
  }

  /**
   * The inherited field is written first, before the fields declared on PaymentDetailActivity,
   * matching superclass-before-subclass order. Calling this twice on one activity asks every
   * provider again, so the fields end up holding whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PaymentDetailActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPaymentDetailPresenter(instance, paymentDetailPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so PaymentDetailActivity must
   * keep paymentDetailPresenter visible within this package, or this line stops compiling.
   */
  public static void injectPaymentDetailPresenter(PaymentDetailActivity instance,
      PaymentDetailPresenter paymentDetailPresenter) {
    instance.paymentDetailPresenter = paymentDetailPresenter;
  }

  /**
   * Plain field assignment like the presenter setter; the observable field has the same visibility
   * requirement.
   */
  public static void injectMyHrsLoginLogoutObservable(PaymentDetailActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
