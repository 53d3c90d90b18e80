/*
 * Dagger factory for PreferencesHelper.Factory: get() takes a Context from the provider on each
 * call and passes it to newInstance, which calls the package-private constructor, so every call
 * yields a new Factory.
 */
package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory_Factory implements Factory<PreferencesHelper.Factory> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper.Factory get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory_Factory(contextProvider);
  }

  public static PreferencesHelper.Factory newInstance(Context context) {
    return new PreferencesHelper.Factory(context);
  }
}
