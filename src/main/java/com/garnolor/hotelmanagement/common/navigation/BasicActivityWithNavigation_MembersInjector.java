/*
 * Dagger members injector for BasicActivityWithNavigation that fills three fields on an activity
 * that already exists. injectMembers first sets the android injector inherited from the base DI
 * activity by delegating to BaseDiActivity_MembersInjector. It then sets navigatorHolder and
 * router. The static inject methods let other generated injectors, such as those for subclasses,
 * reuse the same assignments without a provider.
 */
package com.garnolor.hotelmanagement.common.navigation;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BasicActivityWithNavigation_MembersInjector
    implements MembersInjector<BasicActivityWithNavigation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ExtendedRouter> routerProvider;

  public BasicActivityWithNavigation_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ExtendedRouter> routerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BasicActivityWithNavigation> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ExtendedRouter> routerProvider) {
    return new BasicActivityWithNavigation_MembersInjector(
        androidInjectorProvider, navigatorHolderProvider, routerProvider);
  }

  @Override
  public void injectMembers(BasicActivityWithNavigation instance) {
    // The superclass field is injected first by the base class's own injector, so a subclass
    // injector repeats this same sequence before adding its own fields.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectNavigatorHolder(
      BasicActivityWithNavigation instance, NavigatorHolder navigatorHolder) {
    // Direct field write; navigatorHolder must be visible to this package, and it is null until
    // injectMembers runs.
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectRouter(BasicActivityWithNavigation instance, ExtendedRouter router) {
    // Same direct assignment pattern as navigatorHolder; the router stays null until injection has
    // run.
    instance.router = router;
  }
}
