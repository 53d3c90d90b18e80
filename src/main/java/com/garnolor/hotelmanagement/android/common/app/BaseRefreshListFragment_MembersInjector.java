/*
 * Injects the one member a BaseRefreshListFragment needs, its DispatchingAndroidInjector, by
 * passing the provider's value to the shared BaseDiFragment injector. The provider is read again
 * on each injectMembers call rather than once at construction.
 */
package com.garnolor.hotelmanagement.android.common.app;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseRefreshListFragment_MembersInjector implements MembersInjector<BaseRefreshListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseRefreshListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseRefreshListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseRefreshListFragment_MembersInjector(androidInjectorProvider);
  }

  /**
   * The base fragment injector does the field write, so its rules apply here unchanged.
   */
  @Override
  public void injectMembers(BaseRefreshListFragment instance) {
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
