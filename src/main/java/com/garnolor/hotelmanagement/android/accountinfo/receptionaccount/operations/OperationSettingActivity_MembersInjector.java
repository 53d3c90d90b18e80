/*
 * Fills the injectable fields of an OperationSettingActivity from four providers that are stored
 * at construction. Each call to injectMembers takes one value from each provider and passes it to
 * a setter. The order is the base activity's android injector, then the presenter, the permission
 * helper and the login/logout observable. The static inject methods only assign a field, so they
 * can also be used on their own with values that are already built.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * One instance serves every injection of this activity type, because it holds providers rather
 * than values and a fresh get() is made on each injectMembers call.
 */
public final class OperationSettingActivity_MembersInjector implements MembersInjector<OperationSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OperationSettingPresenter> operationSettingPresenterProvider;

  private final Provider<OperationPermissionHelper> operationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public OperationSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OperationSettingPresenter> operationSettingPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.operationSettingPresenterProvider = operationSettingPresenterProvider;
    this.operationHelperProvider = operationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<OperationSettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OperationSettingPresenter> operationSettingPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new OperationSettingActivity_MembersInjector(androidInjectorProvider, operationSettingPresenterProvider, operationHelperProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(OperationSettingActivity instance) {
    // The base activity's injector goes first so that the android injector is in place before this
    // class's own fields are set. Whether each get() returns a new or a shared object depends on
    // how that provider is scoped.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectOperationSettingPresenter(instance, operationSettingPresenterProvider.get());
    injectOperationHelper(instance, operationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves the presenter
   * field null.
   */
  public static void injectOperationSettingPresenter(OperationSettingActivity instance,
      OperationSettingPresenter operationSettingPresenter) {
    instance.operationSettingPresenter = operationSettingPresenter;
  }

  public static void injectOperationHelper(OperationSettingActivity instance,
      OperationPermissionHelper operationHelper) {
    instance.operationHelper = operationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(OperationSettingActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
