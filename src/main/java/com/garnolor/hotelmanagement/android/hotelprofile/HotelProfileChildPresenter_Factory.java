/*
 * Builds HotelProfileChildPresenter objects for dependency injection. The factory holds four
 * providers, and get takes one value from each and passes them to newInstance, which calls the
 * presenter's constructor. create and the constructor only store the providers, so nothing is
 * resolved until get runs. The argument order (API service, account manager, model helper,
 * context) must match the presenter's constructor.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import android.content.Context;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelProfileChildPresenter_Factory implements Factory<HotelProfileChildPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ModelHelper> modelHelperProvider;
    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    /**
     * The parameters come in constructor order, not field order: provider is the API service,
     * provider2 the account manager, provider3 the model helper and provider4 the context.
     */
    public HotelProfileChildPresenter_Factory(Provider<RetrofitApiService> provider, Provider<UserAccountManager> provider2, Provider<ModelHelper> provider3, Provider<Context> provider4) {
        this.retrofitApiServiceProvider = provider;
        this.accountManagerProvider = provider2;
        this.modelHelperProvider = provider3;
        this.contextProvider = provider4;
    }

    @Override
    public HotelProfileChildPresenter get() {
        return newInstance(this.retrofitApiServiceProvider.get(), this.accountManagerProvider.get(), this.modelHelperProvider.get(), this.contextProvider.get());
    }

    public static HotelProfileChildPresenter_Factory create(Provider<RetrofitApiService> provider, Provider<UserAccountManager> provider2, Provider<ModelHelper> provider3, Provider<Context> provider4) {
        return new HotelProfileChildPresenter_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * newInstance is static, so a presenter can be built from values the caller already has,
     * without any providers.
     */
    public static HotelProfileChildPresenter newInstance(RetrofitApiService retrofitApiService, UserAccountManager userAccountManager, ModelHelper modelHelper, Context context) {
        return new HotelProfileChildPresenter(retrofitApiService, userAccountManager, modelHelper, context);
    }
}
