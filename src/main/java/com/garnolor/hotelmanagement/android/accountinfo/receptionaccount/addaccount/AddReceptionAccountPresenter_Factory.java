/*
 * Produces AddReceptionAccountPresenter instances for Dagger. On every call, get pulls a
 * UserAccountManager and a RetrofitApiService from their providers and hands them to newInstance,
 * which calls the presenter's two-argument constructor. create wraps the constructor so callers
 * can build the factory from the two providers.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReceptionAccountPresenter_Factory
    implements Factory<AddReceptionAccountPresenter> {
  /**
   * Stored as providers so that both dependencies are looked up again at each get call.
   */
  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  public AddReceptionAccountPresenter_Factory(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public AddReceptionAccountPresenter get() {
    // No caching: each call resolves both providers and returns a newly constructed presenter,
    // passing the arguments in constructor order.
    return newInstance(
        accountManagerProvider.get(), retrofitApiServiceProvider.get());
  }

  public static AddReceptionAccountPresenter_Factory create(
      Provider<UserAccountManager> accountManagerProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider) {
    return new AddReceptionAccountPresenter_Factory(
        accountManagerProvider, retrofitApiServiceProvider);
  }

  /**
   * Proxies {@link AddReceptionAccountPresenter#AddReceptionAccountPresenter} constructor.
   *
   * @param accountManager constructor parameter 1
   * @param retrofitApiService constructor parameter 2
   * @return the new AddReceptionAccountPresenter instance
   */
  public static AddReceptionAccountPresenter newInstance(
      UserAccountManager accountManager, RetrofitApiService retrofitApiService) {
    return new AddReceptionAccountPresenter(accountManager, retrofitApiService);
  }
}
