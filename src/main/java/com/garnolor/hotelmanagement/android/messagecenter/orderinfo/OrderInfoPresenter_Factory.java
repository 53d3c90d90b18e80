/*
 * Builds OrderInfoPresenter objects for Dagger from four dependencies: an account manager, an
 * Android Context, a ModelHelper and a RetrofitApiService. get() asks each provider once and
 * passes the values to newInstance, which calls the presenter constructor, while create just wraps
 * the providers. newInstance can be used on its own when all four values are already at hand.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo;

import android.content.Context;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
    private final Provider<UserAccountManager> accountManagerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<ModelHelper> modelHelperProvider;

    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    public OrderInfoPresenter_Factory(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<Context> contextProvider,
            Provider<ModelHelper> modelHelperProvider,
            Provider<RetrofitApiService> retrofitApiServiceProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.contextProvider = contextProvider;
        this.modelHelperProvider = modelHelperProvider;
        this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    }

    @Override
    public OrderInfoPresenter get() {
        // Every call constructs a new presenter. The order of the get() calls matches the
        // constructor's parameter list, which newInstance mirrors, so a change to that constructor
        // must be made in newInstance, in create and in this call alike.
        return newInstance(
            accountManagerProvider.get(),
            contextProvider.get(),
            modelHelperProvider.get(),
            retrofitApiServiceProvider.get());
    }

    public static OrderInfoPresenter_Factory create(
            Provider<UserAccountManager> accountManagerProvider,
            Provider<Context> contextProvider,
            Provider<ModelHelper> modelHelperProvider,
            Provider<RetrofitApiService> retrofitApiServiceProvider) {
        return new OrderInfoPresenter_Factory(
                accountManagerProvider, contextProvider, modelHelperProvider, retrofitApiServiceProvider);
    }

    public static OrderInfoPresenter newInstance(
            UserAccountManager accountManager,
            Context context,
            ModelHelper modelHelper,
            RetrofitApiService retrofitApiService) {
        return new OrderInfoPresenter(accountManager, context, modelHelper, retrofitApiService);
    }
}
