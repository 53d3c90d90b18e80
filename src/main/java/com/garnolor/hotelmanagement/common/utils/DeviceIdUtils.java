package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceIdUtils {

    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceIdUtils() {
        //this class should not be instantiated
    }

    /**
     * Made on the first call and kept in the given preferences, so every later call returns the
     * same id. It is derived from ANDROID_ID, or random when the device reports none.
     */
    public static synchronized String getDeviceId(Context context, PreferencesHelper preferencesHelper) {
        String deviceId = preferencesHelper.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(deviceId)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = TextUtils.isEmpty(androidId)
                    ? UUID.randomUUID().toString()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
            preferencesHelper.putString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }
}
