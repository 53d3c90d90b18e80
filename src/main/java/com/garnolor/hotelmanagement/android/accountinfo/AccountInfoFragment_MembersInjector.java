/*
 * Populates an AccountInfoFragment with a DispatchingAndroidInjector, a ReconcilerPresenter, an
 * AccountInfoPresenter and an OperationPermissionHelper. injectMembers sets the base-class
 * injector first, then the fragment's three own fields in that order, resolving each provider once
 * per call. The static inject methods each assign one package-visible field directly.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.android.accountinfo.reconciler.ReconcilerPresenter;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReconcilerPresenter> reconcilerPresenterProvider;

  private final Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  private final Provider<OperationPermissionHelper> operationHelperProvider;

  public AccountInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReconcilerPresenter> reconcilerPresenterProvider,
      Provider<AccountInfoPresenter> accountInfoPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.reconcilerPresenterProvider = reconcilerPresenterProvider;
    this.accountInfoPresenterProvider = accountInfoPresenterProvider;
    this.operationHelperProvider = operationHelperProvider;
  }

  /**
   * create takes the four providers in the constructor's order. Each Provider has a different type
   * argument, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<AccountInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReconcilerPresenter> reconcilerPresenterProvider,
      Provider<AccountInfoPresenter> accountInfoPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider) {
    return new AccountInfoFragment_MembersInjector(androidInjectorProvider, reconcilerPresenterProvider, accountInfoPresenterProvider, operationHelperProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    // The base fragment's injector field is filled before any of the fragment's own fields.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment gets two presenters from separate providers, so each is whatever instance its
    // own binding supplies on this call.
    injectReconcilerPresenter(instance, reconcilerPresenterProvider.get());
    injectAccountInfoPresenter(instance, accountInfoPresenterProvider.get());
    injectOperationHelper(instance, operationHelperProvider.get());
  }

  public static void injectReconcilerPresenter(AccountInfoFragment instance,
      ReconcilerPresenter reconcilerPresenter) {
    instance.reconcilerPresenter = reconcilerPresenter;
  }

  public static void injectAccountInfoPresenter(AccountInfoFragment instance,
      AccountInfoPresenter accountInfoPresenter) {
    instance.accountInfoPresenter = accountInfoPresenter;
  }

  public static void injectOperationHelper(AccountInfoFragment instance,
      OperationPermissionHelper operationHelper) {
    instance.operationHelper = operationHelper;
  }
}
