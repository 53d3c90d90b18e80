/*
 * Fills an AppInfoFragment's injectable fields from three providers that are stored at
 * construction. injectMembers first sets the base fragment's android injector through its
 * injector, then sets the presenter and the account manager. Each call takes fresh values from the
 * providers. The static setters only assign fields and can be called directly with values that are
 * already built.
 */
package com.garnolor.hotelmanagement.android.appinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppInfoFragment_MembersInjector implements MembersInjector<AppInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppInfoPresenter> appInfoPresenterProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public AppInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInfoPresenter> appInfoPresenterProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appInfoPresenterProvider = appInfoPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AppInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppInfoPresenter> appInfoPresenterProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new AppInfoFragment_MembersInjector(androidInjectorProvider, appInfoPresenterProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AppInfoFragment instance) {
    // The base fragment's field is set first, so the android injector is available before the
    // subclass fields are filled.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppInfoPresenter(instance, appInfoPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * This is a direct assignment with no check, so a null presenter is stored as given.
   */
  public static void injectAppInfoPresenter(AppInfoFragment instance,
      AppInfoPresenter appInfoPresenter) {
    instance.appInfoPresenter = appInfoPresenter;
  }

  public static void injectAccountManager(AppInfoFragment instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
