/*
 * Sets the injectable fields of an AccountInfoChildFragment. injectMembers first gives the base
 * fragment injector its DispatchingAndroidInjector, then assigns the child presenter, the
 * OperationPermissionHelper and the UserAccountManager, calling get on each provider once per
 * call. The static inject methods each write one package-visible field and can be called alone.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountInfoChildFragment_MembersInjector implements MembersInjector<AccountInfoChildFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountInfoChildPresenter> accountInfoChildPresenterProvider;

  private final Provider<OperationPermissionHelper> operationHelperProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public AccountInfoChildFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountInfoChildPresenter> accountInfoChildPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountInfoChildPresenterProvider = accountInfoChildPresenterProvider;
    this.operationHelperProvider = operationHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<AccountInfoChildFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountInfoChildPresenter> accountInfoChildPresenterProvider,
      Provider<OperationPermissionHelper> operationHelperProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new AccountInfoChildFragment_MembersInjector(androidInjectorProvider, accountInfoChildPresenterProvider, operationHelperProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(AccountInfoChildFragment instance) {
    // The superclass field comes first, and the fragment's own three fields are assigned after it
    // in the order below.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountInfoChildPresenter(instance, accountInfoChildPresenterProvider.get());
    injectOperationHelper(instance, operationHelperProvider.get());
    // The account manager comes from its own provider, separate from the one handed to the
    // presenter, so whether both are the same instance depends on how UserAccountManager is bound.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  public static void injectAccountInfoChildPresenter(AccountInfoChildFragment instance,
      AccountInfoChildPresenter accountInfoChildPresenter) {
    instance.accountInfoChildPresenter = accountInfoChildPresenter;
  }

  public static void injectOperationHelper(AccountInfoChildFragment instance,
      OperationPermissionHelper operationHelper) {
    instance.operationHelper = operationHelper;
  }

  public static void injectAccountManager(AccountInfoChildFragment instance,
      UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
