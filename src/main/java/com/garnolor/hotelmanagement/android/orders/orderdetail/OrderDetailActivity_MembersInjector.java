/*
 * Fills the injectable fields of an OrderDetailActivity from five providers kept since
 * construction. injectMembers first sets the android injector declared in the base activity,
 * through BaseDiActivity_MembersInjector. It then sets the detail presenter, the model helper, the
 * operation permission helper and the login/logout observable. Every call runs get() once on each
 * provider. Each static inject method assigns one field and can also be used alone.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private final Provider<ModelHelper> modelHelperProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  /**
   * All five providers are stored without checks, and nothing is fetched from them until
   * injectMembers runs.
   */
  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<ModelHelper> modelHelperProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.orderDetailPresenterProvider = orderDetailPresenterProvider;
    this.modelHelperProvider = modelHelperProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderDetailPresenter> orderDetailPresenterProvider,
      Provider<ModelHelper> modelHelperProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OrderDetailActivity_MembersInjector(
        androidInjectorProvider,
        orderDetailPresenterProvider,
        modelHelperProvider,
        operationPermissionHelperProvider,
        myHrsLoginLogoutObservableProvider);
  }

  /**
   * Providers are consulted anew on each call, so whether two activities receive the same helper
   * or presenter depends on the provider bindings, not on this class.
   */
  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // The inherited field is set first, then the four fields of this activity in declaration
    // order. No value is checked for null, so a null from a provider is stored unchanged.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOrderDetailPresenter(instance, orderDetailPresenterProvider.get());
    injectModelHelper(instance, modelHelperProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectOrderDetailPresenter(OrderDetailActivity instance,
      OrderDetailPresenter orderDetailPresenter) {
    // Direct field assignment, so the field must not be private. Calling it again replaces the
    // stored presenter.
    instance.orderDetailPresenter = orderDetailPresenter;
  }

  public static void injectModelHelper(OrderDetailActivity instance, ModelHelper modelHelper) {
    // Replaces any model helper already held by the activity.
    instance.modelHelper = modelHelper;
  }

  public static void injectOperationPermissionHelper(OrderDetailActivity instance,
      OperationPermissionHelper operationPermissionHelper) {
    // Sets the permission helper with no checks; any earlier value is overwritten.
    instance.operationPermissionHelper = operationPermissionHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OrderDetailActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
