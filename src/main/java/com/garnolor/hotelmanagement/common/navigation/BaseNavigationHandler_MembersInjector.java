/*
 * Dagger members injector that fills the router field of an existing BaseNavigationHandler.
 * injectMembers asks the provider for an ExtendedRouter and stores it through injectRouter.
 */
package com.garnolor.hotelmanagement.common.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNavigationHandler_MembersInjector
    implements MembersInjector<BaseNavigationHandler> {
  private final Provider<ExtendedRouter> routerProvider;

  public BaseNavigationHandler_MembersInjector(Provider<ExtendedRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BaseNavigationHandler> create(
      Provider<ExtendedRouter> routerProvider) {
    return new BaseNavigationHandler_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(BaseNavigationHandler instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(BaseNavigationHandler instance, ExtendedRouter router) {
    // Assigns the field directly, so router must stay non-private and in this package for this to
    // compile.
    instance.router = router;
  }
}
