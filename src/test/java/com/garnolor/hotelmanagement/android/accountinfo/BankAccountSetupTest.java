/*
 * Walks the bank account setup form. Its province, city, bank and sub-bank fields each open a
 * picker activity, and each choice comes back to the form through finishWithResult. The fields
 * must be filled in order: city asks for a province, bank asks for a city, and submit stays
 * disabled while no sub-bank is chosen. The final confirm and post reuse
 * AccountInfoTest.confirmNewAccount. The helpers pick, rowTexts and firstVisible find rows and
 * buttons by text or among views that share an id.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.clickForNext;
import static com.garnolor.hotelmanagement.android.AppRun.finishWithResult;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static com.garnolor.hotelmanagement.android.accountinfo.AccountInfoTest.confirmNewAccount;
import static com.garnolor.hotelmanagement.android.accountinfo.AccountInfoTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountConfirmActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Bank tab -> add -> province, city (keyword), head office, sub-bank (keyword) -> confirm -> post;
 * the new account then shows in the bank tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BankAccountSetupTest {

    @Test
    public void newBankAccountShowsInTheBankTab() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "6222000011112222");
        // Several tab pages carry an add button with the same id. firstVisible takes the first
        // touchable one, which must open the bank setup screen.
        Activity setup = clickForNext(home, firstVisible(home, R.id.add_account_button));
        assertEquals(BankAccountSetupActivity.class, setup.getClass());
        type(setup, R.id.account_name, "Lakeside Garden Hotel Binjiang");
        type(setup, R.id.account_number, "6222000099998888");

        Activity province = clickForNext(setup, R.id.ll_province);
        assertEquals(AreaSelectActivity.class, province.getClass());
        pick(setup, province, "Zhejiang");
        assertEquals("Zhejiang", text(setup, R.id.et_province));

        Activity city = clickForNext(setup, R.id.ll_city);
        // The keyword "hang" must narrow the city list to exactly one row. equals, rather than
        // contains, proves that nothing else matched.
        type(city, R.id.keyword, "hang");
        click(city, R.id.search_btn);
        waitUntil(() -> rowTexts(city).equals("Hangzhou"));
        pick(setup, city, "Hangzhou");

        Activity bank = clickForNext(setup, R.id.ll_bank);
        assertEquals(BankSelectActivity.class, bank.getClass());
        pick(setup, bank, "Eastern Commerce Bank");

        Activity subBank = clickForNext(setup, R.id.ll_sub_bank);
        assertEquals(BankSearchActivity.class, subBank.getClass());
        // Before any search, the sub-bank list already includes the Xihu branch. The keyword
        // "binjiang" must then leave the Binjiang branch alone.
        waitUntil(() -> rowTexts(subBank).contains("Eastern Commerce Bank Hangzhou Xihu Branch"));
        type(subBank, R.id.keyword, "binjiang");
        click(subBank, R.id.search_btn);
        waitUntil(() -> rowTexts(subBank).equals("Eastern Commerce Bank Hangzhou Binjiang Branch"));
        pick(setup, subBank, "Eastern Commerce Bank Hangzhou Binjiang Branch");
        // Submit is enabled once a sub-bank has been chosen on top of the typed name and number.
        assertTrue(setup.findViewById(R.id.submit_btn).isEnabled());

        confirmNewAccount(home, setup, BankAccountConfirmActivity.class, "6222000099998888");
        String all = String.join("\n", AppRun.texts(home));
        // Home must show the account name and the sub-bank name as well as the number that
        // confirmNewAccount awaited.
        assertTrue(all, all.contains("Lakeside Garden Hotel Binjiang") && all.contains("Eastern Commerce Bank Hangzhou Binjiang Branch"));
    }

    @Test
    public void cityAndBankNeedTheStepBefore() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "6222000011112222");
        Activity setup = clickForNext(home, firstVisible(home, R.id.add_account_button));
        type(setup, R.id.account_name, "Lakeside Garden Hotel");
        type(setup, R.id.account_number, "6222000099998888");
        // Name and number alone are not enough: submit stays disabled.
        assertFalse("no sub-bank chosen", setup.findViewById(R.id.submit_btn).isEnabled());

        click(setup, R.id.ll_city);
        // Each field that is out of order answers with a toast naming the step it needs. After the
        // queue runs, no activity has been started.
        assertEquals(setup.getString(R.string.notice_province), ShadowToast.getTextOfLatestToast());
        click(setup, R.id.ll_bank);
        assertEquals(setup.getString(R.string.notice_city), ShadowToast.getTextOfLatestToast());
        AppRun.idle();
        assertNull(shadowOf(setup).getNextStartedActivity());
    }

    /** Waits for the row, taps it, and hands the picker's result back to the form. */
    private static void pick(Activity form, Activity picker, String row) {
        RecyclerView list = picker.findViewById(R.id.rc_list);
        waitUntil(() -> rowTexts(picker).contains(row));
        // Only the RecyclerView's attached children are scanned, and a row must match by its whole
        // text. The wait above makes sure that the row is among them.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if (v instanceof android.widget.TextView && row.equals(((android.widget.TextView) v).getText().toString())) {
                click(v);
                break;
            }
        }
        // A tapped row finishes the picker. If no row matched, the assertion names the missing
        // row.
        assertTrue(row + " was not picked", picker.isFinishing());
        // Delivers the picker's result to the form so that the matching field is filled.
        finishWithResult(form, picker);
    }

    /**
     * Joins the list's texts with newlines. Callers use equals to demand a single row and contains
     * to find one row among many.
     */
    private static String rowTexts(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.rc_list);
        return String.join("\n", AppRun.texts(list));
    }

    /**
     * getTouchables does not descend into subtrees that are not visible, so hidden copies of a
     * button are passed over. The first match is returned in tree order, and the failure names the
     * id's resource entry.
     */
    private static View firstVisible(Activity a, int id) {
        for (View v : a.getWindow().getDecorView().getTouchables()) {
            if (v.getId() == id) return v;
        }
        throw new AssertionError("no visible view " + a.getResources().getResourceEntryName(id));
    }
}
