// Stand-in for the HMS push SDK (com.huawei.hms.push.HmsMessageService), written from this project's
// callers: no registry serves it. The push host starts the app's subclass and calls it back with a new
// token or a message; here nothing calls it but the tests, which stand in for the host.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
