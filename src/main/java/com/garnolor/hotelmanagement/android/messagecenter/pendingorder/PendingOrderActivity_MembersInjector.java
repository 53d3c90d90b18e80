/*
 * Fills the injectable fields of a PendingOrderActivity, drawing each value from a Provider that
 * is stored when this injector is built. The dependency graph obtains an instance through create
 * and calls injectMembers once the activity object exists. That call first lets the base
 * activity's injector set the inherited Android injector, then writes the presenter and the
 * login/logout observable straight into the activity's fields. The static inject methods take
 * ready values, so code that already holds a presenter or observable can set one field without any
 * provider.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PendingOrderActivity_MembersInjector implements MembersInjector<PendingOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PendingOrderPresenter> presenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public PendingOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingOrderPresenter> presenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  public static MembersInjector<PendingOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PendingOrderPresenter> presenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new PendingOrderActivity_MembersInjector(
        androidInjectorProvider, presenterProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(PendingOrderActivity instance) {
    // All three provider get calls run inside this one method, so if a later provider throws, the
    // activity is left partly injected with the earlier fields already set.
    BaseDiActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectPresenter(
      PendingOrderActivity instance, PendingOrderPresenter presenter) {
    // A plain field write with no null check, so whatever value is passed is stored; the field
    // must not be private for this class in the same package to reach it.
    instance.presenter = presenter;
  }

  public static void injectMyHrsLoginLogoutObservable(
      PendingOrderActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
