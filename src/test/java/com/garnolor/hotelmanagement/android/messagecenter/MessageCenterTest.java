/*
 * Drives the message center through Robolectric as a logged-in manager. It opens the center from
 * the home drawer and reads the pending check-in and check-out counts, the order rows and their
 * unread badges. It then uses the toolbar's search card to filter by guest text or order number.
 * The public helpers openMessages, pause, row and badge are also used by the order-message and
 * pending-order tests, so a change to what they wait for or match reaches those tests too.
 */
package com.garnolor.hotelmanagement.android.messagecenter;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myview.imgview.NumImageView;
import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center: its list from the backend stand-in, unread badges, pending counts, search. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    /** Home -> drawer -> Messages: the message center's view once its first page has loaded. */
    public static View openMessages(Activity home) {
        // Navigates by the drawer entry, then looks up whatever fragment now sits in the wrapper.
        // The instanceof check below fails the test if the drawer opened a different screen.
        AppRun.drawerPage(home, R.string.Menu_Info_Center);
        View view = AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper).requireView();
        assertTrue(AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper) instanceof MessageCenterFragment);
        RecyclerView list = view.findViewById(R.id.rc_list);
        // The first page arrives asynchronously, so this helper hands back its view only after the
        // adapter reports at least one row. With an empty message list it does not succeed.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return view;
    }

    /** A user's taps are more than the app's double-tap guard (600 ms) apart. */
    public static void pause() {
        // Moving the main looper's clock a second ahead also runs any work posted to be due within
        // that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The visible row of a list that shows {@code text}. */
    public static View row(RecyclerView list, String text) {
        // Only rows attached as children are searched, so a row scrolled off screen is not found.
        // Matching is by substring over the row's joined texts, and the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("\n", texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The count that a message row's badge shows, or null when it shows none. */
    public static String badge(View row) {
        try {
            // NumImageView offers no getter for its count, so its private pointText field is read
            // by reflection. If the field is renamed, the NoSuchFieldException comes back wrapped
            // in an AssertionError.
            Field text = NumImageView.class.getDeclaredField("pointText");
            text.setAccessible(true);
            return (String) text.get(row.findViewById(R.id.state_img));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void search(Activity home, View view, String guest, String orderId) {
        // The Search item is found by its title and dispatched as an options-menu selection, so no
        // action view has to be located in the toolbar.
        Menu menu = ((Toolbar) home.findViewById(R.id.hrs_toolbar)).getMenu();
        // Keeps the tap that came before apart from this selection.
        pause();
        for (int i = 0; i < menu.size(); i++) {
            // Every item with this title is selected, and contentEquals compares directly against
            // the CharSequence title.
            if ("Search".contentEquals(menu.getItem(i).getTitle())) home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(i));
        }
        // The card must be showing before its fields are filled. An empty string leaves that field
        // blank, so the query then uses only the other field.
        assertEquals(View.VISIBLE, view.findViewById(R.id.search_card).getVisibility());
        View card = view.findViewById(R.id.search_card);
        ((TextView) card.findViewById(R.id.client_name)).setText(guest);
        ((TextView) card.findViewById(R.id.order_id)).setText(orderId);
        click(card.findViewById(R.id.btn_search));
    }

    private static List<String> orderNumbers(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Row texts come in display order, and only the order-number labels are kept, so the
        // result lists orders top to bottom.
        for (String t : texts(list)) if (t.startsWith("Order no.:")) out.add(t);
        return out;
    }

    @Test
    public void listShowsUnreadCountsAndPendingCountsAndSearchByGuestFiltersIt() {
        Activity home = AppRun.loginAsManager();
        View view = openMessages(home);
        RecyclerView list = view.findViewById(R.id.rc_list);

        // The pending counts sit in the fragment's header, outside the recycler list.
        assertEquals("Pending check-in: 2", ((TextView) view.findViewById(R.id.pending_checkin)).getText().toString());
        assertEquals("Pending check-out: 2", ((TextView) view.findViewById(R.id.pending_checkout)).getText().toString());
        // Newest first; one row per order with messages, each with its count of unread ones.
        assertEquals("Order no.:LG2401011", orderNumbers(list).get(0));
        // Nine rows means nine orders that have messages.
        assertEquals(9, list.getAdapter().getItemCount());
        View liuYang = row(list, "LG2401002");
        // LG2401002 carries one unread message, which the order-message test later reads.
        assertEquals("1", badge(liuYang));
        assertTrue(texts(liuYang).contains("Guest:Liu Yang"));

        // Lower-case partial guest text with a blank order number narrows the list to one order,
        // so the match is partial and case-insensitive.
        search(home, view, "liu", "");
        // The search reloads asynchronously, so the test waits until the count drops to one.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Order no.:LG2401002"), orderNumbers(list));
    }

    @Test
    public void searchForAnOrderWithoutMessagesShowsNoData() {
        Activity home = AppRun.loginAsManager();
        View view = openMessages(home);

        // Order 10005 has no messages, so the search comes back empty.
        search(home, view, "", "10005");
        waitUntil(() -> view.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        // An empty result hides the list as well as showing the no-data view.
        assertEquals(View.GONE, view.findViewById(R.id.rc_list).getVisibility());
    }
}
