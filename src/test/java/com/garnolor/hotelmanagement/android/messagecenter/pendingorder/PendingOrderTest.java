/*
 * Follows the message center's pending entry into the pending-orders screen and checks its two
 * tabs, today's check-ins and today's check-outs. It opens one order's detail from the second tab.
 * It also checks that an expired token on this screen finishes it and sends the user to log in.
 * openMessages, pause and row come from MessageCenterTest, and row there matches any text in a
 * row.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.openMessages;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.pause;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center's pending entry: today's check-ins and check-outs, each opening its order. */
@RunWith(RobolectricTestRunner.class)
public class PendingOrderTest {

    @Test
    public void pendingEntryListsTodaysCheckInsAndCheckOutsAndOpensTheOrder() {
        Activity home = AppRun.loginAsManager();
        View messages = openMessages(home);
        // rl_pending is the header entry that holds the pending counts.
        Activity pending = AppRun.clickForNext(home, messages.findViewById(R.id.rl_pending));
        assertEquals(PendingOrderActivity.class, pending.getClass());
        RecyclerView list = pending.findViewById(R.id.rc_list);
        // The first tab lists check-ins, and the first order's text shows once the list has
        // loaded.
        waitForText(pending, "LG2401001 Zhang Wei");
        assertTrue(String.join("\n", texts(list)).contains("LG2401002 Liu Yang"));
        // Exactly two rows, so no other order slips into the tab.
        assertEquals(2, list.getAdapter().getItemCount());

        pause();
        // Index 1 is the second tab, check-outs. Tapping the tab's view acts as a user would.
        click(((TabLayout) pending.findViewById(R.id.tl_tab)).getTabAt(1).view);
        waitForText(pending, "LG2401004 Chen Jie");
        // The same RecyclerView is refilled for the new tab, again with two rows.
        assertTrue(String.join("\n", texts(list)).contains("LG2401006 Zhao Min"));
        assertEquals(2, list.getAdapter().getItemCount());

        pause();
        // An order from the check-out tab opens its order detail.
        Activity detail = AppRun.clickForNext(pending, row(list, "LG2401004"));
        assertEquals(OrderDetailActivity.class, detail.getClass());
        waitForText(detail, "LG2401004");
    }

    @Test
    public void expiredAuthorizationOnPendingOrdersLogsOut() {
        Activity home = AppRun.loginAsManager();
        View messages = openMessages(home);
        // Set after login and after the message center has loaded, so those steps used a normal
        // token. From here on, every token counts as expired at once.
        System.setProperty("backend.tokenTtlSeconds", "0");
        try {
            Activity pending = AppRun.clickForNext(home, messages.findViewById(R.id.rl_pending));
            // This screen asks for its list without the re-login retry: the user is sent to log in.
            waitUntil(pending::isFinishing);
            // Once the pending screen finishes, the next activity started from home is the login
            // screen.
            assertEquals(LoginActivity.class, AppRun.next(home).getClass());
        } finally {
            // Cleared in finally so later tests in the same JVM get the normal token lifetime.
            System.clearProperty("backend.tokenTtlSeconds");
        }
    }
}
