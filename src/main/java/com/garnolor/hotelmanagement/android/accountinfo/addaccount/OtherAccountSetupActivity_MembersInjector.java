/*
 * Sets the dependencies of an OtherAccountSetupActivity after the platform has created the
 * activity. The constructor and create only keep three providers. injectMembers reads each one and
 * assigns its value: first the inherited android injector through BaseDiActivity_MembersInjector,
 * then the login/logout observable, then the OtherAccountSetupPresenter. Here the presenter field
 * is named otherAccountSetupPresenter rather than presenter, so the static setter is
 * injectOtherAccountSetupPresenter. Renaming the activity field means changing the assignment in
 * that setter as well.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherAccountSetupActivity_MembersInjector implements MembersInjector<OtherAccountSetupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  /**
   * Read only inside injectMembers, so the presenter is obtained when an activity is injected, not
   * when this injector is built.
   */
  private final Provider<OtherAccountSetupPresenter> otherAccountSetupPresenterProvider;

  public OtherAccountSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<OtherAccountSetupPresenter> otherAccountSetupPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    this.otherAccountSetupPresenterProvider = otherAccountSetupPresenterProvider;
  }

  public static MembersInjector<OtherAccountSetupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<OtherAccountSetupPresenter> otherAccountSetupPresenterProvider) {
    return new OtherAccountSetupActivity_MembersInjector(androidInjectorProvider, myHrsLoginLogoutObservableProvider, otherAccountSetupPresenterProvider);
  }

  @Override
  public void injectMembers(OtherAccountSetupActivity instance) {
    // Delegating the inherited field keeps its assignment in one place, shared by every activity
    // injector in this package.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    injectOtherAccountSetupPresenter(instance, otherAccountSetupPresenterProvider.get());
  }

  public static void injectMyHrsLoginLogoutObservable(OtherAccountSetupActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }

  public static void injectOtherAccountSetupPresenter(OtherAccountSetupActivity instance,
      OtherAccountSetupPresenter otherAccountSetupPresenter) {
    instance.otherAccountSetupPresenter = otherAccountSetupPresenter;
  }
}
