/*
 * Fills the four injected members of an InvoiceAccountEditActivity after construction.
 * injectMembers first sets the Android injector inherited from the base activity. It then sets the
 * presenter, the login/logout observable and the account manager, in that order, each through a
 * static helper that writes one package-visible field. Each provider is queried once per call to
 * injectMembers. Whether the activity and its presenter share an account manager depends on how
 * that binding is scoped elsewhere.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceAccountEditActivity_MembersInjector implements MembersInjector<InvoiceAccountEditActivity> {
    /**
     * The fields are declared in alphabetical order, which differs from the constructor's
     * parameter order.
     */
    private final Provider<UserAccountManager> accountManagerProvider;
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;
    private final Provider<InvoiceAccountEditPresenter> presenterProvider;

    /**
     * The parameter order is injector, presenter, observable, account manager; create must pass
     * its arguments in this same order, or providers of matching type would be swapped.
     */
    public InvoiceAccountEditActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<InvoiceAccountEditPresenter> provider2, Provider<HrsUserLoginLogoutObservable> provider3, Provider<UserAccountManager> provider4) {
        this.androidInjectorProvider = provider;
        this.presenterProvider = provider2;
        this.myHrsLoginLogoutObservableProvider = provider3;
        this.accountManagerProvider = provider4;
    }

    public static MembersInjector<InvoiceAccountEditActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<InvoiceAccountEditPresenter> provider2, Provider<HrsUserLoginLogoutObservable> provider3, Provider<UserAccountManager> provider4) {
        return new InvoiceAccountEditActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(InvoiceAccountEditActivity invoiceAccountEditActivity) {
        // The base-activity member is assigned first, so supertype fields are set before the
        // subclass fields.
        BaseDiActivity_MembersInjector.injectAndroidInjector(invoiceAccountEditActivity, this.androidInjectorProvider.get());
        // The presenter is resolved here, so its own constructor dependencies are built when the
        // activity is injected.
        injectPresenter(invoiceAccountEditActivity, this.presenterProvider.get());
        injectMyHrsLoginLogoutObservable(invoiceAccountEditActivity, this.myHrsLoginLogoutObservableProvider.get());
        injectAccountManager(invoiceAccountEditActivity, this.accountManagerProvider.get());
    }

    /**
     * This method is static, so the presenter can be assigned without an injector instance. It
     * writes the field directly with no null check.
     */
    public static void injectPresenter(InvoiceAccountEditActivity invoiceAccountEditActivity, InvoiceAccountEditPresenter invoiceAccountEditPresenter) {
        invoiceAccountEditActivity.presenter = invoiceAccountEditPresenter;
    }

    /**
     * This method stores the observable on the activity's myHrsLoginLogoutObservable field.
     */
    public static void injectMyHrsLoginLogoutObservable(InvoiceAccountEditActivity invoiceAccountEditActivity, HrsUserLoginLogoutObservable hrsUserLoginLogoutObservable) {
        invoiceAccountEditActivity.myHrsLoginLogoutObservable = hrsUserLoginLogoutObservable;
    }

    /**
     * This method stores the account manager on the activity's accountManager field, overwriting
     * any earlier value.
     */
    public static void injectAccountManager(InvoiceAccountEditActivity invoiceAccountEditActivity, UserAccountManager userAccountManager) {
        invoiceAccountEditActivity.accountManager = userAccountManager;
    }
}
