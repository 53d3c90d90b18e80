/*
 * Builds ReceptionAccountPresenter instances for Dagger. On each call, get takes a
 * UserAccountManager and a RetrofitApiService from their providers and passes them to newInstance,
 * which calls the presenter's constructor. create is a static shortcut for the constructor and
 * keeps the same provider order.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceptionAccountPresenter_Factory
    implements Factory<ReceptionAccountPresenter> {
  /**
   * Held as providers so that the dependencies are resolved at each get call, not when this
   * factory is built.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public ReceptionAccountPresenter_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public ReceptionAccountPresenter get() {
    // Nothing is cached here: every get call asks both providers again and constructs a new
    // presenter.
    return newInstance(accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static ReceptionAccountPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new ReceptionAccountPresenter_Factory(accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Proxies {@link ReceptionAccountPresenter#ReceptionAccountPresenter} constructor.
   *
   * @param accountManager constructor parameter 1
   * @param retrofitApiService constructor parameter 2
   * @return the new ReceptionAccountPresenter instance
   */
  public static ReceptionAccountPresenter newInstance(
      UserAccountManager accountManager, RetrofitApiService retrofitApiService) {
    return new ReceptionAccountPresenter(accountManager, retrofitApiService);
  }
}
