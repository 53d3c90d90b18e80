/*
 * Runs the app under Robolectric, signs in as the manager and polls BackendStub for the push token
 * stored for that account. The first check is that the token sent after login equals what
 * HmsInstanceId reports, and that a token later handed to the app's push service replaces it. The
 * second counts PushReceiver registrations after the home screen is recreated. The third checks
 * that an empty new token leaves the stored one unchanged.
 */
package com.garnolor.hotelmanagement.android.push;

import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.home.PushReceiver;
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;
import com.huawei.hms.aaid.HmsInstanceId;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: home sends the device's push token to the backend, and again when push hands it a new one. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    /** Push hands the app a new token, as the host does: through the app's push service. */
    private static void newToken(String token) {
        // setupService creates the service and runs its onCreate, so onNewToken reaches a started
        // service the way the system would deliver it.
        Robolectric.setupService(HWPushService.class).onNewToken(token);
    }

    @Test
    public void homeSendsTheDeviceTokenAndANewTokenReplacesIt() throws Exception {
        Activity home = AppRun.loginAsManager();
        // The upload happens some time after login, so the test polls before it compares the
        // stored token with the device's.
        waitUntil(() -> BackendStub.pushToken("manager") != null);
        assertEquals(HmsInstanceId.getInstance(home).getToken(ConfigHolder.APPLICATION_ID, "HCM"), BackendStub.pushToken("manager"));

        newToken("token-from-push-2");
        // Polling again: the stored token must become exactly the new one, not just differ from
        // the first.
        waitUntil(() -> "token-from-push-2".equals(BackendStub.pushToken("manager")));
    }

    @Test
    public void recreatedHomeLeavesOnePushReceiver() {
        AppRun.loginAsManager();
        AppRun.recreate();
        // Recreating home registers a receiver again; exactly one PushReceiver among the
        // application's registered receivers means the earlier registration did not pile up.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(registered -> registered.broadcastReceiver instanceof PushReceiver).count());
    }

    @Test
    public void aNewTokenBroadcastWithoutTheTokenSendsNothing() throws Exception {
        Activity home = AppRun.loginAsManager();
        waitUntil(() -> BackendStub.pushToken("manager") != null);
        String sent = BackendStub.pushToken("manager");

        // An empty string is the token-less case; the token stored before must survive it.
        newToken("");
        // With nothing sent there is no event to poll for, so the looper is drained and a second
        // is given to any background upload before the token is compared.
        AppRun.idle();
        Thread.sleep(1000);
        assertEquals(sent, BackendStub.pushToken("manager"));
    }
}
