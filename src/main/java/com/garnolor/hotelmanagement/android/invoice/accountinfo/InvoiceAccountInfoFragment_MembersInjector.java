/*
 * Fills the injected members of an InvoiceAccountInfoFragment. injectMembers first sets the
 * Android injector inherited from the base fragment. It then takes a child presenter and an
 * account manager from their providers and stores each through its own static helper. Each
 * provider is queried once per injectMembers call, so whether the fragment and its presenter share
 * one account manager depends on how that binding is scoped.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceAccountInfoFragment_MembersInjector implements MembersInjector<InvoiceAccountInfoFragment> {
    private final Provider<UserAccountManager> accountManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<InvoiceAccountInfoChildPresenter> invoiceAccountInfoChildPresenterProvider;

    /**
     * The constructor order is injector, child presenter, account manager. The field declarations
     * use alphabetical order instead, so the mapping follows these assignments.
     */
    public InvoiceAccountInfoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<InvoiceAccountInfoChildPresenter> provider2, Provider<UserAccountManager> provider3) {
        this.androidInjectorProvider = provider;
        this.invoiceAccountInfoChildPresenterProvider = provider2;
        this.accountManagerProvider = provider3;
    }

    public static MembersInjector<InvoiceAccountInfoFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<InvoiceAccountInfoChildPresenter> provider2, Provider<UserAccountManager> provider3) {
        return new InvoiceAccountInfoFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(InvoiceAccountInfoFragment invoiceAccountInfoFragment) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(invoiceAccountInfoFragment, this.androidInjectorProvider.get());
        injectInvoiceAccountInfoChildPresenter(invoiceAccountInfoFragment, this.invoiceAccountInfoChildPresenterProvider.get());
        injectAccountManager(invoiceAccountInfoFragment, this.accountManagerProvider.get());
    }

    /**
     * This method is static, so the presenter can be assigned without an injector instance. It
     * writes the package-visible field directly.
     */
    public static void injectInvoiceAccountInfoChildPresenter(InvoiceAccountInfoFragment invoiceAccountInfoFragment, InvoiceAccountInfoChildPresenter invoiceAccountInfoChildPresenter) {
        invoiceAccountInfoFragment.invoiceAccountInfoChildPresenter = invoiceAccountInfoChildPresenter;
    }

    /**
     * This method stores the account manager on the fragment's accountManager field, replacing any
     * value already there.
     */
    public static void injectAccountManager(InvoiceAccountInfoFragment invoiceAccountInfoFragment, UserAccountManager userAccountManager) {
        invoiceAccountInfoFragment.accountManager = userAccountManager;
    }
}
