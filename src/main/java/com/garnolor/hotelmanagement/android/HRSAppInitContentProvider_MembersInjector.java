/*
 * Fills the two @Inject fields of HRSAppInitContentProvider from Dagger Providers. create wraps
 * the providers in a new instance. injectMembers takes one value from each provider and passes it
 * to the matching static setter. Each setter assigns the package-private field directly, so the
 * setters can also be called without an injector instance.
 */
package com.garnolor.hotelmanagement.android;

import com.garnolor.hotelmanagement.common.app.AppLifecycleTrackingObserver;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HRSAppInitContentProvider_MembersInjector implements MembersInjector<HRSAppInitContentProvider> {
  // Kept as Providers rather than values, so each injectMembers call gets its objects at the
  // moment it runs.
  private final Provider<AppLifecycleTrackingObserver> appLifecycleTrackingObserverProvider;

  private final Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider;

  public HRSAppInitContentProvider_MembersInjector(
      Provider<AppLifecycleTrackingObserver> appLifecycleTrackingObserverProvider,
      Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider) {
    this.appLifecycleTrackingObserverProvider = appLifecycleTrackingObserverProvider;
    this.onAppMoveToForegroundObservableProvider = onAppMoveToForegroundObservableProvider;
  }

  public static MembersInjector<HRSAppInitContentProvider> create(
      Provider<AppLifecycleTrackingObserver> appLifecycleTrackingObserverProvider,
      Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider) {
    return new HRSAppInitContentProvider_MembersInjector(appLifecycleTrackingObserverProvider, onAppMoveToForegroundObservableProvider);
  }

  @Override
  public void injectMembers(HRSAppInitContentProvider instance) {
    // The tracking observer is set before the observable. Neither setter checks for null, so a
    // null from a provider is stored unchanged.
    injectAppLifecycleTrackingObserver(instance, appLifecycleTrackingObserverProvider.get());
    injectOnAppMoveToForegroundObservable(instance, onAppMoveToForegroundObservableProvider.get());
  }

  public static void injectAppLifecycleTrackingObserver(HRSAppInitContentProvider instance,
      AppLifecycleTrackingObserver appLifecycleTrackingObserver) {
    instance.appLifecycleTrackingObserver = appLifecycleTrackingObserver;
  }

  public static void injectOnAppMoveToForegroundObservable(HRSAppInitContentProvider instance,
      OnAppMoveToForegroundObservable onAppMoveToForegroundObservable) {
    instance.onAppMoveToForegroundObservable = onAppMoveToForegroundObservable;
  }
}
