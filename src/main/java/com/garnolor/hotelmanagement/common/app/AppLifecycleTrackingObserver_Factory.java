/*
 * Dagger factory that builds an AppLifecycleTrackingObserver from a Context provider. get() asks
 * the provider for a Context on every call and passes it to the constructor through newInstance.
 */
package com.garnolor.hotelmanagement.common.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleTrackingObserver_Factory implements Factory<AppLifecycleTrackingObserver> {
  private final Provider<Context> contextProvider;

  public AppLifecycleTrackingObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleTrackingObserver get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Does the same as the public constructor: each call returns a new factory around the given
   * provider.
   */
  public static AppLifecycleTrackingObserver_Factory create(Provider<Context> contextProvider) {
    return new AppLifecycleTrackingObserver_Factory(contextProvider);
  }

  public static AppLifecycleTrackingObserver newInstance(Context context) {
    return new AppLifecycleTrackingObserver(context);
  }
}
