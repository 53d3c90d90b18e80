/*
 * Checks an order's detail screen opened from the home list: which data and which operation
 * buttons it shows for a given login and order status, and the rooms and history screens reached
 * through its menu. openPaidArrival opens today's paid booking LG2401002. assertButtons compares
 * all nine operation buttons against the set that should be visible, so a stray button fails as
 * well as a missing one. The list, search and menu helpers come from OrderScreens.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.clickForNext;
import static com.garnolor.hotelmanagement.android.AppRun.dialog;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.TODAY;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.loadedList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.pickYearToTomorrow;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.row;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.tapMenu;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.waitForBookings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.orders.operations.ModifyHistoryActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An order's detail, opened from the home list, and its rooms and history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderDetailTest {
    /**
     * All nine operation buttons of the detail; assertButtons expects each one not listed to be
     * GONE.
     */
    private static final int[] BUTTONS = {R.id.no_show, R.id.refund, R.id.modify_no_show_locked, R.id.modify_no_show,
            R.id.check_in, R.id.payment_detail, R.id.check_out, R.id.modify_check_out, R.id.modify_check_out_locked};

    /** Today's paid arrival LG2401002, from the home list of the user. */
    private static Activity openPaidArrival(Activity home) {
        Activity detail = clickForNext(home, row(loadedList(home), "LG2401002"));
        assertEquals(OrderDetailActivity.class, detail.getClass());
        // Waiting for the booking number means that the order has loaded, so the checks that
        // follow see its real status.
        waitForText(detail, "LG2401002");
        return detail;
    }

    /**
     * For each button in BUTTONS, expects VISIBLE if its id is in shown and GONE otherwise;
     * duplicates in shown do no harm, and ids not in BUTTONS are ignored.
     */
    private static void assertButtons(Activity detail, int... shown) {
        for (int id : BUTTONS) {
            boolean want = false;
            for (int s : shown) want |= s == id;
            // The failure message is the button's resource name, so a failure says which button
            // was wrong.
            assertEquals(detail.getResources().getResourceEntryName(id), want ? View.VISIBLE : View.GONE,
                    detail.findViewById(id).getVisibility());
        }
    }

    @Test
    public void detailShowsTheOrderAndWhatItsStatusAllows() {
        Activity detail = openPaidArrival(AppRun.loginAsManager());
        List<String> shown = texts(detail);
        // The whole list of texts is the failure message, so a failure shows what the screen did
        // show.
        assertTrue(shown.toString(), shown.contains("Paid") && shown.contains("Liu Yang") && shown.contains("CNY 420.00")
                && shown.contains(TODAY.toString()) && shown.contains(TODAY.plusDays(1).toString()));
        assertButtons(detail, R.id.no_show, R.id.check_in, R.id.payment_detail);
    }

    @Test
    public void frontDeskSeesOnlyTheOperationsOfItsRoles() {
        // desk2 logs in without admin rights and, unlike the manager, gets no no-show button on
        // the same order.
        Activity detail = openPaidArrival(AppRun.login("desk2", "Desk5678", false));
        assertButtons(detail, R.id.check_in, R.id.payment_detail);
    }

    @Test
    public void changedCheckOutIsLockedUnderReview() {
        Activity home = AppRun.loginAsManager();
        RecyclerView list = loadedList(home);
        type(home, R.id.search_order, "Zhou");
        // Booking LG2401008 lies outside the default list, so it is found by a guest-name keyword
        // over a date range ending tomorrow.
        pickYearToTomorrow(home);
        click(home, R.id.search_btn);
        waitForBookings(list, "LG2401008");
        Activity detail = clickForNext(home, row(list, "LG2401008"));
        waitForText(detail, "LG2401008");
        assertButtons(detail, R.id.modify_check_out_locked, R.id.payment_detail);

        click(detail, R.id.modify_check_out_locked);
        // Tapping the locked button opens a notice dialog instead of the check-out form.
        DialogFragment notice = dialog((FragmentActivity) detail, "dialog_order_under_view");
        assertTrue(texts(notice.getDialog().getWindow().getDecorView()).contains("The order is under review. Please check it later."));
    }

    @Test
    public void roomsAndHistoryOfTheOrder() {
        Activity detail = openPaidArrival(AppRun.loginAsManager());

        tapMenu(detail, "Rooms");
        Activity rooms = next(detail);
        assertEquals(RoomDetailActivity.class, rooms.getClass());
        waitForText(rooms, "Superior Twin");
        List<String> room = texts(rooms);
        assertTrue(room.toString(), room.contains("Room1") && room.contains(TODAY + " CNY 420.00") && room.contains("Liu Yang"));
        // Closing the rooms screen returns to the detail, so that the next menu tap starts from
        // it.
        rooms.finish();

        tapMenu(detail, "History");
        Activity history = next(detail);
        assertEquals(ModifyHistoryActivity.class, history.getClass());
        String lines = String.join("\n", texts(history));
        assertTrue(lines, lines.contains("System: order booked") && lines.contains("System: prepayment received"));
    }
}
