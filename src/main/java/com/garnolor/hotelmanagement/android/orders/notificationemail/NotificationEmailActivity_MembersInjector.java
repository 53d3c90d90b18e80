/*
 * Fills the injectable fields of a NotificationEmailActivity from four providers stored at
 * construction. injectMembers first has the base activity's injector set the inherited Android
 * injector, then assigns the notification email presenter, the operation permission helper and the
 * login/logout observable in that order. Each static inject method writes a single field directly,
 * with no checks, so those fields must be visible to this package. Code holding ready objects can
 * set one field through these methods without using a provider.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationEmailActivity_MembersInjector implements MembersInjector<NotificationEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationEmailPresenter> notificationEmailPresenterProvider;

  private final Provider<OperationPermissionHelper> operationHelperProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public NotificationEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationEmailPresenter> notificationEmailPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.notificationEmailPresenterProvider = notificationEmailPresenterProvider;
    this.operationHelperProvider = operationHelperProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<NotificationEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationEmailPresenter> notificationEmailPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new NotificationEmailActivity_MembersInjector(
        androidInjectorProvider,
        notificationEmailPresenterProvider,
        operationHelperProvider,
        myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(NotificationEmailActivity instance) {
    // All four provider get calls happen inside this method; a provider that throws leaves the
    // fields assigned before it set and the rest untouched.
    BaseDiActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectNotificationEmailPresenter(instance, notificationEmailPresenterProvider.get());
    injectOperationHelper(instance, operationHelperProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectNotificationEmailPresenter(
      NotificationEmailActivity instance, NotificationEmailPresenter notificationEmailPresenter) {
    instance.notificationEmailPresenter = notificationEmailPresenter;
  }

  public static void injectOperationHelper(
      NotificationEmailActivity instance, OperationPermissionHelper operationHelper) {
    // The parameter and field use the name operationHelper while holding an
    // OperationPermissionHelper, and renaming either side means changing both.
    instance.operationHelper = operationHelper;
  }

  public static void injectMyHrsLoginLogoutObservable(
      NotificationEmailActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    // The observable is stored as given; a null value would be written without complaint.
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
