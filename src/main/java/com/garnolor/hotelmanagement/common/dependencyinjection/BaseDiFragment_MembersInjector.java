/*
 * Works like the activity injector, but for BaseDiFragment. It holds a provider of the dispatching
 * injector and copies its value into the fragment's androidInjector field, through either
 * injectMembers or the static setter.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDiFragment_MembersInjector implements MembersInjector<BaseDiFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDiFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDiFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDiFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDiFragment instance) {
    // The provider is read on every call, and a second call overwrites the field set by the first.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseDiFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
