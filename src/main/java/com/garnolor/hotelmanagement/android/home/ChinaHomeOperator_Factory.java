/*
 * Builds ChinaHomeOperator instances for the dependency graph from three providers: an upgrade
 * operator, a Retrofit API service and a user account manager. The graph calls create once with
 * the providers, then calls get whenever it needs an operator. get asks each provider for a value
 * and passes all three to newInstance, which calls the constructor.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.android.upgrade.UpgradeOperator;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaHomeOperator_Factory implements Factory<ChinaHomeOperator> {
  private final Provider<UpgradeOperator> upgradeOperatorProvider;

  private final Provider<RetrofitApiService> retrofitApiServiceProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  public ChinaHomeOperator_Factory(Provider<UpgradeOperator> upgradeOperatorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    this.upgradeOperatorProvider = upgradeOperatorProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ChinaHomeOperator get() {
    // Each call pulls fresh values from the providers and builds a new operator; this class keeps
    // no instance between calls.
    return newInstance(upgradeOperatorProvider.get(), retrofitApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static ChinaHomeOperator_Factory create(Provider<UpgradeOperator> upgradeOperatorProvider,
      Provider<RetrofitApiService> retrofitApiServiceProvider,
      Provider<UserAccountManager> accountManagerProvider) {
    return new ChinaHomeOperator_Factory(upgradeOperatorProvider, retrofitApiServiceProvider, accountManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an operator without going
   * through providers.
   */
  public static ChinaHomeOperator newInstance(UpgradeOperator upgradeOperator,
      RetrofitApiService retrofitApiService, UserAccountManager accountManager) {
    return new ChinaHomeOperator(upgradeOperator, retrofitApiService, accountManager);
  }
}
