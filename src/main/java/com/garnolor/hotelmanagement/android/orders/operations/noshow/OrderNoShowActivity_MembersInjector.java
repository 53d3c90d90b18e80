/*
 * Fills the injectable fields of an OrderNoShowActivity from four providers kept since
 * construction. injectMembers sets the android injector first, through
 * BaseDiActivity_MembersInjector, and then the presenter, the order operation helper and the
 * login/logout observable. Each call runs get() on every provider once. Each static inject method
 * writes a single field and can also be called on its own.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow;

import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderNoShowActivity_MembersInjector implements MembersInjector<OrderNoShowActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderNoShowPresenter> orderNoShowPresenterProvider;

  private final Provider<OrderOperationHelper> orderOperationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OrderNoShowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderNoShowPresenter> orderNoShowPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderNoShowPresenterProvider = orderNoShowPresenterProvider;
    this.orderOperationHelperProvider = orderOperationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OrderNoShowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderNoShowPresenter> orderNoShowPresenterProvider,
      Provider<OrderOperationHelper> orderOperationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderNoShowActivity_MembersInjector(
        androidInjectorProvider,
        orderNoShowPresenterProvider,
        orderOperationHelperProvider,
        myHrsLoginLogoutObservableProvider);
  }

  /**
   * Providers are asked again on every call, so whether two activities share one presenter depends
   * on how that provider is bound, not on this class.
   */
  @Override
  public void injectMembers(OrderNoShowActivity instance) {
    // The inherited field is set before this activity's own fields. No value is checked for null
    // here, so a provider that returns null leaves that field null.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderNoShowPresenter(instance, orderNoShowPresenterProvider.get());
    injectOrderOperationHelper(instance, orderOperationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectOrderNoShowPresenter(OrderNoShowActivity instance,
      OrderNoShowPresenter orderNoShowPresenter) {
    // Direct field write, so the field cannot be private. Calling this again replaces the earlier
    // value.
    instance.orderNoShowPresenter = orderNoShowPresenter;
  }

  public static void injectOrderOperationHelper(OrderNoShowActivity instance,
      OrderOperationHelper orderOperationHelper) {
    instance.orderOperationHelper = orderOperationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderNoShowActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
