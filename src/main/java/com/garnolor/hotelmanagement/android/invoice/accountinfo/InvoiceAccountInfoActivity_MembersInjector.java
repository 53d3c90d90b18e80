/*
 * Fills the injected members of an InvoiceAccountInfoActivity. injectMembers first sets the
 * Android injector inherited from the base activity. It then takes a login/logout observable from
 * its provider and stores it on the activity. Unlike the edit activity's injector, this one sets
 * no presenter and no account manager.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceAccountInfoActivity_MembersInjector implements MembersInjector<InvoiceAccountInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

    public InvoiceAccountInfoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<HrsUserLoginLogoutObservable> provider2) {
        this.androidInjectorProvider = provider;
        this.myHrsLoginLogoutObservableProvider = provider2;
    }

    public static MembersInjector<InvoiceAccountInfoActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<HrsUserLoginLogoutObservable> provider2) {
        return new InvoiceAccountInfoActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(InvoiceAccountInfoActivity invoiceAccountInfoActivity) {
        // The base-activity injector is set first, following supertype-first order. Each provider
        // is queried once per injectMembers call.
        BaseDiActivity_MembersInjector.injectAndroidInjector(invoiceAccountInfoActivity, this.androidInjectorProvider.get());
        injectMyHrsLoginLogoutObservable(invoiceAccountInfoActivity, this.myHrsLoginLogoutObservableProvider.get());
    }

    /**
     * This method is static, so the observable can be assigned without an injector instance. It
     * writes the package-visible field as given.
     */
    public static void injectMyHrsLoginLogoutObservable(InvoiceAccountInfoActivity invoiceAccountInfoActivity, HrsUserLoginLogoutObservable hrsUserLoginLogoutObservable) {
        invoiceAccountInfoActivity.myHrsLoginLogoutObservable = hrsUserLoginLogoutObservable;
    }
}
