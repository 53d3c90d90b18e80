/*
 * Runs each order operation (check-in, check-out, no-show and refund) end to end against the
 * BackendStub server's seed orders. Every test follows the same path: openOrder picks the home
 * list's order type and opens a booking's detail, openOperation taps one of the detail's buttons
 * and waits for the form, and finishInto hands the finished form's result back to the detail. The
 * detail then shows the new status. Two tests also reach the backend directly as a second
 * front-desk login through asDesk1, so that the order is held or changed by someone else.
 */
package com.garnolor.hotelmanagement.android.orders.operations;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.clickForNext;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The order operations, each opened from the order detail's buttons after the hotel login, against
 * the backend stand-in's seed orders.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderOperationsTest {
    /**
     * Index into the home list's order-type wheel, passed to pickType to move the wheel two steps
     * down; the tests that use it open booking LG2401004.
     */
    private static final int DEPARTING_TODAY = 2;
    /**
     * Wheel index 8 for pickType; the refund test finds booking LG2401011 under this type.
     */
    private static final int LAST_SEVEN_DAYS = 8;

    @Test
    public void checkIn() {
        // Home is kept because, once the detail closes, its list must show the new status of the
        // order.
        Activity home = AppRun.loginAsManager();
        Activity detail = openOrder(home, -1, "LG2401001");
        Activity checkIn = openOperation(detail, R.id.check_in, OrderCheckInActivity.class);
        type(checkIn, R.id.pms_room_no, "0815");
        click(checkIn, R.id.confirm);
        finishInto(detail, checkIn);
        waitForText(detail, "Checked in");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.check_out).getVisibility());

        // Finishing the detail returns to home, whose list reloads; waitUntil repeats the row
        // search because a row bound before the reload still shows the old status.
        detail.finish();
        RecyclerView list = home.findViewById(R.id.rc_list);
        waitUntil(() -> {
            View row = row(list, "LG2401001");
            return row != null && AppRun.texts(row).contains("Status:Checked in");
        });
    }

    @Test
    public void checkInWithoutRoomNumberIsRefused() {
        Activity detail = openOrder(AppRun.loginAsManager(), -1, "LG2401001");
        Activity checkIn = openOperation(detail, R.id.check_in, OrderCheckInActivity.class);
        click(checkIn, R.id.confirm);
        // A refused check-in is reported only by a toast; String.valueOf turns a missing toast
        // (null) into text, so the wait keeps polling instead of throwing.
        waitUntil(() -> "Check-in failed.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The form stays open so that a room number can still be entered.
        assertFalse(checkIn.isFinishing());
    }

    @Test
    public void checkOutThenChangeIt() {
        Activity detail = openOrder(AppRun.loginAsManager(), DEPARTING_TODAY, "LG2401004");
        Activity checkOut = openOperation(detail, R.id.check_out, OrderCheckOutActivity.class);
        click(checkOut, R.id.confirm);
        finishInto(detail, checkOut);
        waitForText(detail, "Checked out");

        Activity change = openOperation(detail, R.id.modify_check_out, OrderCheckOutActivity.class);
        click(change, R.id.confirm);
        // A change of a check-out needs a note: the first confirm only sets the field's error and
        // leaves the form open.
        assertEquals("Please enter a note.", String.valueOf(((TextInputLayout) change.findViewById(R.id.input_modify_note)).getError()));
        type(change, R.id.modify_note, "guest left later");
        click(change, R.id.confirm);
        finishInto(detail, change);
        waitForText(detail, "Check-out changed");
    }

    @Test
    public void checkOutClosesWhenTimeRunsOut() {
        Activity detail = openOrder(AppRun.loginAsManager(), DEPARTING_TODAY, "LG2401004");
        Activity checkOut = openOperation(detail, R.id.check_out, OrderCheckOutActivity.class);
        // idleFor moves the main looper's clock forward 60 s and runs any tasks due in that time;
        // at this point the note's countdown text still ends in "s" and no closed dialog exists
        // yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(((TextView) checkOut.findViewById(R.id.check_out_note)).getText().toString().endsWith("s"));
        assertEquals(null, ((FragmentActivity) checkOut).getSupportFragmentManager().findFragmentByTag("dialog_tag_order_closed"));
        // After 70 s more (130 s in all) the form has timed out and shows the closed dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        DialogFragment closed = AppRun.dialog((FragmentActivity) checkOut, "dialog_tag_order_closed");
        click(closed.getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(checkOut.isFinishing());
        // Idling lets the request that releases the order finish before desk1 tries to check the
        // order out.
        AppRun.idle();
        // released: another user may now take the order
        assertFalse(asDesk1("web/audit/check/out?bookingOrderId=10004&checkOutDateTime=" + System.currentTimeMillis()).contains("error"));
    }

    @Test
    public void orderHeldByAnotherUserLeadsBackToDetail() {
        Activity detail = openOrder(AppRun.loginAsManager(), DEPARTING_TODAY, "LG2401004");
        // desk1 checks out order 10004 from another device first, so the order is already taken
        // when the manager taps check-out.
        asDesk1("web/audit/check/out?bookingOrderId=10004&checkOutDateTime=" + System.currentTimeMillis());
        waitUntil(() -> detail.findViewById(R.id.check_out).getVisibility() == View.VISIBLE);
        Activity checkOut = clickForNext(detail, R.id.check_out);
        DialogFragment invalid = AppRun.dialog((FragmentActivity) checkOut, "dialog_tag_order_invalid");
        assertTrue(String.join("\n", AppRun.texts(invalid.getDialog().getWindow().getDecorView())).contains("This order is no longer valid."));
        // The form's content stays hidden while the invalid-order dialog is shown.
        assertEquals(View.GONE, checkOut.findViewById(R.id.content).getVisibility());
        click(invalid.getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(checkOut.isFinishing());
        assertEquals(OrderDetailActivity.class, AppRun.next(checkOut).getClass());
    }

    @Test
    public void noShowThenChangeIt() {
        Activity detail = openOrder(AppRun.loginAsManager(), -1, "LG2401001");
        Activity noShow = openOperation(detail, R.id.no_show, OrderNoShowActivity.class);
        // A fee above the limit (961 against CNY 960.00) and a fee of 0 give the same error text.
        for (String fee : new String[] {"961", "0"}) {
            type(noShow, R.id.no_show_fee, fee);
            assertEquals("The fee must be more than 0 and at most CNY 960.00.",
                    String.valueOf(((TextInputLayout) noShow.findViewById(R.id.input_no_show_fee)).getError()));
        }
        click(noShow, R.id.confirm);
        // Confirming with the invalid fee 0 still in the field does not close the form.
        assertFalse(noShow.isFinishing());
        type(noShow, R.id.no_show_fee, "300");
        click(noShow, R.id.confirm);
        finishInto(detail, noShow);

        Activity change = openOperation(detail, R.id.modify_no_show, OrderNoShowActivity.class);
        type(change, R.id.no_show_fee, "200");
        click(change, R.id.confirm);
        assertEquals("Please enter a note.", String.valueOf(((TextInputLayout) change.findViewById(R.id.input_modify_note)).getError()));
        type(change, R.id.modify_note, "fee waived in part");
        click(change, R.id.confirm);
        finishInto(detail, change);
        waitForText(detail, "No-show changed");
    }

    @Test
    public void refund() {
        Activity detail = openOrder(AppRun.loginAsManager(), LAST_SEVEN_DAYS, "LG2401011");
        Activity refund = openOperation(detail, R.id.refund, OrderRefundActivity.class);
        type(refund, R.id.refund_note, "booking canceled");
        type(refund, R.id.refund_amount, "1760.01");
        assertEquals("The refund must be more than 0 and at most CNY 1760.00.",
                String.valueOf(((TextInputLayout) refund.findViewById(R.id.input_refund_amount)).getError()));
        // 1760.01 is one cent over the CNY 1760.00 limit, so confirm stays disabled until the
        // amount is valid.
        assertFalse(refund.findViewById(R.id.confirm).isEnabled());
        type(refund, R.id.refund_amount, "1760");
        click(refund, R.id.confirm);
        finishInto(detail, refund);
        waitForText(detail, "Refunded");
    }

    /**
     * Picks the list's order type (-1 keeps the first), then taps the row that shows the booking
     * number and opens the order detail.
     */
    private static Activity openOrder(Activity home, int orderType, String bookingNumber) {
        RecyclerView list = home.findViewById(R.id.rc_list);
        // The list must have rows before a type is picked; the wheel is reached from the list's
        // own header.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        if (orderType >= 0) pickType(home, orderType);
        // A one-element array, because the lambda below can assign to an array element but not to
        // a local variable.
        View[] row = new View[1];
        // Retries because the list reloads after a type change; the row is found only once the new
        // data is bound.
        waitUntil(() -> (row[0] = row(list, bookingNumber)) != null);
        Activity detail = clickForNext(home, row[0]);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Opens the list's order type wheel, drags it from the top to the type's row and confirms. */
    private static void pickType(Activity home, int orderType) {
        click(home, R.id.rl_order_type);
        Dialog picker = ShadowDialog.getLatestDialog();
        View wheel = picker.findViewById(R.id.dpv_str);
        // The drag distance is one fifth of the wheel's height per step, upward; for orderType 2
        // on a wheel 500 px high, y = -2 * 500 / 5 = -200.
        float y = -orderType * wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // Down at y 0, move to y, then up at y, all with the same timestamp, form one drag that
        // the wheel turns into a change of selection.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, y, 0));
        click(picker.findViewById(R.id.tv_confirm));
    }

    /** A call of the front-desk user desk1, from another device, straight to the backend stand-in. */
    private static String asDesk1(String path) {
        try {
            // The value returned by BackendStub.start() is used as the port of the local base URL.
            String base = "http://localhost:" + BackendStub.start() + "/";
            // Logs in as desk1 with its own device uuid, so this login is a session apart from the
            // app's; the Authorization header of the response is reused as the token.
            String token = AppRun.backendLogin("account=desk1&pwd=Desk1234&admin=false&uuid=other-device").getHeaderField("Authorization");
            HttpURLConnection call = (HttpURLConnection) new URL(base + path).openConnection();
            call.setRequestProperty("Authorization", token);
            return AppRun.body(call);
        } catch (IOException e) {
            // Turns an I/O failure into an AssertionError, so the calling test fails without
            // having to declare IOException.
            throw new AssertionError(e);
        }
    }

    /**
     * Scrolls to one position at a time and idles so that the adapter binds it, then checks every
     * attached child's joined texts; it returns the first match or null. The returned view is a
     * recycled child, valid only until the list scrolls again.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.idle();
            for (int k = 0; k < list.getChildCount(); k++) {
                View child = list.getChildAt(k);
                if (String.join("\n", AppRun.texts(child)).contains(text)) return child;
            }
        }
        return null;
    }

    /** Waits for the detail's button of an operation, taps it and waits for the loaded form. */
    private static Activity openOperation(Activity detail, int button, Class<? extends Activity> screen) {
        // The detail shows an operation's button only after it has loaded the order and found the
        // operation allowed.
        waitUntil(() -> detail.findViewById(button).getVisibility() == View.VISIBLE);
        Activity operation = clickForNext(detail, button);
        assertEquals(screen, operation.getClass());
        // The form's content becomes visible only once the form has loaded its data from the
        // backend.
        waitUntil(() -> operation.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return operation;
    }

    /** Waits until the operation screen finishes and hands its result to the detail. */
    private static void finishInto(Activity detail, Activity operation) {
        // The result must be taken only after the form has finished itself, because the form sets
        // its result before closing.
        waitUntil(operation::isFinishing);
        AppRun.finishWithResult(detail, operation);
    }
}
