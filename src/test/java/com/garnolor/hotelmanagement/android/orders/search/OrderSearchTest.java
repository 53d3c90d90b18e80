/*
 * Checks the order search screen, opened from the home list's view. One test searches a name
 * within a date range picked through the same helper as the home list and expects a matching
 * booking; the other searches without picking a range and expects the empty state.
 */
package com.garnolor.hotelmanagement.android.orders.search;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.loadedList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.orderList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.pickYearToTomorrow;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.waitForBookings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The order search screen: guest name within a check-in date range. The home list opens it through
 * its view's searchOrder(), which no control of the app calls (see the report).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class OrderSearchTest {

    /**
     * The home list is loaded first, then searchOrder() is called on it; next(home) takes the
     * activity it started.
     */
    private static Activity openSearch() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        orderList(home).searchOrder();
        Activity search = next(home);
        assertEquals(OrderSearchActivity.class, search.getClass());
        return search;
    }

    @Test
    public void nameWithinDateRangeFindsTheOrder() {
        Activity search = openSearch();
        type(search, R.id.keyword, "wang");
        // pickYearToTomorrow returns the range text it picked, which the screen must show
        // unchanged in its date field.
        String range = pickYearToTomorrow(search);
        assertEquals(range, ((TextView) search.findViewById(R.id.date)).getText().toString());
        click(search, R.id.search_btn);
        RecyclerView list = search.findViewById(R.id.rc_list);
        waitForBookings(list, "LG2401003");
        assertTrue(texts(list).contains("Guest:Wang Fang"));
    }

    @Test
    public void noMatchInTodaysArrivalsShowsNoData() {
        Activity search = openSearch();
        type(search, R.id.keyword, "wang");
        // The date is left as set when the screen opens, and no booking in it matches the name.
        click(search, R.id.search_btn);
        AppRun.waitUntil(() -> search.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        // The no-data view comes with an empty adapter, not with stale rows.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rc_list)).getAdapter().getItemCount());
    }
}
