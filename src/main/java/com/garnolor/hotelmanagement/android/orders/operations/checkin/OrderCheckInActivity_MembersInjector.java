/*
 * Fills the injected fields of an OrderCheckInActivity: the dispatching Android injector inherited
 * from the base DI activity, the check-in presenter, the order operation helper and the
 * login/logout observable. The constructor, or create, stores four providers. injectMembers then
 * resolves each provider once and hands the value to a static setter that writes straight into the
 * activity's field. Those fields therefore have to stay non-private and reachable from this
 * package.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin;

import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderCheckInActivity_MembersInjector implements MembersInjector<OrderCheckInActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderCheckInPresenter> orderCheckInPresenterProvider;

  private final Provider<OrderOperationHelper> orderOperationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OrderCheckInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCheckInPresenter> orderCheckInPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderCheckInPresenterProvider = orderCheckInPresenterProvider;
    this.orderOperationHelperProvider = orderOperationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<OrderCheckInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderCheckInPresenter> orderCheckInPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderCheckInActivity_MembersInjector(androidInjectorProvider, orderCheckInPresenterProvider, orderOperationHelperProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(OrderCheckInActivity instance) {
    // The inherited injector field is delegated to BaseDiActivity_MembersInjector, and the three
    // screen fields follow. Each provider is asked once per call, so injecting the same activity
    // twice can swap in new objects when a binding is unscoped.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderCheckInPresenter(instance, orderCheckInPresenterProvider.get());
    injectOrderOperationHelper(instance, orderOperationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * The static setters can be used on their own to set one field without a provider. They assign
   * with no checks, so a null argument leaves the field null.
   */
  public static void injectOrderCheckInPresenter(OrderCheckInActivity instance,
      OrderCheckInPresenter orderCheckInPresenter) {
    instance.orderCheckInPresenter = orderCheckInPresenter;
  }

  public static void injectOrderOperationHelper(OrderCheckInActivity instance,
      OrderOperationHelper orderOperationHelper) {
    // The helper is resolved separately from the presenter, even though both are built from the
    // same two dependencies.
    instance.orderOperationHelper = orderOperationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderCheckInActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    // After this setter runs, the activity holds whatever observable instance the provider
    // returned for this injection.
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
