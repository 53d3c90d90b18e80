/*
 * Sets the injected fields of a CompleteAccountActivity from three providers: the Android injector
 * held by the base activity, the user account manager and the login/logout observable. create
 * builds an injector from the providers. injectMembers fetches one value from each provider and
 * assigns it through static setters, which can also be called alone for a single field.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteAccountActivity_MembersInjector implements MembersInjector<CompleteAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public CompleteAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<CompleteAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new CompleteAccountActivity_MembersInjector(androidInjectorProvider, accountManagerProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(CompleteAccountActivity instance) {
    // Sets the base class's injector field first, then this activity's two fields; each value is
    // fetched from its provider during this call.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * Writes the field directly, so accountManager must stay visible to this package; the activity
   * declares it public.
   */
  public static void injectAccountManager(CompleteAccountActivity instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Also a direct write; myHrsLoginLogoutObservable has package access in the activity, which this
   * class shares.
   */
  public static void injectMyHrsLoginLogoutObservable(CompleteAccountActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
