/*
 * Fills the injectable fields of an InvoiceOrderDetailActivity from four providers stored at
 * construction. Each injectMembers call asks every provider for one value and assigns the results
 * in a fixed order. The Android injector goes first, through the base activity's helper, followed
 * by the presenter, the permission helper and the login/logout observable. The static inject
 * methods each write one field, so a single dependency can be set without building the whole
 * injector. The fields are assigned directly, so they must be visible from this package.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InvoiceOrderDetailActivity_MembersInjector implements MembersInjector<InvoiceOrderDetailActivity> {
    /**
     * Providers are stored instead of values, so each injectMembers call asks them again. Whether
     * that gives a new object or a shared one depends on how each provider is scoped.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<InvoiceOrderDetailPresenter> invoiceOrderDetailPresenterProvider;

    private final Provider<OperationPermissionHelper> operationPermissionHelperProvider;

    private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

    public InvoiceOrderDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InvoiceOrderDetailPresenter> invoiceOrderDetailPresenterProvider,
            Provider<OperationPermissionHelper> operationPermissionHelperProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.invoiceOrderDetailPresenterProvider = invoiceOrderDetailPresenterProvider;
        this.operationPermissionHelperProvider = operationPermissionHelperProvider;
        this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    }

    /**
     * Equivalent to calling the constructor, but it returns the MembersInjector interface so
     * callers depend only on that type.
     */
    public static MembersInjector<InvoiceOrderDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InvoiceOrderDetailPresenter> invoiceOrderDetailPresenterProvider,
            Provider<OperationPermissionHelper> operationPermissionHelperProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        return new InvoiceOrderDetailActivity_MembersInjector(
                androidInjectorProvider,
                invoiceOrderDetailPresenterProvider,
                operationPermissionHelperProvider,
                myHrsLoginLogoutObservableProvider);
    }

    @Override
    public void injectMembers(InvoiceOrderDetailActivity instance) {
        // The inherited androidInjector field is declared on BaseDiActivity, so it is set through
        // that class's own static helper and not here.
        BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Java evaluates arguments left to right, so each provider's get() runs exactly once per
        // injectMembers call, just before its field is written.
        injectInvoiceOrderDetailPresenter(instance, invoiceOrderDetailPresenterProvider.get());
        injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
        injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    }

    public static void injectInvoiceOrderDetailPresenter(
            InvoiceOrderDetailActivity instance, InvoiceOrderDetailPresenter invoiceOrderDetailPresenter) {
        // Plain field write with no null check: a null argument is stored as is, and a repeated
        // call overwrites the earlier value.
        instance.invoiceOrderDetailPresenter = invoiceOrderDetailPresenter;
    }

    public static void injectOperationPermissionHelper(
            InvoiceOrderDetailActivity instance, OperationPermissionHelper operationPermissionHelper) {
        instance.operationPermissionHelper = operationPermissionHelper;
    }

    public static void injectMyHrsLoginLogoutObservable(
            InvoiceOrderDetailActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
        instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
    }
}
