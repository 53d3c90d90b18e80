/*
 * Builds OrderMessagePresenter objects for Dagger. get() takes a RetrofitApiService and a
 * UserAccountManager from its providers and passes them to newInstance, which runs the presenter
 * constructor. create wraps two providers into a factory, and newInstance serves callers that
 * already hold both values.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMessagePresenter_Factory implements Factory<OrderMessagePresenter> {
    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    private final Provider<UserAccountManager> accountManagerProvider;

    public OrderMessagePresenter_Factory(
            Provider<RetrofitApiService> retrofitApiServiceProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        this.retrofitApiServiceProvider = retrofitApiServiceProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public OrderMessagePresenter get() {
        // Each call constructs a new presenter. Any reuse has to come from a scope wrapper around
        // this factory, not from this method.
        return newInstance(retrofitApiServiceProvider.get(),
                accountManagerProvider.get());
    }

    public static OrderMessagePresenter_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        return new OrderMessagePresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
    }

    public static OrderMessagePresenter newInstance(RetrofitApiService retrofitApiService, UserAccountManager accountManager) {
        return new OrderMessagePresenter(retrofitApiService, accountManager);
    }
}
