/*
 * Covers adding a YeePay account. The test selects tab 2 and takes that page's own add button,
 * fills name, number and note, then runs the shared confirmNewAccount flow and checks that name
 * and note show on home. A second test checks that submit needs a non-blank name and a non-empty
 * number. addButtonOnPage finds the page fragment by the tag that a FragmentPagerAdapter gives its
 * pages, because every page has an add button with the same id.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import static com.garnolor.hotelmanagement.android.AppRun.clickForNext;
import static com.garnolor.hotelmanagement.android.AppRun.selectTab;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.accountinfo.AccountInfoTest.confirmNewAccount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountConfirmActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** YeePay tab -> add -> confirm -> post; the new account then shows in the YeePay tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class OtherAccountSetupTest {

    @Test
    public void newYeePayAccountShowsInItsTab() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        selectTab(home, 2);
        waitForText(home, "yee-10012345");
        Activity setup = clickForNext(home, addButtonOnPage(home, 2));
        assertEquals(OtherAccountSetupActivity.class, setup.getClass());
        // The add button on tab 2 passes the account type as the "account_type" extra. The -1
        // default would show that the extra was missing.
        assertEquals(2, setup.getIntent().getIntExtra("account_type", -1));
        type(setup, R.id.account_name, "Lakeside Garden Hotel Spa");
        type(setup, R.id.account_number, "yee-20098765");
        type(setup, R.id.note, "Spa counter");

        confirmNewAccount(home, setup, OtherAccountConfirmActivity.class, "yee-20098765");
        String all = String.join("\n", AppRun.texts(home));
        assertTrue(all, all.contains("Lakeside Garden Hotel Spa") && all.contains("Spa counter"));
    }

    @Test
    public void submitNeedsANameAndANumber() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        selectTab(home, 2);
        waitForText(home, "yee-10012345");
        Activity setup = clickForNext(home, addButtonOnPage(home, 2));
        type(setup, R.id.account_number, "yee-20098765");
        // A name of spaces only counts as empty, so submit is disabled. A real name enables it,
        // and clearing the number disables it again.
        type(setup, R.id.account_name, "   ");
        assertFalse(setup.findViewById(R.id.submit_btn).isEnabled());
        type(setup, R.id.account_name, "Spa");
        assertTrue(setup.findViewById(R.id.submit_btn).isEnabled());
        type(setup, R.id.account_number, "");
        assertFalse(setup.findViewById(R.id.submit_btn).isEnabled());
    }

    /** The add button of the tab page at {@code position}. */
    private static View addButtonOnPage(FragmentActivity home, int position) {
        // The account-info fragment sits in home's fragment_wrapper, and its tab pages are its
        // child fragments.
        AccountInfoFragment info = (AccountInfoFragment) AppRun.fragment(home, R.id.fragment_wrapper);
        for (androidx.fragment.app.Fragment page : info.getChildFragmentManager().getFragments()) {
            // The tag is "android:switcher:" plus the ViewPager id plus the position; for example,
            // position 2 gives "android:switcher:<vp_content id>:2".
            if (("android:switcher:" + R.id.vp_content + ":" + position).equals(page.getTag())) {
                return page.requireView().findViewById(R.id.add_account_button);
            }
        }
        throw new AssertionError("no page " + position);
    }
}
