/*
 * Fills the injectable fields of an AccountSettingFragment from three providers. injectMembers
 * first hands the base-class injector a DispatchingAndroidInjector, then assigns the account
 * manager and the presenter. The static inject methods write each package-visible field directly,
 * so other code in this package can set one field at a time.
 */
package com.garnolor.hotelmanagement.android.account;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSettingFragment_MembersInjector implements MembersInjector<AccountSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<AccountSettingPresenter> presenterProvider;

  public AccountSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AccountSettingPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<AccountSettingPresenter> presenterProvider) {
    return new AccountSettingFragment_MembersInjector(androidInjectorProvider, accountManagerProvider, presenterProvider);
  }

  /**
   * Each provider's get is called on every injection, so whether two fragments share an instance
   * depends on how that type is bound, not on this class.
   */
  @Override
  public void injectMembers(AccountSettingFragment instance) {
    // The superclass field is set before the fragment's own fields, following the supertype-first
    // order of member injection.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAccountManager(AccountSettingFragment instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectPresenter(AccountSettingFragment instance,
      AccountSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
