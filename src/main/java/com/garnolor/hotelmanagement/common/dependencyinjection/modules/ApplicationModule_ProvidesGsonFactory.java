/*
 * Supplies Gson by delegating to ApplicationModule.providesGson, which returns
 * GsonUtil.getInstance(), and rejecting null. One shared factory instance answers every create()
 * call.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static ApplicationModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    return Preconditions.checkNotNull(ApplicationModule.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nested holder that creates the single factory lazily, the first time create() refers to it.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvidesGsonFactory INSTANCE = new ApplicationModule_ProvidesGsonFactory();
  }
}
