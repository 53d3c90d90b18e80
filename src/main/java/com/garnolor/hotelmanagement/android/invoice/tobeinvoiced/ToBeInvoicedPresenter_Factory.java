/*
 * Supplies ToBeInvoicedPresenter instances built from an account manager and a Retrofit API
 * service. get() asks both providers on every call and forwards the results to newInstance. Every
 * call therefore constructs a new presenter, even when the providers return shared dependencies.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBeInvoicedPresenter_Factory implements Factory<ToBeInvoicedPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;

    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    public ToBeInvoicedPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
                                         Provider<RetrofitApiService> retrofitApiServiceProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    }

    @Override
    public ToBeInvoicedPresenter get() {
        return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns the concrete factory type.
     */
    public static ToBeInvoicedPresenter_Factory create(Provider<UserAccountManager> accountManagerProvider,
                                                       Provider<RetrofitApiService> retrofitApiServiceProvider) {
        return new ToBeInvoicedPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies; the arguments are
     * passed through unchanged.
     */
    public static ToBeInvoicedPresenter newInstance(UserAccountManager accountManager,
                                                    RetrofitApiService retrofitApiService) {
        return new ToBeInvoicedPresenter(accountManager, retrofitApiService);
    }
}
