/*
 * Supplies a LocalBroadcastManager. Each get() draws a Context from the stored provider and passes
 * it to ApplicationModule.provideLocalBroadcastManager, and any null result is rejected.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  /**
   * The Context is read lazily at each get(), so the factory holds only the provider.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  /**
   * LocalBroadcastManager.getInstance keeps one manager per process. Repeated calls therefore
   * return the same manager even though this factory caches nothing.
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
