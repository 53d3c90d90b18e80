/*
 * Robolectric tests of the home drawer. They cover which rows it lists for a manager and for a
 * front-desk login, and which fragment each tap puts into fragment_wrapper. A third test covers
 * how a page_tag extra picks a page. menu collects the texts of every row built by the drawer
 * list's adapter. tapRow opens the drawer with the toolbar's first child, scrolls to the row and
 * clicks it, drawing frames between steps so the drawer's slide runs. Rows are addressed by
 * position in the shown list, so rows that are left out shift the later ones up.
 */
package com.garnolor.hotelmanagement.android.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home drawer: its rows follow the user's operations, each row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuDrawerTest {

    @Test
    public void managerDrawerOpensEveryPage() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        assertEquals(Arrays.asList("Orders", "Hotel profile", "Payment accounts", "Invoices", "Check-out time",
                "Messages", "My account", "Lakeside Garden Hotel", "About the app"), menu(home));

        // Each entry holds a row position, the expected fragment class, and a text that shows once
        // that page has loaded. Row 0, Orders, is tapped last, after moving away from it to the
        // other pages.
        Object[][] pages = {
            {1, HotelProfileFragment.class, "LGH0001"},
            {2, AccountInfoFragment.class, "Chen Jing"},
            {3, InvoiceInfoFragment.class, "CNY 1900.00"},
            {4, CheckoutTimeFragment.class, "12:00"},
            {5, MessageCenterFragment.class, "Pending check-in: 2"},
            {6, AccountSettingFragment.class, "Reset password"},
            {7, AppInfoFragment.class, "1.3.0"},
            {0, OrderListFragment.class, "LG2401002"},
        };
        // The fragment class is checked right after the tap. The page's text is awaited
        // afterwards, since it appears only after loading.
        for (Object[] page : pages) {
            tapRow(home, (Integer) page[0]);
            assertEquals(page[1], page(home).getClass());
            AppRun.waitForText(home, (String) page[2]);
        }
    }

    @Test
    public void frontDeskDrawerLeavesOutRowsAndTapsMapPastThem() {
        // With payment accounts, invoices and check-out time left out, Messages sits at position 2
        // and My account at 3.
        FragmentActivity home = (FragmentActivity) AppRun.login("desk2", "Desk5678", false);
        assertEquals(Arrays.asList("Orders", "Hotel profile", "Messages", "My account", "Lakeside Garden Hotel",
                "About the app"), menu(home));

        // Taps go by position in the shown list, so 2 reaches Messages here, where the manager's
        // drawer has it at 5.
        tapRow(home, 2);
        assertEquals(MessageCenterFragment.class, page(home).getClass());
        tapRow(home, 3);
        assertEquals(AccountSettingFragment.class, page(home).getClass());
    }

    @Test
    public void pageTagOpensAccountInfo() {
        Activity home = AppRun.loginAsManager();
        // as the check-out and no-show screens open it when the hotel has no default account
        Intent intent = new Intent(home, SideMenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("page_tag", 101);
        FragmentActivity accounts = (FragmentActivity) AppRun.open(intent);

        assertEquals(AccountInfoFragment.class, page(accounts).getClass());
        assertEquals(2, ((ListView) accounts.findViewById(R.id.drawer_list)).getCheckedItemPosition());
        AppRun.waitForText(accounts, "Chen Jing");
    }

    /** The drawer rows' titles and subtitles, as the drawer list shows them. */
    private static List<String> menu(Activity home) {
        ListView list = home.findViewById(R.id.drawer_list);
        ListAdapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        // getView with no view to reuse builds each row afresh, so rows scrolled out of sight are
        // read as well.
        for (int i = 0; i < adapter.getCount(); i++) {
            out.addAll(AppRun.texts(adapter.getView(i, null, list)));
        }
        return out;
    }

    private static Fragment page(FragmentActivity home) {
        return AppRun.fragment(home, R.id.fragment_wrapper);
    }

    /** Opens the drawer with the toolbar's button, taps the row and lets the drawer close. */
    private static void tapRow(Activity home, int row) {
        Toolbar toolbar = home.findViewById(R.id.hrs_toolbar);
        // The toolbar's first child is taken to be the button that opens the drawer.
        AppRun.click(toolbar.getChildAt(0));
        frames(home);
        ListView list = home.findViewById(R.id.drawer_list);
        // performItemClick needs the row's child view, and children are indexed from the first
        // visible position. For row 7 with position 3 shown first, child 4 is used.
        list.setSelection(row);
        frames(home);
        list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, row);
        frames(home);
    }

    /** Draws frames for one second: the drawer slides as the screen redraws. */
    private static void frames(Activity a) {
        // A 480×800 off-screen bitmap gives the decor view a canvas to draw on, and each draw
        // moves the drawer's slide on.
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // 50 steps of 20 ms make one second of looper time, with a draw after each step.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            a.getWindow().getDecorView().draw(new Canvas(b));
        }
        AppRun.idle();
    }
}
