/*
 * Fills the injected fields of a CheckoutTimeFragment from three providers. injectMembers first
 * sets the android injector through the base fragment's injector, then the permission helper, then
 * the presenter. Each provider's get() is called again on every injectMembers call, so scoping is
 * decided by the providers and not here. The static inject methods write the fields directly, so
 * another injector can reuse them without building this class.
 */
package com.garnolor.hotelmanagement.android.checkouttime;

import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckoutTimeFragment_MembersInjector implements MembersInjector<CheckoutTimeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private final Provider<CheckoutTimePresenter> checkoutTimePresenterProvider;

  public CheckoutTimeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<CheckoutTimePresenter> checkoutTimePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
    this.checkoutTimePresenterProvider = checkoutTimePresenterProvider;
  }

  /**
   * create only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<CheckoutTimeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<CheckoutTimePresenter> checkoutTimePresenterProvider) {
    return new CheckoutTimeFragment_MembersInjector(
        androidInjectorProvider, operationPermissionHelperProvider, checkoutTimePresenterProvider);
  }

  /**
   * Base-class members are set before this fragment's own fields, the same superclass-first order
   * Java uses for construction.
   */
  @Override
  public void injectMembers(CheckoutTimeFragment instance) {
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
    injectCheckoutTimePresenter(instance, checkoutTimePresenterProvider.get());
  }

  public static void injectOperationPermissionHelper(
      CheckoutTimeFragment instance, OperationPermissionHelper operationPermissionHelper) {
    instance.operationPermissionHelper = operationPermissionHelper;
  }

  public static void injectCheckoutTimePresenter(
      CheckoutTimeFragment instance, CheckoutTimePresenter checkoutTimePresenter) {
    instance.checkoutTimePresenter = checkoutTimePresenter;
  }
}
