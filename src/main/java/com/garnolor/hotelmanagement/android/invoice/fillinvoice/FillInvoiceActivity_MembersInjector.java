/*
 * Fills the injectable fields of a FillInvoiceActivity. The component passes three providers to
 * create, and each injectMembers call pulls one value from every provider and writes it into the
 * activity. The android injector declared by the base class is written first, then the presenter
 * and the login/logout observable.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FillInvoiceActivity_MembersInjector implements MembersInjector<FillInvoiceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FillInvoicePresenter> fillInvoicePresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  public FillInvoiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillInvoicePresenter> fillInvoicePresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fillInvoicePresenterProvider = fillInvoicePresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
  }

  /**
   * Static entry point for the component. It only stores the providers, so none of the
   * dependencies is resolved until injectMembers runs.
   */
  public static MembersInjector<FillInvoiceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillInvoicePresenter> fillInvoicePresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
    return new FillInvoiceActivity_MembersInjector(
        androidInjectorProvider, fillInvoicePresenterProvider, myHrsLoginLogoutObservableProvider);
  }

  @Override
  public void injectMembers(FillInvoiceActivity instance) {
    // The inherited field is set before the subclass fields. The get() calls repeat on every
    // injection, so whether two activities share a presenter depends on how the component scopes
    // that binding.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFillInvoicePresenter(instance, fillInvoicePresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
  }

  /**
   * Assigns the field directly, so fillInvoicePresenter must be visible to this package rather
   * than private. The component can call this on its own to inject that single field.
   */
  public static void injectFillInvoicePresenter(
      FillInvoiceActivity instance, FillInvoicePresenter fillInvoicePresenter) {
    instance.fillInvoicePresenter = fillInvoicePresenter;
  }

  public static void injectMyHrsLoginLogoutObservable(
      FillInvoiceActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }
}
