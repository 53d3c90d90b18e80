// Stand-in for the HMS push SDK (com.huawei.hms.aaid.HmsInstanceId), written from this project's
// callers: no registry serves it. Push is a device service; this stand-in makes up a token per
// install and keeps it in the app's shared preferences.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {

    private static final String PREFERENCES_NAME = "push_stand_in";

    private final SharedPreferences preferences;

    private HmsInstanceId(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        String key = appId + ":" + scope;
        String token = preferences.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(key, token).apply();
        }
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        preferences.edit().remove(appId + ":" + scope).apply();
    }
}
