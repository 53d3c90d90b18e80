/*
 * Supplies the Cicerone for the graph by calling ApplicationModule.provideCicerone and rejecting a
 * null result. Because it takes no inputs, one shared factory instance answers every create()
 * call.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Cicerone;

public final class ApplicationModule_ProvideCiceroneFactory implements Factory<Cicerone<ExtendedRouter>> {
  @Override
  public Cicerone<ExtendedRouter> get() {
    return provideCicerone();
  }

  public static ApplicationModule_ProvideCiceroneFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Cicerone<ExtendedRouter> provideCicerone() {
    return Preconditions.checkNotNull(ApplicationModule.provideCicerone(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The nested holder class delays building the single instance until create() first refers to it,
   * using class initialisation for thread-safe laziness.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideCiceroneFactory INSTANCE = new ApplicationModule_ProvideCiceroneFactory();
  }
}
