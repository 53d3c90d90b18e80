/*
 * Builds DeepLinkHelper instances from a Context provider. get fetches a context on each call and
 * passes it to newInstance, which calls the constructor, so each call yields a new helper.
 */
package com.garnolor.hotelmanagement.android.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkHelper_Factory implements Factory<DeepLinkHelper> {
  private final Provider<Context> contextProvider;

  public DeepLinkHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DeepLinkHelper_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkHelper_Factory(contextProvider);
  }

  public static DeepLinkHelper newInstance(Context context) {
    return new DeepLinkHelper(context);
  }
}
