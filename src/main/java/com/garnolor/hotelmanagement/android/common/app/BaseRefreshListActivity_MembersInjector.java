/*
 * Injects the one member a BaseRefreshListActivity needs, its DispatchingAndroidInjector, by
 * passing the provider's value to the shared BaseDiActivity injector. The provider is read again
 * on each injectMembers call rather than once at construction.
 */
package com.garnolor.hotelmanagement.android.common.app;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRefreshListActivity_MembersInjector implements MembersInjector<BaseRefreshListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseRefreshListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseRefreshListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseRefreshListActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * The base activity injector does the field write, so its rules apply here unchanged.
   */
  @Override
  public void injectMembers(BaseRefreshListActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
