/*
 * Builds RoomDetailPresenter objects from an Android Context and a model helper. get reads both
 * providers and passes their values to newInstance, which calls the constructor. newInstance can
 * be used directly with values the caller already holds.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail;

import android.content.Context;

import com.garnolor.hotelmanagement.common.model.ModelHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDetailPresenter_Factory implements Factory<RoomDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ModelHelper> modelHelperProvider;

  public RoomDetailPresenter_Factory(Provider<Context> contextProvider,
      Provider<ModelHelper> modelHelperProvider) {
    this.contextProvider = contextProvider;
    this.modelHelperProvider = modelHelperProvider;
  }

  /**
   * Each call creates a new presenter and reads both providers, so which Context the presenter
   * receives is decided by the Context provider.
   */
  @Override
  public RoomDetailPresenter get() {
    return newInstance(contextProvider.get(), modelHelperProvider.get());
  }

  public static RoomDetailPresenter_Factory create(Provider<Context> contextProvider,
      Provider<ModelHelper> modelHelperProvider) {
    return new RoomDetailPresenter_Factory(contextProvider, modelHelperProvider);
  }

  public static RoomDetailPresenter newInstance(Context context, ModelHelper modelHelper) {
    return new RoomDetailPresenter(context, modelHelper);
  }
}
