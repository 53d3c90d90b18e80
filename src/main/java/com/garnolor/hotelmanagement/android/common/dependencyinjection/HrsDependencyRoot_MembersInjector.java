/*
 * Sets the one injected dependency of HrsDependencyRoot: injectMembers takes a
 * DispatchingAndroidInjector from the held Provider and passes it to DependencyRoot's injector
 * helper, because the field belongs to the base class.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HrsDependencyRoot_MembersInjector implements MembersInjector<HrsDependencyRoot> {
  // Queried on every injectMembers call, not when this injector is created.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public HrsDependencyRoot_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  // Static factory doing the same as the constructor.
  public static MembersInjector<HrsDependencyRoot> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new HrsDependencyRoot_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HrsDependencyRoot instance) {
    DependencyRoot_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
