/*
 * Checks how a push notification's link reaches an order. openLink parses the link, resolves it
 * through the app's manifest to DeepLinkActivity, and starts it; that screen closes at once and
 * starts SideMenuActivity, which then opens the order's detail. A numeric order id leads to the
 * detail, while an id with a non-digit opens no detail.
 */
package com.garnolor.hotelmanagement.android.push;

import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tapped push notification's link: the deep-link screen hands the order to home, which opens it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    /** The intent URI that a push notification for the order carries. */
    static String pushUri(String orderId) {
        // The link carries the order id and the method orderdetail as string extras;
        // FloatingWindowTest builds its push with the same link.
        return "intent://com.huawei.codelabpush/deeplink?#Intent;scheme=pushscheme;launchFlags=0x4000000;"
                + "S.orderid=" + orderId + ";S.method=orderdetail;end";
    }

    /** A tapped notification's link as the system delivers it: resolved through the manifest's intent filter. */
    private static Activity openLink(Activity home, String orderId) throws Exception {
        Intent link = Intent.parseUri(pushUri(orderId), 0);
        // Resolving through the package manager checks that the manifest's intent filter sends
        // this link to DeepLinkActivity.
        ResolveInfo target = home.getPackageManager().resolveActivity(link, 0);
        assertEquals(DeepLinkActivity.class.getName(), target.activityInfo.name);
        // The resolved component is set on the intent, so the activity that is opened is exactly
        // the one that the system would pick.
        link.setComponent(new ComponentName(target.activityInfo.packageName, target.activityInfo.name));
        Activity deepLink = AppRun.open(link);
        // The deep-link screen finishes right away and only passes the order on.
        assertTrue(deepLink.isFinishing());
        Activity side = AppRun.next(deepLink);
        assertEquals(SideMenuActivity.class, side.getClass());
        return side;
    }

    @Test
    public void linkOpensThatOrdersDetail() throws Exception {
        Activity home = AppRun.loginAsManager();
        // Order id 10004 is the booking shown as LG2401004.
        Activity side = openLink(home, "10004");
        Activity detail = AppRun.next(side);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        waitForText(detail, "LG2401004");
    }

    @Test
    public void linkWithAnOrderIdThatIsNoNumberOpensNoOrder() throws Exception {
        Activity side = openLink(AppRun.loginAsManager(), "10004x");
        AppRun.idle();
        Intent started;
        // Drains every activity the side menu started, asserting that none of them is the detail;
        // an intent without a component compares as null.
        while ((started = shadowOf(side).getNextStartedActivity()) != null) {
            assertNotEquals(OrderDetailActivity.class.getName(),
                    started.getComponent() == null ? null : started.getComponent().getClassName());
        }
    }
}
