/*
 * Fills a BaseDiActivity's androidInjector field. It does this either through an instance that
 * holds a provider or through the static setter, which DaggerCommonComponent calls directly for
 * TransparentDialogActivity.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDiActivity_MembersInjector implements MembersInjector<BaseDiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDiActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDiActivity instance) {
    // The provider is asked for a value on each call, so whether activities share one injector
    // depends on that provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes straight to the package-private field, which only compiles from BaseDiActivity's own
   * package.
   */
  public static void injectAndroidInjector(BaseDiActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
