/*
 * Builds a PreferencesHelper for Dagger: each get() takes a Context from the provider and passes
 * it to the constructor. Every call makes a new instance unless a scope wraps this factory.
 */
package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider) {
    return new PreferencesHelper_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the helper without a provider.
   */
  public static PreferencesHelper newInstance(Context context) {
    return new PreferencesHelper(context);
  }
}
