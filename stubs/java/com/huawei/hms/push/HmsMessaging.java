// Stand-in for the HMS push SDK (com.huawei.hms.push.HmsMessaging), written from this project's
// callers: no registry serves it. Push is a device service; this stand-in keeps the settings in
// memory and completes every call successfully.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {

    private static HmsMessaging instance;

    private boolean autoInitEnabled;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    public Task<Void> turnOnPush() {
        return new Task<>();
    }

    public Task<Void> turnOffPush() {
        return new Task<>();
    }
}
