/*
 * Fills the injectable fields of a NotInvoicedHistoryFragment. The component builds this injector
 * from three providers via create. injectMembers resolves each provider and writes the results
 * into the fragment: first the android injector through BaseDiFragment_MembersInjector, then the
 * presenter and the operation permission helper.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced;

import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotInvoicedHistoryFragment_MembersInjector implements MembersInjector<NotInvoicedHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Providers are held instead of values, so the presenter and helper are obtained only at
   * injection time, after the fragment exists.
   */
  private final Provider<NotInvoicedHistoryPresenter> notInvoicedPresenterProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  public NotInvoicedHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotInvoicedHistoryPresenter> notInvoicedPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notInvoicedPresenterProvider = notInvoicedPresenterProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
  }

  public static MembersInjector<NotInvoicedHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotInvoicedHistoryPresenter> notInvoicedPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider) {
    return new NotInvoicedHistoryFragment_MembersInjector(
        androidInjectorProvider, notInvoicedPresenterProvider, operationPermissionHelperProvider);
  }

  @Override
  public void injectMembers(NotInvoicedHistoryFragment instance) {
    // The inherited field is written before the fragment's own fields. Each call repeats all three
    // get() calls, so injecting the same fragment twice replaces the fields with whatever the
    // providers return then.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNotInvoicedPresenter(instance, notInvoicedPresenterProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
  }

  public static void injectNotInvoicedPresenter(NotInvoicedHistoryFragment instance,
      NotInvoicedHistoryPresenter notInvoicedPresenter) {
    instance.notInvoicedPresenter = notInvoicedPresenter;
  }

  /**
   * Direct assignment means operationPermissionHelper must not be private in the fragment. Calling
   * this alone injects only that one field.
   */
  public static void injectOperationPermissionHelper(NotInvoicedHistoryFragment instance,
      OperationPermissionHelper operationPermissionHelper) {
    instance.operationPermissionHelper = operationPermissionHelper;
  }
}
