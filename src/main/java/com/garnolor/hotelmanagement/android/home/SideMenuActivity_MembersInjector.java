/*
 * Fills the injectable fields of a SideMenuActivity from eight providers supplied at construction.
 * injectMembers pulls one value from each provider and assigns it. The Android injector goes
 * through BaseDiActivity_MembersInjector, and the navigator holder and router go through
 * BasicActivityWithNavigation_MembersInjector. The remaining five fields go through this class's
 * own static setters, which can also be called alone to set a single field.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.android.push.HwPushHelper;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.navigation.BasicActivityWithNavigation_MembersInjector;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Holds providers rather than values, so a new get happens on every injectMembers call; whether
 * that yields a new or shared object depends on how each binding is scoped.
 */
public final class SideMenuActivity_MembersInjector implements MembersInjector<SideMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ExtendedRouter> routerProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HwPushHelper> pushHelperProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  /**
   * The constructor only stores the providers; none is called until injectMembers runs, so
   * building this injector creates no dependency.
   */
  public SideMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ExtendedRouter> routerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HwPushHelper> pushHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.pushHelperProvider = pushHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  /**
   * create forwards the eight providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<SideMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<ExtendedRouter> routerProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HwPushHelper> pushHelperProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider) {
    return new SideMenuActivity_MembersInjector(
        androidInjectorProvider,
        navigatorHolderProvider,
        routerProvider,
        accountManagerProvider,
        myHrsLoginLogoutObservableProvider,
        preferencesHelperProvider,
        pushHelperProvider,
        deepLinkHelperProvider);
  }

  @Override
  public void injectMembers(SideMenuActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BasicActivityWithNavigation_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BasicActivityWithNavigation_MembersInjector.injectRouter(instance, routerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPushHelper(instance, pushHelperProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
  }

  /**
   * Each static setter writes straight to a field of the activity, so those fields cannot be
   * private; the value is stored as given, including null.
   */
  public static void injectAccountManager(
      SideMenuActivity instance, UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectMyHrsLoginLogoutObservable(
      SideMenuActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }

  public static void injectPreferencesHelper(
      SideMenuActivity instance, PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectPushHelper(SideMenuActivity instance, HwPushHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }

  /**
   * deepLinkHelper is the last field set, so it is assigned only after every other dependency the
   * activity receives here.
   */
  public static void injectDeepLinkHelper(
      SideMenuActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
