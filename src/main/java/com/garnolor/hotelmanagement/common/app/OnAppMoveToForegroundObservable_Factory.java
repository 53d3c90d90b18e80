/*
 * Dagger factory for OnAppMoveToForegroundObservable, which takes no dependencies; each get() or
 * newInstance() call constructs a new observable.
 */
package com.garnolor.hotelmanagement.common.app;

import dagger.internal.Factory;

public final class OnAppMoveToForegroundObservable_Factory implements Factory<OnAppMoveToForegroundObservable> {
  @Override
  public OnAppMoveToForegroundObservable get() {
    return newInstance();
  }

  public static OnAppMoveToForegroundObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnAppMoveToForegroundObservable newInstance() {
    return new OnAppMoveToForegroundObservable();
  }

  /**
   * Lazy holder: the one shared factory is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final OnAppMoveToForegroundObservable_Factory INSTANCE = new OnAppMoveToForegroundObservable_Factory();
  }
}
