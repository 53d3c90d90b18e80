/*
 * Injects a BankSelectActivity's dependencies after the platform constructs it, since the activity
 * cannot receive them through its constructor. injectMembers calls get() on each stored provider.
 * It sets the base-class android injector through BaseDiActivity_MembersInjector, then the
 * login/logout observable, then the BankSelectPresenter. The providers are fixed when the injector
 * is made, and values are taken only when an activity is injected.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankSelectActivity_MembersInjector implements MembersInjector<BankSelectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  private final Provider<BankSelectPresenter> presenterProvider;

  public BankSelectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<BankSelectPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BankSelectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<BankSelectPresenter> presenterProvider) {
    return new BankSelectActivity_MembersInjector(androidInjectorProvider, myHrsLoginLogoutObservableProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BankSelectActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    // A failure inside any get() propagates out of injectMembers, leaving every field after it
    // unassigned.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMyHrsLoginLogoutObservable(BankSelectActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }

  public static void injectPresenter(BankSelectActivity instance, BankSelectPresenter presenter) {
    // Overwrites any presenter already set, so calling this twice on one activity replaces the
    // first presenter.
    instance.presenter = presenter;
  }
}
