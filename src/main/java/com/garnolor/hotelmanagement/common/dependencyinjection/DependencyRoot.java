/*
 * Base dependency root that exposes an injected dispatching injector. A root returning true from
 * isMainDependencyRoot is registered in DependencyRootHolder by DependencyRootProvider.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class DependencyRoot implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

  public boolean isMainDependencyRoot() {
    return false;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector;
  }
}
