/*
 * Fills the injectable fields of an OrderRefundActivity from four providers stored by the
 * constructor. injectMembers first sets the inherited android injector through
 * BaseDiActivity_MembersInjector, then the refund presenter, the order operation helper and the
 * login/logout observable. Each call takes one value from every provider. The static inject
 * methods each set one field and can be used separately.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund;

import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderRefundActivity_MembersInjector implements MembersInjector<OrderRefundActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderRefundPresenter> orderRefundPresenterProvider;

  private final Provider<OrderOperationHelper> orderOperationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OrderRefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderRefundPresenter> orderRefundPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderRefundPresenterProvider = orderRefundPresenterProvider;
    this.orderOperationHelperProvider = orderOperationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<OrderRefundActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderRefundPresenter> orderRefundPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderRefundActivity_MembersInjector(
        androidInjectorProvider,
        orderRefundPresenterProvider,
        orderOperationHelperProvider,
        myHrsLoginLogoutObservableProvider);
  }

  /**
   * Every call asks the providers again, so whether instances are shared depends on their bindings
   * and not on this class.
   */
  @Override
  public void injectMembers(OrderRefundActivity instance) {
    // The base-class field goes first, then the fields declared for the refund screen. No null
    // check is made, so a null from a provider is stored as is.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderRefundPresenter(instance, orderRefundPresenterProvider.get());
    injectOrderOperationHelper(instance, orderOperationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectOrderRefundPresenter(OrderRefundActivity instance,
      OrderRefundPresenter orderRefundPresenter) {
    // Plain assignment, so the field must be at least package-visible. A repeated call overwrites
    // the previous value.
    instance.orderRefundPresenter = orderRefundPresenter;
  }

  public static void injectOrderOperationHelper(OrderRefundActivity instance,
      OrderOperationHelper orderOperationHelper) {
    instance.orderOperationHelper = orderOperationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderRefundActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
