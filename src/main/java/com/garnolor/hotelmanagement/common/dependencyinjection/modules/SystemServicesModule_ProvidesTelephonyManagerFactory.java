/*
 * Supplies a TelephonyManager to the dependency graph. get() pulls a Context from the injected
 * provider on every call and passes it to the static providesTelephonyManager. That method
 * delegates to SystemServicesModule and rejects a null result.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvidesTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvidesTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return providesTelephonyManager(contextProvider.get());
  }

  public static SystemServicesModule_ProvidesTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvidesTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager providesTelephonyManager(Context context) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being returned to the graph.
    return Preconditions
        .checkNotNull(SystemServicesModule.providesTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
