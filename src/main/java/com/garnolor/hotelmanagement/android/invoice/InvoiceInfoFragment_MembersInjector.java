/*
 * Fills the injected fields of an InvoiceInfoFragment. injectMembers first sets the Android
 * injector inherited from the base fragment. It then takes an OperationPermissionHelper from its
 * provider and stores it in the fragment's operationHelper field. Values are fetched from the
 * providers on every call, so any sharing comes from the bindings behind them.
 */
package com.garnolor.hotelmanagement.android.invoice;

import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceInfoFragment_MembersInjector implements MembersInjector<InvoiceInfoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<OperationPermissionHelper> operationHelperProvider;

    public InvoiceInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<OperationPermissionHelper> provider2) {
        this.androidInjectorProvider = provider;
        this.operationHelperProvider = provider2;
    }

    public static MembersInjector<InvoiceInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<OperationPermissionHelper> provider2) {
        return new InvoiceInfoFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(InvoiceInfoFragment invoiceInfoFragment) {
        // The superclass member is injected before the subclass field, as supertype-first
        // injection order requires.
        BaseDiFragment_MembersInjector.injectAndroidInjector(invoiceInfoFragment, this.androidInjectorProvider.get());
        injectOperationHelper(invoiceInfoFragment, this.operationHelperProvider.get());
    }

    /**
     * This method is static, so the helper can be assigned without an injector instance. It writes
     * the package-visible field as given, including null.
     */
    public static void injectOperationHelper(InvoiceInfoFragment invoiceInfoFragment, OperationPermissionHelper operationPermissionHelper) {
        invoiceInfoFragment.operationHelper = operationPermissionHelper;
    }
}
