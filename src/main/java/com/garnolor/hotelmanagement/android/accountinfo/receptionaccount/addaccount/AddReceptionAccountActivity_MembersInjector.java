/*
 * Fills the injectable fields of an AddReceptionAccountActivity from three providers. The
 * providers are captured at construction; injectMembers reads each of them once and assigns the
 * results. The inherited android injector field is set through BaseDiActivity_MembersInjector, and
 * the presenter and login/logout observable are set through this class's static setters.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddReceptionAccountActivity_MembersInjector
    implements MembersInjector<AddReceptionAccountActivity> {
  /**
   * Kept as providers rather than values, so every injectMembers call obtains the current value
   * from each provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddReceptionAccountPresenter> addReceptionAccountPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public AddReceptionAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddReceptionAccountPresenter> addReceptionAccountPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addReceptionAccountPresenterProvider = addReceptionAccountPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor; the result is returned as a plain
   * MembersInjector.
   */
  public static MembersInjector<AddReceptionAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddReceptionAccountPresenter> addReceptionAccountPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new AddReceptionAccountActivity_MembersInjector(
        androidInjectorProvider,
        addReceptionAccountPresenterProvider,
        myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(AddReceptionAccountActivity instance) {
    // The base-class field comes first, then this activity's own two fields, so the providers are
    // called in that order on each injection.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAddReceptionAccountPresenter(instance, addReceptionAccountPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  public static void injectAddReceptionAccountPresenter(
      AddReceptionAccountActivity instance,
      AddReceptionAccountPresenter addReceptionAccountPresenter) {
    // Direct assignment to a field visible from this package; no null check is made, so a null
    // value is stored unchanged.
    instance.addReceptionAccountPresenter = addReceptionAccountPresenter;
  }

  public static void injectMyHrsLoginLogoutObservable(
      AddReceptionAccountActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
