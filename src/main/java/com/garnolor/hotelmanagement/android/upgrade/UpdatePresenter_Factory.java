/*
 * Provides UpdatePresenter instances to Dagger from an Android Context and a DownloadApiService.
 * get pulls both values from their providers and passes them to newInstance; create is a static
 * form of the constructor.
 */
package com.garnolor.hotelmanagement.android.upgrade;

import android.content.Context;

import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DownloadApiService> downloadApiServiceProvider;

  public UpdatePresenter_Factory(Provider<Context> contextProvider,
      Provider<DownloadApiService> downloadApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.downloadApiServiceProvider = downloadApiServiceProvider;
  }

  /**
   * Each call builds a new presenter, using whatever Context the bound Context provider yields.
   */
  @Override
  public UpdatePresenter get() {
    return newInstance(contextProvider.get(), downloadApiServiceProvider.get());
  }

  public static UpdatePresenter_Factory create(Provider<Context> contextProvider,
      Provider<DownloadApiService> downloadApiServiceProvider) {
    return new UpdatePresenter_Factory(contextProvider, downloadApiServiceProvider);
  }

  /**
   * Argument order matches the UpdatePresenter constructor: context first, then the download
   * service.
   */
  public static UpdatePresenter newInstance(Context context,
      DownloadApiService downloadApiService) {
    return new UpdatePresenter(context, downloadApiService);
  }
}
