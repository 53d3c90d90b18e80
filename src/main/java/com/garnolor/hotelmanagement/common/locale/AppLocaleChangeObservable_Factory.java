/*
 * Dagger factory for AppLocaleChangeObservable, which takes a set of OnLocaleChangedObserver
 * instances and a LocaleProvider. get() resolves both providers and forwards them to the
 * constructor through newInstance. The observer set arrives as one value through a single
 * provider, so the factory does not know how many observers it contains or how they were
 * collected.
 */
package com.garnolor.hotelmanagement.common.locale;

import com.garnolor.android.common.locale.LocaleProvider;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AppLocaleChangeObservable_Factory implements Factory<AppLocaleChangeObservable> {
  /**
   * Provides the whole observer set in one value. An empty set is passed through unchanged.
   */
  private final Provider<Set<OnLocaleChangedObserver>> localeChangedObserversProvider;

  private final Provider<LocaleProvider> localeProvider;

  public AppLocaleChangeObservable_Factory(
      Provider<Set<OnLocaleChangedObserver>> localeChangedObserversProvider,
      Provider<LocaleProvider> localeProvider) {
    this.localeChangedObserversProvider = localeChangedObserversProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AppLocaleChangeObservable get() {
    // Both providers are asked for values on every call, so each returned observable gets whatever
    // set and LocaleProvider the graph supplies at that moment.
    return newInstance(localeChangedObserversProvider.get(), localeProvider.get());
  }

  public static AppLocaleChangeObservable_Factory create(
      Provider<Set<OnLocaleChangedObserver>> localeChangedObserversProvider,
      Provider<LocaleProvider> localeProvider) {
    return new AppLocaleChangeObservable_Factory(localeChangedObserversProvider, localeProvider);
  }

  public static AppLocaleChangeObservable newInstance(
      Set<OnLocaleChangedObserver> localeChangedObservers, LocaleProvider localeProvider) {
    return new AppLocaleChangeObservable(localeChangedObservers, localeProvider);
  }
}
