/*
 * Checks the in-app push banner. After login, home starts FloatingWindowService, once the overlay
 * permission is held or has been granted; startedService builds that service from the intent home
 * sent. push hands a notification to the app's push service, and the banner service adds a window
 * for it. overlays picks the banners out of all windows the window manager holds. Tapping a banner
 * removes it and starts the order's detail; without the permission no banner is added.
 */
package com.garnolor.hotelmanagement.android.push;

import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.huawei.hms.push.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The in-app push banner: a service that home starts, showing the pushes it is sent over an overlay. */
@RunWith(RobolectricTestRunner.class)
public class FloatingWindowTest {

    /** The service that home asked the system to start, started as the system would. */
    private static FloatingWindowService startedService() {
        Application app = RuntimeEnvironment.getApplication();
        // The application's shadow records the services started, so the intent that home sent can
        // be taken here.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FloatingWindowService.class.getName(), started.getComponent().getClassName());
        // The service is built from home's own intent, then run through onCreate and
        // onStartCommand with flags 0 and start id 1.
        return Robolectric.buildService(FloatingWindowService.class, started).create().startCommand(0, 1).get();
    }

    /** A push for order 10004, handed to the app's push service as the host does. */
    private static void push() {
        // The notification carries a title, a body and the same deep link that a tapped system
        // notification would carry.
        Robolectric.setupService(HWPushService.class).onMessageReceived(new RemoteMessage(new RemoteMessage.Notification(
                "Guest checked in", "LG2401004 Chen Jie checked in, room 1806", DeepLinkTest.pushUri("10004"))));
        // Idling runs the work that the push posts to the main thread, so the banner exists when
        // the test looks.
        AppRun.idle();
    }

    /** The banners among the windows shown (the activities' and dialogs' windows are there too). */
    private static List<View> overlays(Context service) {
        List<View> banners = new ArrayList<>();
        // The shadow window manager lists every added window; only banner windows have a tv_title
        // view.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (window.findViewById(R.id.tv_title) != null) banners.add(window);
        }
        return banners;
    }

    @Test
    public void grantingTheOverlayStartsTheBannerAndTappingItOpensTheOrder() {
        // Without the permission at login, home asks for it by starting the overlay settings
        // screen for a result.
        ShadowSettings.setCanDrawOverlays(false);
        Activity home = AppRun.loginAsManager();
        // Home asks for the overlay permission; the user grants it and comes back.
        ShadowActivity.IntentForResult asked;
        // Other activities started for a result are skipped until the overlay-permission request
        // is found.
        do {
            asked = shadowOf(home).getNextStartedActivityForResult();
        } while (!Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(asked.intent.getAction()));
        ShadowSettings.setCanDrawOverlays(true);
        // Delivering RESULT_OK with the permission now granted makes home start the banner
        // service.
        shadowOf(home).receiveResult(asked.intent, Activity.RESULT_OK, null);
        FloatingWindowService service = startedService();

        push();
        assertEquals(1, overlays(service).size());
        View banner = overlays(service).get(0);
        assertTrue(texts(banner).containsAll(List.of("Guest checked in", "LG2401004 Chen Jie checked in, room 1806")));
        AppRun.click(banner.findViewById(R.id.tv_content));
        // Tapping the banner's content removes the banner and starts the order's activity from the
        // application's context.
        assertTrue(overlays(service).isEmpty());
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = AppRun.open(opened);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        waitForText(detail, "LG2401004");
    }

    @Test
    public void withoutTheOverlayPermissionAPushShowsNoBanner() {
        // The permission is held at login, so home starts the service without asking; it is
        // revoked only before the push arrives.
        ShadowSettings.setCanDrawOverlays(true);
        AppRun.loginAsManager();
        FloatingWindowService service = startedService();
        ShadowSettings.setCanDrawOverlays(false);

        push();
        assertTrue(overlays(service).isEmpty());
    }
}
