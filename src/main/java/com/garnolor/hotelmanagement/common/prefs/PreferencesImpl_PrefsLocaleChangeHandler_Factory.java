/*
 * Dagger factory for the nested PrefsLocaleChangeHandler, which needs a Context and the
 * PreferencesImpl it updates. get() resolves both providers and builds a new handler through
 * newInstance. The handler's constructor is package-private, so this factory has to live in the
 * same package to call it.
 */
package com.garnolor.hotelmanagement.common.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesImpl_PrefsLocaleChangeHandler_Factory
    implements Factory<PreferencesImpl.PrefsLocaleChangeHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesImpl> prefsProvider;

  public PreferencesImpl_PrefsLocaleChangeHandler_Factory(Provider<Context> contextProvider,
      Provider<PreferencesImpl> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesImpl.PrefsLocaleChangeHandler get() {
    // Whether every handler updates the same preferences object depends on what prefsProvider
    // returns, since this class creates none itself.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static PreferencesImpl_PrefsLocaleChangeHandler_Factory create(
      Provider<Context> contextProvider, Provider<PreferencesImpl> prefsProvider) {
    return new PreferencesImpl_PrefsLocaleChangeHandler_Factory(contextProvider, prefsProvider);
  }

  public static PreferencesImpl.PrefsLocaleChangeHandler newInstance(Context context,
      PreferencesImpl prefs) {
    return new PreferencesImpl.PrefsLocaleChangeHandler(context, prefs);
  }
}
