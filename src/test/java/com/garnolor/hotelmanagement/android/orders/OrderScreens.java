package com.garnolor.hotelmanagement.android.orders;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.idle;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.common.utils.LastClickTimeHolder;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What the order tests do on the order screens, the way a user does it. */
public final class OrderScreens {
    /** The app's dates are those of the hotel's zone. */
    public static final LocalDate TODAY = LocalDate.now(ZoneId.of("Asia/Shanghai"));

    private OrderScreens() {
    }

    /** The order list once it shows rows (or its no-data view). */
    public static RecyclerView loadedList(Activity a) {
        RecyclerView list = a.findViewById(R.id.rc_list);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                || a.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        return list;
    }

    public static OrderListFragment orderList(Activity home) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment) return (OrderListFragment) f;
        }
        throw new AssertionError("no order list on " + home.getClass().getSimpleName());
    }

    /** The texts of each row shown, one string a row. */
    public static List<String> rows(RecyclerView list) {
        idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(String.join(" | ", texts(list.getChildAt(i))));
        return rows;
    }

    /** Waits for the list to show exactly these booking numbers, in this order. */
    public static void waitForBookings(RecyclerView list, String... bookingNumbers) {
        List<String> want = List.of(bookingNumbers);
        try {
            waitUntil(() -> bookings(list).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, bookings(list));
        }
    }

    public static List<String> bookings(RecyclerView list) {
        List<String> found = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) return found;
        for (String row : rows(list)) {
            int at = row.indexOf("Booking no.:");
            if (at >= 0) found.add(row.substring(at + 12).split(" \\| ")[0]);
        }
        return found;
    }

    /** The row view of the booking in the list. */
    public static View row(RecyclerView list, String bookingNumber) {
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("Booking no.:" + bookingNumber)) return list.getChildAt(i);
        }
        throw new AssertionError("no row of " + bookingNumber + " in " + rows(list));
    }

    /**
     * Taps the toolbar action with this title, a second after the last tap the app took: it ignores
     * a second tap within 600 ms, and its record of the last one outlives a test as a static.
     */
    public static void tapMenu(Activity a, String title) {
        long last = LastClickTimeHolder.INSTANCE.getLastClickTime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1000, last + 1000 - SystemClock.uptimeMillis())));
        Toolbar toolbar = a.findViewById(R.id.hrs_toolbar);
        List<View> found = new ArrayList<>();
        collectActions(toolbar, title, found);
        assertEquals("toolbar actions titled " + title, 1, found.size());
        click(found.get(0));
    }

    private static void collectActions(View v, String title, List<View> out) {
        if (v instanceof ActionMenuItemView && title.contentEquals(((ActionMenuItemView) v).getItemData().getTitle())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectActions(((ViewGroup) v).getChildAt(i), title, out);
        }
    }

    /** Drags a picker wheel by this many rows: positive brings later items to the middle. */
    public static void dragWheel(View wheel, int rows) {
        assertTrue("wheel not laid out", wheel.getHeight() > 0);
        float rowHeight = wheel.getHeight() / 5f, y = wheel.getHeight() / 2f, to = y - rows * rowHeight;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, to, 0));
        idle();
    }

    public static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", d != null && d.isShowing());
        return d;
    }

    /**
     * Taps the date field and picks the range from a year ago to tomorrow: on the start picker the
     * year wheel goes one back, on the end picker (which opens on the day after the start) one
     * forward. Returns the range as the field shows it.
     */
    public static String pickYearToTomorrow(Activity a) {
        click(a, R.id.date);
        Dialog start = shownDialog();
        dragWheel(start.findViewById(R.id.dpv_year), -1);
        click(start.findViewById(R.id.tv_confirm));
        Dialog end = shownDialog();
        assertTrue(end != start);
        dragWheel(end.findViewById(R.id.dpv_year), 1);
        click(end.findViewById(R.id.tv_confirm));
        return TODAY.minusYears(1) + " ~ " + TODAY.plusDays(1);
    }
}
