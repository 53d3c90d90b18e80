package com.garnolor.hotelmanagement.android.push;

import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;
import com.huawei.hms.aaid.HmsInstanceId;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push: home sends the device's push token to the backend, and again when push hands it a new one. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    /** The broadcast that push sends the app, which home's receiver listens to. */
    private static final String PUSH_ACTION = "com.huawei.codelabpush.action";

    private static Intent newToken(String token) {
        return new Intent(PUSH_ACTION).putExtra("method", "onNewToken").putExtra("msg", token);
    }

    @Test
    public void homeSendsTheDeviceTokenAndANewTokenReplacesIt() throws Exception {
        Activity home = AppRun.loginAsManager();
        waitUntil(() -> BackendStub.pushToken("manager") != null);
        assertEquals(HmsInstanceId.getInstance(home).getToken(ConfigHolder.APPLICATION_ID, "HCM"), BackendStub.pushToken("manager"));

        home.sendBroadcast(newToken("token-from-push-2"));
        waitUntil(() -> "token-from-push-2".equals(BackendStub.pushToken("manager")));
    }

    @Test
    public void aNewTokenBroadcastWithoutTheTokenSendsNothing() throws Exception {
        Activity home = AppRun.loginAsManager();
        waitUntil(() -> BackendStub.pushToken("manager") != null);
        String sent = BackendStub.pushToken("manager");

        home.sendBroadcast(newToken(""));
        AppRun.idle();
        Thread.sleep(1000);
        assertEquals(sent, BackendStub.pushToken("manager"));
    }
}
