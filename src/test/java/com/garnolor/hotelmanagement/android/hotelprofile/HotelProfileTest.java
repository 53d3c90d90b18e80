/*
 * Checks the hotel profile reached from the drawer on a 1600dp-tall screen configuration. The
 * profile fragment in fragment_wrapper hosts a pager of three pages: hotel info, payment account
 * and contract. page finds a page among the profile's child fragments by the tag
 * FragmentPagerAdapter gives it, "android:switcher:" followed by the pager id and position. The
 * tests check each tab's content, the no-permission error a front-desk clerk gets on the account
 * tab, and that the account tab loads again after the activity is recreated.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import static com.garnolor.hotelmanagement.android.AppRun.selectTab;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Hotel profile from the drawer: hotel info, default payment account and contract tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HotelProfileTest {

    @Test
    public void tabsShowHotelDefaultAccountAndContract() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        // After the drawer tap the profile fragment is the one held in home's fragment_wrapper.
        assertEquals(HotelProfileFragment.class, AppRun.fragment(home, R.id.fragment_wrapper).getClass());
        // the account tab, loaded beside it, also names the hotel (its account name)
        waitForText(home, "88 Lakeside Road");
        // The joined texts serve as the assertion message, so a failure prints everything on
        // screen.
        String hotel = String.join("\n", AppRun.texts(home));
        assertTrue(hotel, hotel.contains("LGH0001") && hotel.contains("88 Lakeside Road") && hotel.contains("20.00"));

        selectTab(home, 1);
        waitForText(home, "6222000011112222");
        // Texts are read from page 1's own view, so text shown on other pages cannot satisfy the
        // check.
        String account = String.join("\n", AppRun.texts(page(home, 1).requireView()));
        assertTrue(account, account.contains(home.getString(R.string.account_type_bank))
                && account.contains("Eastern Commerce Bank Hangzhou Xihu Branch"));

        selectTab(home, 2);
        waitForText(home, "CT-2021-0315-052");
        String contract = String.join("\n", AppRun.texts(page(home, 2).requireView()));
        // The contract page must show both the signing date and the validity range.
        assertTrue(contract, contract.contains("2021-03-15") && contract.contains("2021-04-01 - 2027-03-31"));
    }

    @Test
    public void clerkWithoutAccountRightsGetsTheErrorOnTheAccountTab() {
        // A front-desk account signs in here instead of the manager.
        FragmentActivity home = (FragmentActivity) AppRun.login("desk1", "Desk1234", false);
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        // Waits for the hotel info to load before switching tabs.
        waitForText(home, "Lakeside Garden Hotel");
        selectTab(home, 1);
        View error = page(home, 1).requireView().findViewById(R.id.view_network_error);
        // The error view comes up on the account page, and the latest toast carries the
        // no-permission message.
        waitUntil(error::isShown);
        assertEquals(home.getString(R.string.error_msg_no_permission), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recreatedScreenKeepsEachTabsSection() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        waitForText(home, "88 Lakeside Road");
        // AppRun.recreate returns the new activity, and the tabs are worked on that one instead of
        // the old home.
        FragmentActivity rotated = (FragmentActivity) AppRun.recreate();
        // the account tab was made before the rotation, so the system restores it
        selectTab(rotated, 1);
        waitForText(rotated, "6222000011112222");
    }

    private static Fragment page(FragmentActivity home, int position) {
        Fragment profile = AppRun.fragment(home, R.id.fragment_wrapper);
        for (Fragment page : profile.getChildFragmentManager().getFragments()) {
            // For a pager with id vp_content, position 1 gives the tag
            // "android:switcher:<vp_content id>:1".
            if (("android:switcher:" + R.id.vp_content + ":" + position).equals(page.getTag())) return page;
        }
        // Fails when no child fragment carries that position's tag.
        throw new AssertionError("no page " + position);
    }
}
