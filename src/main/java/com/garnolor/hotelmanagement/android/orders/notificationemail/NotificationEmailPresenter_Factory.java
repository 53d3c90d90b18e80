/*
 * Creates NotificationEmailPresenter objects for the dependency graph from a provider of the user
 * account manager and a provider of the Retrofit API service. get fetches one value from each and
 * passes them to newInstance, which calls the presenter's constructor. Unlike the other presenter
 * factories shown, the account manager comes first here and the service second, matching this
 * presenter's constructor.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationEmailPresenter_Factory implements Factory<NotificationEmailPresenter> {
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public NotificationEmailPresenter_Factory(Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  /**
   * Each call builds a new presenter; sharing of its collaborators depends only on their
   * providers.
   */
  @Override
  public NotificationEmailPresenter get() {
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static NotificationEmailPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new NotificationEmailPresenter_Factory(
        accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * The argument order must match NotificationEmailPresenter's constructor, account manager first
   * and then service.
   */
  public static NotificationEmailPresenter newInstance(UserAccountManager accountManager,
      RetrofitApiService retrofitApiService) {
    return new NotificationEmailPresenter(accountManager, retrofitApiService);
  }
}
