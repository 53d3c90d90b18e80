/*
 * Fills the injectable fields of an OrderSearchActivity from five Dagger providers. The
 * constructor, or create, captures the providers. injectMembers then pulls one value from each
 * provider and hands it to the matching static inject method, which writes the activity field
 * directly. The base activity's android injector is set first through
 * BaseDiActivity_MembersInjector, then the four screen-specific fields in a fixed order.
 */
package com.garnolor.hotelmanagement.android.orders.search;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderSearchActivity_MembersInjector implements MembersInjector<OrderSearchActivity> {
  /**
   * Each provider is held rather than its value, so every injectMembers call performs a fresh
   * lookup. Whether that lookup returns a new object or a shared one depends on how the binding is
   * scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderSearchPresenter> orderSearchPresenterProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OrderSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderSearchPresenter> orderSearchPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderSearchPresenterProvider = orderSearchPresenterProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Returns a new injector over the same five providers, exactly as calling the constructor would.
   */
  public static MembersInjector<OrderSearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderSearchPresenter> orderSearchPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderSearchActivity_MembersInjector(androidInjectorProvider, orderSearchPresenterProvider, operationPermissionHelperProvider, accountManagerProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(OrderSearchActivity instance) {
    // The inherited BaseDiActivity field is filled through that class's own injector, before any
    // of this screen's own fields.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderSearchPresenter(instance, orderSearchPresenterProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * The static inject methods assign straight to the activity's fields, so those fields must be
   * visible within this package. Each method can also be called alone to set a single field
   * without touching the others.
   */
  public static void injectOrderSearchPresenter(OrderSearchActivity instance,
      OrderSearchPresenter orderSearchPresenter) {
    instance.orderSearchPresenter = orderSearchPresenter;
  }

  public static void injectOperationPermissionHelper(OrderSearchActivity instance,
      OperationPermissionHelper operationPermissionHelper) {
    instance.operationPermissionHelper = operationPermissionHelper;
  }

  public static void injectAccountManager(OrderSearchActivity instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderSearchActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
