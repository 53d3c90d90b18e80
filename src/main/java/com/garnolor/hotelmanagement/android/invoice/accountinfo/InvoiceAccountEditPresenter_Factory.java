/*
 * Builds InvoiceAccountEditPresenter objects. The factory keeps an account-manager provider and an
 * API-service provider. get resolves both and passes them to newInstance, which calls the
 * presenter's constructor with the account manager first. create only stores the providers, so
 * nothing is resolved until get runs.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAccountEditPresenter_Factory implements Factory<InvoiceAccountEditPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;
    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    /**
     * provider is the account manager and provider2 the API service; this matches the argument
     * order of newInstance.
     */
    public InvoiceAccountEditPresenter_Factory(Provider<UserAccountManager> provider, Provider<RetrofitApiService> provider2) {
        this.accountManagerProvider = provider;
        this.retrofitApiServiceProvider = provider2;
    }

    @Override
    public InvoiceAccountEditPresenter get() {
        return newInstance(this.accountManagerProvider.get(), this.retrofitApiServiceProvider.get());
    }

    public static InvoiceAccountEditPresenter_Factory create(Provider<UserAccountManager> provider, Provider<RetrofitApiService> provider2) {
        return new InvoiceAccountEditPresenter_Factory(provider, provider2);
    }

    public static InvoiceAccountEditPresenter newInstance(UserAccountManager userAccountManager, RetrofitApiService retrofitApiService) {
        return new InvoiceAccountEditPresenter(userAccountManager, retrofitApiService);
    }
}
