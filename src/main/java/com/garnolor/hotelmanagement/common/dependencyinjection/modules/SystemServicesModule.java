/*
 * Dagger module that turns the graph's Context into system service handles. It calls
 * getSystemService and casts the result to TelephonyManager or NotificationManager. Both methods
 * are static and the constructor is private, so Dagger calls them without an instance.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.Provides;

@dagger.Module
public final class SystemServicesModule {
    private SystemServicesModule() {
    }

    @Provides
    public static TelephonyManager providesTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    public static NotificationManager providesNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
