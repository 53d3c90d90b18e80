/*
 * Dagger factory that builds a new ModelHelper from a provided Context on every get() call.
 * create() wraps the provider, and newInstance calls the constructor directly.
 */
package com.garnolor.hotelmanagement.common.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelHelper_Factory implements Factory<ModelHelper> {
  private final Provider<Context> contextProvider;

  public ModelHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ModelHelper_Factory create(Provider<Context> contextProvider) {
    return new ModelHelper_Factory(contextProvider);
  }

  public static ModelHelper newInstance(Context context) {
    return new ModelHelper(context);
  }
}
