/*
 * Exercises the home order list as a manager: filtering by order type and date range, searching by
 * guest name, the no-data state, and the e-mail dialog with its address check. The screen actions
 * come from OrderScreens. loadedList waits for the first load, waitForBookings compares the shown
 * booking numbers in order, dragWheel moves a picker wheel, and pickYearToTomorrow sets the date
 * range. The h2400dp qualifier gives a tall screen, so more rows are attached and can be read by
 * row-based helpers.
 */
package com.garnolor.hotelmanagement.android.orders;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.dialog;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.dragWheel;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.loadedList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.pickYearToTomorrow;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.shownDialog;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.waitForBookings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home order list: filtered by type, date range and guest name, and e-mailed as filtered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderListTest {

    @Test
    public void typeAndDateRangeFilterTheList() {
        Activity home = AppRun.loginAsManager();
        RecyclerView list = loadedList(home);
        // The default filter shows exactly these two bookings, in this order.
        waitForBookings(list, "LG2401002", "LG2401001");

        // "Checked in" (the fifth type): guests who arrived before today are not in today ~ tomorrow
        click(home, R.id.rl_order_type);
        Dialog types = shownDialog();
        // Dragging the wheel by 4 rows moves the fifth type to the middle, starting from the
        // first.
        dragWheel(types.findViewById(R.id.dpv_str), 4);
        click(types.findViewById(R.id.tv_confirm));
        assertEquals("Checked in", ((TextView) home.findViewById(R.id.order_type)).getText().toString());
        // Choosing the type reloads straight away, with no search tap, under the default range.
        AppRun.waitUntil(() -> home.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);

        // The expected range is computed from TODAY in the hotel's zone, so it matches the field
        // even when the test machine's date differs.
        String range = pickYearToTomorrow(home);
        assertEquals(range, ((TextView) home.findViewById(R.id.date)).getText().toString());
        click(home, R.id.search_btn);
        // Across a year to tomorrow, three checked-in bookings show, in this order.
        waitForBookings(list, "LG2401005", "LG2401004", "LG2401006");
        assertTrue(String.join("\n", texts(list)).contains("Status:Checked in"));
    }

    @Test
    public void guestNameNarrowsTheList() {
        Activity home = AppRun.loginAsManager();
        RecyclerView list = loadedList(home);
        // Surrounding spaces still find the guest, so the search text is trimmed before it is
        // matched.
        type(home, R.id.search_order, " Zhang ");
        click(home, R.id.search_btn);
        waitForBookings(list, "LG2401001");
        assertTrue(texts(list).contains("Guest:Zhang Wei"));
    }

    @Test
    public void noMatchShowsNoDataAndHidesSending() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        type(home, R.id.search_order, "Nobody");
        click(home, R.id.search_btn);
        AppRun.waitUntil(() -> home.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rc_list).getVisibility());
        // With no orders there is nothing to send, so the send button is hidden too.
        assertEquals(View.GONE, home.findViewById(R.id.send_orders).getVisibility());
    }

    @Test
    public void filteredListIsSentByEmail() {
        Activity home = AppRun.loginAsManager();
        RecyclerView list = loadedList(home);
        type(home, R.id.search_order, "Zhang");
        click(home, R.id.search_btn);
        waitForBookings(list, "LG2401001");

        click(home, R.id.send_orders);
        Dialog send = shownDialog();
        ((TextView) send.findViewById(R.id.email)).setText(" boss@lakeside.example ");
        click(send.findViewById(R.id.confirm));
        // The result dialog is found by the tag OrderListFragmentKt declares.
        DialogFragment sent = dialog((FragmentActivity) home, OrderListFragmentKt.DIALOG_TAG_SEND_ORDER);
        assertTrue(texts(sent.getDialog().getWindow().getDecorView()).contains("The orders have been sent by email."));
    }

    @Test
    public void invalidAddressCannotBeSent() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        click(home, R.id.send_orders);
        Dialog send = shownDialog();
        View confirm = send.findViewById(R.id.confirm);
        // Confirm starts disabled while the address field is empty.
        assertFalse(confirm.isEnabled());
        ((TextView) send.findViewById(R.id.email)).setText("boss@lakeside");
        // Idling lets any posted validation update run before the state is checked.
        AppRun.idle();
        assertFalse(confirm.isEnabled());
        assertTrue(texts(send.getWindow().getDecorView()).contains("Please enter a valid email address."));
    }
}
