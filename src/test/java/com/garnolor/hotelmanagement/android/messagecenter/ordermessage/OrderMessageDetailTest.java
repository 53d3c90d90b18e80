/*
 * Opens the message thread of order LG2401002 from its message-center row. The tests check the
 * thread's title and message order, that reading clears the unread badge, and the voucher,
 * order-info and order-detail screens its rows and menu open. They also check that a login from
 * another device closes the thread and asks the user to log in. openMessages, row, badge and pause
 * come from MessageCenterTest. openLiuYangMessages gives each test a loaded thread, and pause
 * separates consecutive taps.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage;

import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.badge;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.openMessages;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.pause;
import static com.garnolor.hotelmanagement.android.messagecenter.MessageCenterTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's messages, opened from the message center, and the screens it links to. */
@RunWith(RobolectricTestRunner.class)
public class OrderMessageDetailTest {

    /** Home -> Messages -> the row of order LG2401002 (one unread message): its messages, loaded. */
    private static Activity openLiuYangMessages(Activity home) {
        // The message center's list is reused as the source of the row to tap.
        RecyclerView messages = openMessages(home).findViewById(R.id.rc_list);
        // Keeps the drawer tap inside openMessages apart from this row tap.
        pause();
        // clickForNext taps the row and hands back the activity that the tap starts.
        Activity detail = AppRun.clickForNext(home, row(messages, "LG2401002"));
        assertEquals(OrderMessageDetailActivity.class, detail.getClass());
        // The thread counts as loaded once the prepayment message shows.
        waitForText(detail, "Prepayment CNY 420.00 received for LG2401002");
        return detail;
    }

    /** Taps the action bar's menu item with this title. */
    private static void clickMenu(Activity a, String title) {
        pause();
        // Searches the whole decor view, because the toolbar's action views sit somewhere below
        // it.
        AppRun.click(menuItem(a.getWindow().getDecorView(), title));
    }

    private static View menuItem(View v, String title) {
        // Depth-first search that returns the first view matching the title, or null once every
        // branch is exhausted.
        if (v instanceof ActionMenuItemView && title.contentEquals(((ActionMenuItemView) v).getItemData().getTitle())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = menuItem(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void messagesShowOldestFirstAndReadingThemClearsTheUnreadBadge() {
        Activity home = AppRun.loginAsManager();
        // The badge is read before the thread is opened, so the cleared badge at the end is caused
        // by reading.
        assertEquals("1", badge(row(openMessages(home).findViewById(R.id.rc_list), "LG2401002")));
        Activity detail = openLiuYangMessages(home);

        // The title is the order-id label resource followed by the order number.
        assertEquals(detail.getString(R.string.msg_order_id) + "LG2401002",
                ((Toolbar) detail.findViewById(R.id.hrs_toolbar)).getTitle().toString());
        String shown = String.join("\n", texts(detail));
        // The booking message appears before the prepayment message in the joined screen text, so
        // messages run oldest first.
        assertTrue(shown.indexOf("New booking LG2401002 for Liu Yang") < shown.indexOf("Prepayment CNY 420.00"));
        // The unread message is on screen, so the marker is gone and the backend counts it as read.
        assertEquals(View.GONE, detail.findViewById(R.id.unread).getVisibility());
        // Finishing the detail and idling brings the home screen back to the front.
        detail.finish();
        AppRun.idle();
        MessageCenterFragment messages = (MessageCenterFragment) AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper);
        // Calls the fragment's refresh directly so the list reloads without a pull gesture.
        messages.onRefresh();
        RecyclerView list = messages.requireView().findViewById(R.id.rc_list);
        // null means the badge shows no count.
        waitUntil(() -> badge(row(list, "LG2401002")) == null);
    }

    @Test
    public void messageLinksOpenTheOrdersVoucherInfoAndDetail() {
        Activity detail = openLiuYangMessages(AppRun.loginAsManager());
        RecyclerView list = detail.findViewById(R.id.rc_list);

        pause();
        // The voucher link is the ll_voucher view inside the prepayment row, not the row as a
        // whole.
        Activity voucher = AppRun.clickForNext(detail, row(list, "Prepayment").findViewById(R.id.ll_voucher));
        assertEquals(PaymentVoucherActivity.class, voucher.getClass());
        // The voucher number shows that the voucher of this order loaded.
        waitForText(voucher, "PV-10002-1");

        // clickMenu pauses before tapping. next(detail) then picks up the screen the More action
        // started.
        clickMenu(detail, "More");
        Activity info = AppRun.next(detail);
        assertEquals(OrderInfoActivity.class, info.getClass());
        waitForText(info, "LG2401002");

        // Detail is still underneath the voucher and info screens, so its list can be tapped
        // again.
        pause();
        Activity order = AppRun.clickForNext(detail, row(list, "New booking"));
        assertEquals(OrderDetailActivity.class, order.getClass());
        waitForText(order, "LG2401002");
    }

    @Test
    public void loginOnAnotherDeviceClosesTheMessagesAndAsksToLogIn() throws Exception {
        Activity home = AppRun.loginAsManager();
        RecyclerView messages = openMessages(home).findViewById(R.id.rc_list);
        // Logs the same account in directly against the backend with another device id. A response
        // containing signingDate shows that second login succeeded and took the session.
        assertTrue(AppRun.body(AppRun.backendLogin("account=manager&pwd=Manager123&admin=true&uuid=another-device"))
                .contains("signingDate"));

        pause();
        // Opening the thread now makes a request with the superseded session.
        Activity detail = AppRun.clickForNext(home, row(messages, "LG2401002"));
        // The thread closes itself rather than showing messages.
        waitUntil(detail::isFinishing);
        Activity login = AppRun.next(home);
        assertEquals(LoginActivity.class, login.getClass());
        // The login screen is told that it was opened because the session was taken over.
        assertTrue(login.getIntent().getBooleanExtra("agr_kicked_out", false));
    }
}
