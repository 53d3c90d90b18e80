/*
 * Supplies a ContentResolver to the graph. Each get() draws a Context from the stored provider,
 * hands it to ApplicationModule.provideContentResolver and null-checks the result.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  /**
   * The Context is resolved at every get() call, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(contextProvider.get());
  }

  public static ApplicationModule_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContentResolverFactory(contextProvider);
  }

  /**
   * A null resolver makes checkNotNull throw a NullPointerException with the quoted message, so a
   * null is never returned.
   */
  public static ContentResolver provideContentResolver(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
