/*
 * Injects a CommonDependencyRoot by reusing DependencyRoot's static setter, because its only
 * injected field lives in the superclass. The provider is read once per injectMembers call.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonDependencyRoot_MembersInjector implements MembersInjector<CommonDependencyRoot> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public CommonDependencyRoot_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommonDependencyRoot> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new CommonDependencyRoot_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommonDependencyRoot instance) {
    // Assigns the package-private dispatchingAndroidInjector field declared in DependencyRoot.
    DependencyRoot_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
