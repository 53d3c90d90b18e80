/*
 * Fills the injectable fields of a ReceptionAccountActivity from four providers. The constructor,
 * or create, stores the providers. injectMembers then asks each provider for a value and writes it
 * into the activity, beginning with the Android injector field that belongs to the base activity
 * class. Each static inject method sets exactly one field, so a caller can also set a single
 * dependency by hand.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceptionAccountActivity_MembersInjector
    implements MembersInjector<ReceptionAccountActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment: a new object or a scoped shared one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReceptionAccountPresenter> receptionAccountPresenterProvider;

  private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public ReceptionAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReceptionAccountPresenter> receptionAccountPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.receptionAccountPresenterProvider = receptionAccountPresenterProvider;
    this.operationPermissionHelperProvider = operationPermissionHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Static alternative to the constructor; it takes the same four providers in the same order and
   * returns the injector typed only as MembersInjector.
   */
  public static MembersInjector<ReceptionAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReceptionAccountPresenter> receptionAccountPresenterProvider,
      Provider<OperationPermissionHelper> operationPermissionHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new ReceptionAccountActivity_MembersInjector(
        androidInjectorProvider,
        receptionAccountPresenterProvider,
        operationPermissionHelperProvider,
        myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(ReceptionAccountActivity instance) {
    // The inherited android injector is set first through BaseDiActivity_MembersInjector, then the
    // three fields declared on this activity. Each provider's get is called once per injection, in
    // this order.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReceptionAccountPresenter(instance, receptionAccountPresenterProvider.get());
    injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectReceptionAccountPresenter(
      ReceptionAccountActivity instance, ReceptionAccountPresenter receptionAccountPresenter) {
    // Plain field assignment with no check, so whatever the provider returned, including null, is
    // stored as is; the field must be visible from this package.
    instance.receptionAccountPresenter = receptionAccountPresenter;
  }

  public static void injectOperationPermissionHelper(
      ReceptionAccountActivity instance, OperationPermissionHelper operationPermissionHelper) {
    instance.operationPermissionHelper = operationPermissionHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(
      ReceptionAccountActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
