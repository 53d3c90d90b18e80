/*
 * Dagger members injector for HrsBaseFragmentActivity. It sets only the
 * DispatchingAndroidInjector, passing it through BaseDiActivity_MembersInjector, and asks the
 * provider for a value on each injectMembers call.
 */
package com.garnolor.hotelmanagement.common.app;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HrsBaseFragmentActivity_MembersInjector implements MembersInjector<HrsBaseFragmentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HrsBaseFragmentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Wraps the provider in a new injector typed as the MembersInjector interface.
   */
  public static MembersInjector<HrsBaseFragmentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HrsBaseFragmentActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HrsBaseFragmentActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
