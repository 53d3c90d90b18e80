/*
 * Builds a DownloadApiService for Dagger: each get() takes a Context from the provider and passes
 * it to the constructor. Every call makes a new instance unless a scope wraps this factory.
 */
package com.garnolor.hotelmanagement.common.upgrade;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadApiService_Factory implements Factory<DownloadApiService> {
  private final Provider<Context> contextProvider;

  public DownloadApiService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadApiService get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadApiService_Factory create(Provider<Context> contextProvider) {
    return new DownloadApiService_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the service without a provider.
   */
  public static DownloadApiService newInstance(Context context) {
    return new DownloadApiService(context);
  }
}
