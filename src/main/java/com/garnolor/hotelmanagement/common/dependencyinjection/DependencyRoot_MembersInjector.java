/*
 * Supplies DependencyRoot's dispatching injector. Its static setter is also what
 * DaggerCommonComponent and CommonDependencyRoot_MembersInjector call, so it is where the field is
 * actually assigned for CommonDependencyRoot.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DependencyRoot_MembersInjector implements MembersInjector<DependencyRoot> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DependencyRoot_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DependencyRoot> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DependencyRoot_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DependencyRoot instance) {
    // Takes a fresh provider value each time, and injecting twice replaces the earlier injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DependencyRoot instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain field write with no null check, so passing null leaves androidInjector() returning
    // null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
