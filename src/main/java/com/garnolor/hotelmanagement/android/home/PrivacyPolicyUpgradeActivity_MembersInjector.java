/*
 * Sets the injected fields of a PrivacyPolicyUpgradeActivity from two providers: the Android
 * injector held by its base activity and the user account manager. create builds the injector, and
 * injectMembers takes one value from each provider and assigns it.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivacyPolicyUpgradeActivity_MembersInjector implements MembersInjector<PrivacyPolicyUpgradeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public PrivacyPolicyUpgradeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<PrivacyPolicyUpgradeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new PrivacyPolicyUpgradeActivity_MembersInjector(androidInjectorProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyUpgradeActivity instance) {
    // Sets the base class field first, through that class's own static setter.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Assigns the field directly, so accountManager must be visible from this package. It can also
   * be called alone to set only this field.
   */
  public static void injectAccountManager(PrivacyPolicyUpgradeActivity instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
