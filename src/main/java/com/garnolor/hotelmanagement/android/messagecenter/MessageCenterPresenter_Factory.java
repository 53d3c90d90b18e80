/*
 * Builds MessageCenterPresenter objects for Dagger. get() takes a RetrofitApiService and a
 * UserAccountManager from its two providers and hands them to newInstance, which calls the
 * presenter's constructor. create wraps the providers into a factory, and newInstance can be
 * called directly when both dependencies are already at hand.
 */
package com.garnolor.hotelmanagement.android.messagecenter;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
    private final Provider<RetrofitApiService> retrofitApiServiceProvider;

    private final Provider<UserAccountManager> accountManagerProvider;

    public MessageCenterPresenter_Factory(
            Provider<RetrofitApiService> retrofitApiServiceProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        this.retrofitApiServiceProvider = retrofitApiServiceProvider;
        this.accountManagerProvider = accountManagerProvider;
    }

    @Override
    public MessageCenterPresenter get() {
        // Each get() constructs a new presenter, and any caching must come from whatever wraps
        // this factory. The providers are queried in the constructor's argument order.
        return newInstance(retrofitApiServiceProvider.get(),
                accountManagerProvider.get());
    }

    public static MessageCenterPresenter_Factory create(Provider<RetrofitApiService> retrofitApiServiceProvider,
            Provider<UserAccountManager> accountManagerProvider) {
        return new MessageCenterPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
    }

    public static MessageCenterPresenter newInstance(RetrofitApiService retrofitApiService,
                                                     UserAccountManager accountManager) {
        return new MessageCenterPresenter(retrofitApiService, accountManager);
    }
}
