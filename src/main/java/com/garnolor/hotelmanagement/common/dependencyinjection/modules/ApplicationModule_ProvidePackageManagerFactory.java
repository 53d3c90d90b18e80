/*
 * Supplies a PackageManager. Each get() draws a Context from the stored provider and passes it to
 * ApplicationModule.providePackageManager, which reads it from that context.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * The Context is resolved on each get(), so the factory itself stores only the provider.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static ApplicationModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * A null from the module method makes checkNotNull throw a NullPointerException with the quoted
   * message instead of handing null on.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
