/*
 * Dagger factory for RetrofitApiService, which needs both a Context and a UserAccountManager.
 * get() resolves the two providers and hands the results to newInstance, which calls the
 * constructor. create() only wraps the providers for wiring into the graph, and newInstance lets
 * callers that already hold the dependencies skip the providers.
 */
package com.garnolor.hotelmanagement.common.http.retrofit;

import android.content.Context;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitApiService_Factory implements Factory<RetrofitApiService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public RetrofitApiService_Factory(Provider<Context> contextProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RetrofitApiService get() {
    // The providers are resolved in constructor-argument order, Context first. Each get() builds a
    // new service, and any reuse depends on the scoping of the providers.
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  public static RetrofitApiService_Factory create(Provider<Context> contextProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new RetrofitApiService_Factory(contextProvider, accountManagerProvider);
  }

  public static RetrofitApiService newInstance(Context context,
      UserAccountManager accountManager) {
    return new RetrofitApiService(context, accountManager);
  }
}
