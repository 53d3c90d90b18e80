/*
 * Supplies AppInfoPresenter objects that need no dependencies. create returns one shared factory,
 * while get builds a new presenter on every call.
 */
package com.garnolor.hotelmanagement.android.appinfo;

import dagger.internal.Factory;

public final class AppInfoPresenter_Factory implements Factory<AppInfoPresenter> {
  @Override
  public AppInfoPresenter get() {
    return newInstance();
  }

  public static AppInfoPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppInfoPresenter newInstance() {
    return new AppInfoPresenter();
  }

  /**
   * The holder class is loaded only the first time create reads INSTANCE, which gives one lazily
   * built, shared factory.
   */
  private static final class InstanceHolder {
    private static final AppInfoPresenter_Factory INSTANCE = new AppInfoPresenter_Factory();
  }
}
