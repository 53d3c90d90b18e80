/*
 * Creates ReceptionLoginPresenter objects under Dagger's Factory contract. Providers for the API
 * service and the account manager are stored at construction. Each get() call pulls one value from
 * each provider and hands both to newInstance. As a result, every get() yields a new presenter
 * built from whatever those providers return at that moment.
 */
package com.garnolor.hotelmanagement.android.home.login.receptionlogin;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceptionLoginPresenter_Factory implements Factory<ReceptionLoginPresenter> {
  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public ReceptionLoginPresenter_Factory(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ReceptionLoginPresenter get() {
    return newInstance(retrofitApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static ReceptionLoginPresenter_Factory create(
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new ReceptionLoginPresenter_Factory(retrofitApiServiceProvider, accountManagerProvider);
  }

  /**
   * This static helper constructs a presenter from ready values without touching the providers.
   * get() delegates here, so the constructor call is kept in one spot.
   */
  public static ReceptionLoginPresenter newInstance(
      RetrofitApiService retrofitApiService, UserAccountManager accountManager) {
    return new ReceptionLoginPresenter(retrofitApiService, accountManager);
  }
}
