/*
 * Injects a ResetPasswordActivity's fields from four providers. injectMembers passes the
 * DispatchingAndroidInjector to the base activity injector, then sets the account manager, the
 * reset-password presenter and the login/logout observable in that order. It calls get once on
 * each provider per injection. Each static inject method assigns one package-visible field
 * directly and can be used on its own.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.resetPasswordPresenterProvider = resetPasswordPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * A component uses this static entry point to get the injector. It only stores the providers and
   * resolves nothing until injectMembers runs.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ResetPasswordPresenter> resetPasswordPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new ResetPasswordActivity_MembersInjector(androidInjectorProvider, accountManagerProvider, resetPasswordPresenterProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The superclass's android injector goes in before the activity's own fields, matching the
    // supertype-first order of member injection. The activity's other fields are set only after
    // this returns.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectResetPasswordPresenter(instance, resetPasswordPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectAccountManager(ResetPasswordActivity instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * Replaces any presenter already in the field; nothing here stops a second injection from
   * swapping it.
   */
  public static void injectResetPasswordPresenter(ResetPasswordActivity instance,
      ResetPasswordPresenter resetPasswordPresenter) {
    instance.resetPasswordPresenter = resetPasswordPresenter;
  }

  /**
   * Writes the argument straight into the field with no null check, replacing any earlier value.
   */
  public static void injectMyHrsLoginLogoutObservable(ResetPasswordActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
