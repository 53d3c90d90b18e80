/*
 * Supplies the NavigatorHolder. Each get() takes a Cicerone from the stored provider and returns
 * its holder through ApplicationModule.provideNavigatorHolder, rejecting null.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class ApplicationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  /**
   * The holder only works with the router when this provider and the router factory's provider
   * yield the same Cicerone. With two different instances, a navigator set on this holder would
   * never receive that router's commands.
   */
  private final Provider<Cicerone<ExtendedRouter>> ciceroneProvider;

  public ApplicationModule_ProvideNavigatorHolderFactory(
      Provider<Cicerone<ExtendedRouter>> ciceroneProvider) {
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(ciceroneProvider.get());
  }

  public static ApplicationModule_ProvideNavigatorHolderFactory create(
      Provider<Cicerone<ExtendedRouter>> ciceroneProvider) {
    return new ApplicationModule_ProvideNavigatorHolderFactory(ciceroneProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(Cicerone<ExtendedRouter> cicerone) {
    return Preconditions.checkNotNull(ApplicationModule.provideNavigatorHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
