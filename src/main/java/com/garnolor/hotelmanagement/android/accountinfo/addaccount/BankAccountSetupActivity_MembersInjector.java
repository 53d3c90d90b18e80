/*
 * Fills the four dependency fields of a BankAccountSetupActivity, which the platform creates
 * without passing them in. The constructor only stores the providers. Later, injectMembers asks
 * each one for a value and assigns it: first the inherited injector field through
 * BaseDiActivity_MembersInjector, then the presenter, the login/logout observable and the account
 * manager. Unlike the area, bank search and bank select injectors in this package, this one also
 * hands the activity a UserAccountManager directly. Each static inject method sets exactly one
 * field and can be called on its own.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BankAccountSetupActivity_MembersInjector implements MembersInjector<BankAccountSetupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BankAccountSetupPresenter> bankAccountSetupPresenterProvider;

  private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

  /**
   * Supplies the activity's own account manager field, which is separate from the one that its
   * factory passes into BankAccountSetupPresenter. Whether the two are the same object depends on
   * how the provider is bound.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  public BankAccountSetupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankAccountSetupPresenter> bankAccountSetupPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.bankAccountSetupPresenterProvider = bankAccountSetupPresenterProvider;
    this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<BankAccountSetupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BankAccountSetupPresenter> bankAccountSetupPresenterProvider,
      Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new BankAccountSetupActivity_MembersInjector(androidInjectorProvider, bankAccountSetupPresenterProvider, myHrsLoginLogoutObservableProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(BankAccountSetupActivity instance) {
    // The inherited field is assigned before this class's three fields. Each get() runs at
    // injection time, so a provider that throws stops injectMembers here and leaves the later
    // fields unset.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBankAccountSetupPresenter(instance, bankAccountSetupPresenterProvider.get());
    injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectBankAccountSetupPresenter(BankAccountSetupActivity instance,
      BankAccountSetupPresenter bankAccountSetupPresenter) {
    instance.bankAccountSetupPresenter = bankAccountSetupPresenter;
  }

  public static void injectMyHrsLoginLogoutObservable(BankAccountSetupActivity instance,
      HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
    instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
  }

  public static void injectAccountManager(BankAccountSetupActivity instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
