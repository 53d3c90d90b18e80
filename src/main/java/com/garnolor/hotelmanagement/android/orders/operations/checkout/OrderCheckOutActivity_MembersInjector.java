/*
 * Fills the injected fields of an OrderCheckOutActivity: the dispatching Android injector from the
 * base DI activity, the check-out presenter, the order operation helper and the login/logout
 * observable. Four providers are stored at construction. injectMembers resolves each one and
 * passes the result to a static setter that assigns the activity's field directly. The activity's
 * fields must remain non-private and visible from this package for those assignments to compile.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout;

import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderCheckOutActivity_MembersInjector implements MembersInjector<OrderCheckOutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderCheckOutPresenter> orderCheckOutPresenterProvider;

  private final Provider<OrderOperationHelper> orderOperationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OrderCheckOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCheckOutPresenter> orderCheckOutPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderCheckOutPresenterProvider = orderCheckOutPresenterProvider;
    this.orderOperationHelperProvider = orderOperationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<OrderCheckOutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCheckOutPresenter> orderCheckOutPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderCheckOutActivity_MembersInjector(androidInjectorProvider, orderCheckOutPresenterProvider, orderOperationHelperProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(OrderCheckOutActivity instance) {
    // The base-class injector field is set first through BaseDiActivity_MembersInjector, then the
    // three screen fields. Every provider is queried exactly once per injection, so repeated
    // injection may replace fields with new objects when bindings are unscoped.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderCheckOutPresenter(instance, orderCheckOutPresenterProvider.get());
    injectOrderOperationHelper(instance, orderOperationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so passing null leaves that field null.
   * The setters can be used without going through the providers.
   */
  public static void injectOrderCheckOutPresenter(OrderCheckOutActivity instance,
      OrderCheckOutPresenter orderCheckOutPresenter) {
    instance.orderCheckOutPresenter = orderCheckOutPresenter;
  }

  public static void injectOrderOperationHelper(OrderCheckOutActivity instance,
      OrderOperationHelper orderOperationHelper) {
    // The helper comes from its own provider, separate from the presenter, although both are built
    // from the same two dependencies.
    instance.orderOperationHelper = orderOperationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderCheckOutActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    // The observable the activity ends up holding is whatever its provider returned during this
    // injection.
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
