/*
 * Builds InvoiceAccountInfoChildPresenter objects. The factory stores three providers, and get
 * resolves each and calls newInstance, which invokes the presenter's constructor. The argument
 * order is model helper, account manager, API service, and it must match that constructor.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceAccountInfoChildPresenter_Factory implements Factory<InvoiceAccountInfoChildPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;
    /**
     * Despite the name, methodHelperProvider supplies the ModelHelper passed as the constructor's
     * first argument.
     */
    private final Provider<ModelHelper> methodHelperProvider;
    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    /**
     * provider is the model helper, provider2 the account manager and provider3 the API service;
     * create forwards them in the same order.
     */
    public InvoiceAccountInfoChildPresenter_Factory(Provider<ModelHelper> provider, Provider<UserAccountManager> provider2, Provider<RetrofitApiService> provider3) {
        this.methodHelperProvider = provider;
        this.accountManagerProvider = provider2;
        this.retrofitApiServiceProvider = provider3;
    }

    @Override
    public InvoiceAccountInfoChildPresenter get() {
        return newInstance(this.methodHelperProvider.get(), this.accountManagerProvider.get(), this.retrofitApiServiceProvider.get());
    }

    public static InvoiceAccountInfoChildPresenter_Factory create(Provider<ModelHelper> provider, Provider<UserAccountManager> provider2, Provider<RetrofitApiService> provider3) {
        return new InvoiceAccountInfoChildPresenter_Factory(provider, provider2, provider3);
    }

    public static InvoiceAccountInfoChildPresenter newInstance(ModelHelper modelHelper, UserAccountManager userAccountManager, RetrofitApiService retrofitApiService) {
        return new InvoiceAccountInfoChildPresenter(modelHelper, userAccountManager, retrofitApiService);
    }
}
