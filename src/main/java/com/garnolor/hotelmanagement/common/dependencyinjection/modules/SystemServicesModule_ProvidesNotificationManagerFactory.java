/*
 * Supplies a NotificationManager. Each get() draws a Context from the stored provider and passes
 * it to SystemServicesModule.providesNotificationManager.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * The Context is resolved at every get() call, not at construction.
   */
  private final Provider<Context> contextProvider;

  public SystemServicesModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(contextProvider.get());
  }

  public static SystemServicesModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServicesModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  /**
   * getSystemService may return null, for example when the service is unavailable. checkNotNull
   * turns that case into a NullPointerException with the quoted message.
   */
  public static NotificationManager providesNotificationManager(Context context) {
    return Preconditions.checkNotNull(SystemServicesModule.providesNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
