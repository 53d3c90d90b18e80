/*
 * Fills the injectable fields of a ToBeInvoicedFragment: the Android injector inherited from the
 * base fragment, the presenter, the permission helper and the account manager. Each injectMembers
 * call asks every stored provider for one value and assigns the results in that order. The first
 * value goes through the base fragment's own helper. The static inject methods each set a single
 * field directly and need no instance of this injector.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ToBeInvoicedFragment_MembersInjector implements MembersInjector<ToBeInvoicedFragment> {
    /**
     * Values are requested from these providers at injection time, not when this injector is
     * built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ToBeInvoicedPresenter> toBeInvoicedPresenterProvider;

    private final Provider<OperationPermissionHelper> operationHelperProvider;

    private final Provider<UserAccountManager> accountManagerProvider;

    public ToBeInvoicedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ToBeInvoicedPresenter> toBeInvoicedPresenterProvider,
            Provider<OperationPermissionHelper> operationHelperProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.toBeInvoicedPresenterProvider = toBeInvoicedPresenterProvider;
        this.operationHelperProvider = operationHelperProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    public static MembersInjector<ToBeInvoicedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ToBeInvoicedPresenter> toBeInvoicedPresenterProvider,
            Provider<OperationPermissionHelper> operationHelperProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        return new ToBeInvoicedFragment_MembersInjector(
                androidInjectorProvider,
                toBeInvoicedPresenterProvider,
                operationHelperProvider,
                accountManagerProvider);
    }

    @Override
    public void injectMembers(ToBeInvoicedFragment instance) {
        // androidInjector is declared on BaseDiFragment and not on ToBeInvoicedFragment, so it is
        // set through that base class's helper.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectToBeInvoicedPresenter(instance, toBeInvoicedPresenterProvider.get());
        injectOperationHelper(instance, operationHelperProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
    }

    public static void injectToBeInvoicedPresenter(
            ToBeInvoicedFragment instance, ToBeInvoicedPresenter toBeInvoicedPresenter) {
        instance.toBeInvoicedPresenter = toBeInvoicedPresenter;
    }

    public static void injectOperationHelper(
            ToBeInvoicedFragment instance, OperationPermissionHelper operationHelper) {
        instance.operationHelper = operationHelper;
    }

    public static void injectAccountManager(ToBeInvoicedFragment instance, UserAccountManager accountManager) {
        // Plain assignment with no null check; a repeated call replaces the earlier manager.
        instance.accountManager = accountManager;
    }
}
