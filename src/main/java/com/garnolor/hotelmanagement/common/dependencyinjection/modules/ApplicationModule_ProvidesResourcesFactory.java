/*
 * Supplies Resources. Each get() draws a Context from the stored provider and passes it to
 * ApplicationModule.providesResources, which returns that context's resources.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesResourcesFactory implements Factory<Resources> {
  /**
   * The Context is read at each get() rather than captured once.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static ApplicationModule_ProvidesResourcesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesResourcesFactory(contextProvider);
  }

  /**
   * A null result makes checkNotNull throw a NullPointerException with the quoted message, so
   * callers never receive null.
   */
  public static Resources providesResources(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.providesResources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
