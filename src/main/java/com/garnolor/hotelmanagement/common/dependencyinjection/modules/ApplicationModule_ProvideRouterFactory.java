/*
 * Supplies the ExtendedRouter. Each get() takes a Cicerone from the stored provider and returns
 * its router through ApplicationModule.provideRouter, with a null check.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class ApplicationModule_ProvideRouterFactory implements Factory<ExtendedRouter> {
  /**
   * A new Cicerone from this provider would give a router unconnected to the NavigatorHolder taken
   * from a different instance. Both factories have to draw on the same Cicerone for commands to
   * reach a navigator.
   */
  private final Provider<Cicerone<ExtendedRouter>> ciceroneProvider;

  public ApplicationModule_ProvideRouterFactory(Provider<Cicerone<ExtendedRouter>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public ExtendedRouter get() {
    return provideRouter(ciceroneProvider.get());
  }

  public static ApplicationModule_ProvideRouterFactory create(
      Provider<Cicerone<ExtendedRouter>> ciceroneProvider) {
    return new ApplicationModule_ProvideRouterFactory(ciceroneProvider);
  }

  public static ExtendedRouter provideRouter(Cicerone<ExtendedRouter> cicerone) {
    return Preconditions.checkNotNull(ApplicationModule.provideRouter(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
