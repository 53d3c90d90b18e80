/*
 * Builds InvoiceOrderDetailPresenter instances from an account manager and a Retrofit API service
 * supplied by two providers. get() asks both providers on every call and passes the results to
 * newInstance, so every call constructs a new presenter. newInstance also lets a caller that
 * already holds both dependencies construct one directly.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceOrderDetailPresenter_Factory implements Factory<InvoiceOrderDetailPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;

    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    public InvoiceOrderDetailPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
                                               Provider<RetrofitApiService> retrofitApiServiceProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    }

    @Override
    public InvoiceOrderDetailPresenter get() {
        // The account manager is fetched before the API service, in the same order as the
        // presenter constructor's parameters.
        return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
    }

    public static InvoiceOrderDetailPresenter_Factory create(Provider<UserAccountManager> accountManagerProvider,
                                                             Provider<RetrofitApiService> retrofitApiServiceProvider) {
        return new InvoiceOrderDetailPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
    }

    public static InvoiceOrderDetailPresenter newInstance(UserAccountManager accountManager,
                                                          RetrofitApiService retrofitApiService) {
        // Arguments go straight into the constructor with no checks or caching.
        return new InvoiceOrderDetailPresenter(accountManager, retrofitApiService);
    }
}
