/*
 * Injects an OrderListFragment's fields from five providers captured at construction.
 * injectMembers first hands the inherited Android-injector field to the base fragment's injector,
 * then sets the order list presenter, the operation permission helper, the home operator and the
 * account manager in that fixed order. Each static inject method writes one field directly, so
 * those fields must stay reachable from this package. Tests or other code can call a single inject
 * method to set one field without going through the providers.
 */
package com.garnolor.hotelmanagement.android.orders;

import com.garnolor.hotelmanagement.android.home.ChinaHomeOperator;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderListPresenter> orderListPresenterProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private final Provider<ChinaHomeOperator> homeOperatorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderListPresenter> orderListPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<ChinaHomeOperator> homeOperatorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderListPresenterProvider = orderListPresenterProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
    this.homeOperatorProvider = homeOperatorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderListPresenter> orderListPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<ChinaHomeOperator> homeOperatorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new OrderListFragment_MembersInjector(
        androidInjectorProvider,
        orderListPresenterProvider,
        operationPermissionHelperProvider,
        homeOperatorProvider,
        accountManagerProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Every provider's get runs during this single call; if one throws, the fields assigned before
    // it stay set and the later ones stay unset.
    BaseDiFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectOrderListPresenter(instance, orderListPresenterProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
    injectHomeOperator(instance, homeOperatorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectOrderListPresenter(
      OrderListFragment instance, OrderListPresenter orderListPresenter) {
    // No null check is made in this method or the ones below; the value passed is stored as is.
    instance.orderListPresenter = orderListPresenter;
  }

  public static void injectOperationPermissionHelper(
      OrderListFragment instance, OperationPermissionHelper operationPermissionHelper) {
    instance.operationPermissionHelper = operationPermissionHelper;
  }

  /**
   * The parameter is the concrete ChinaHomeOperator type, matching the declared type of the
   * fragment's homeOperator field.
   */
  public static void injectHomeOperator(OrderListFragment instance, ChinaHomeOperator homeOperator) {
    instance.homeOperator = homeOperator;
  }

  public static void injectAccountManager(
      OrderListFragment instance, UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
