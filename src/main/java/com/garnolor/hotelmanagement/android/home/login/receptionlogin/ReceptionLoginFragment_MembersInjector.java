/*
 * Fills the dependency fields of a ReceptionLoginFragment after it is created, following Dagger's
 * MembersInjector contract. The three providers are captured once, and each injectMembers call
 * asks each of them for a value. The base fragment's Android injector is set first, then the
 * account manager, then the reception presenter. Nothing is cached here, so whether fragments
 * share instances depends on how the supplied providers are scoped.
 */
package com.garnolor.hotelmanagement.android.home.login.receptionlogin;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReceptionLoginFragment_MembersInjector
    implements MembersInjector<ReceptionLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<ReceptionLoginPresenter> receptionLoginPresenterProvider;

  public ReceptionLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ReceptionLoginPresenter> receptionLoginPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.receptionLoginPresenterProvider = receptionLoginPresenterProvider;
  }

  public static MembersInjector<ReceptionLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<ReceptionLoginPresenter> receptionLoginPresenterProvider) {
    return new ReceptionLoginFragment_MembersInjector(
        androidInjectorProvider, accountManagerProvider, receptionLoginPresenterProvider);
  }

  @Override
  public void injectMembers(ReceptionLoginFragment instance) {
    // The Android injector field belongs to the base fragment, so it goes through the base class's
    // helper. The next two lines write fields declared on ReceptionLoginFragment.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectReceptionLoginPresenter(instance, receptionLoginPresenterProvider.get());
  }

  /**
   * Static setters like this one let other code inject a single field without an injector
   * instance. The direct assignment needs the field to be visible from this package.
   */
  public static void injectAccountManager(
      ReceptionLoginFragment instance, UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectReceptionLoginPresenter(
      ReceptionLoginFragment instance, ReceptionLoginPresenter receptionLoginPresenter) {
    instance.receptionLoginPresenter = receptionLoginPresenter;
  }
}
