/*
 * Checks the invoice account screen opened from the invoice screen's toolbar item titled "Invoice
 * account", which menuItem finds by its title. The screen has two pages: the receiving account,
 * which is read-only with no edit button, and the hotel's account, which opens
 * InvoiceAccountEditActivity. Saving shows a success dialog; after it is dismissed,
 * finishWithResult passes the result back and the hotel page loads the new values. Other tests
 * cover which edit fields are required and that both pages load again after recreation.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The invoice accounts, from the invoice screen's toolbar: who receives the invoices, the hotel's
 * own invoice account, and editing it, against the backend stand-in's seed.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceAccountTest {

    @Test
    public void showsBothAccountsAndSavesTheEditedHotelAccount() {
        Activity accounts = openInvoiceAccounts();
        assertEquals(InvoiceAccountInfoActivity.class, accounts.getClass());
        View receiving = page(accounts, 0), hotel = page(accounts, 1);
        // The two pages load separately, so the wait covers both account numbers at once.
        waitUntil(() -> texts(receiving).contains("1100000022223333") && texts(hotel).contains("6222000011112222"));
        assertTrue(texts(receiving).containsAll(Arrays.asList("Company：", "Example Payment Services Co., Ltd.")));
        assertTrue(texts(hotel).containsAll(Arrays.asList("Tax number：", "91330100MA0000001X")));
        // Only the hotel's page offers editing; the receiving page hides its edit button.
        assertEquals(View.GONE, receiving.findViewById(R.id.btn_edit).getVisibility());

        Activity edit = AppRun.clickForNext(accounts, hotel.findViewById(R.id.btn_edit));
        assertEquals(InvoiceAccountEditActivity.class, edit.getClass());
        // The edit screen opens filled with the loaded account, starting with the holder's name.
        assertEquals("Lakeside Garden Hotel Co., Ltd.", text(edit, R.id.et_account_holder));
        type(edit, R.id.et_duty_paragraph, "91330100MA0000009Z");
        type(edit, R.id.et_account, "6222000033334444");
        click(edit, R.id.btn_save);

        // The success dialog is a fragment found by its tag on the edit activity, and its message
        // is read from the button's root view.
        View ok = AppRun.dialog((FragmentActivity) edit, "dialog_tag_apply_successful").getDialog().findViewById(R.id.dialog_button_positive);
        assertTrue(texts(ok.getRootView()).contains("The account has been changed."));
        click(ok);
        assertTrue(edit.isFinishing());
        // Passing the edit screen's result back is what makes the hotel page load the account
        // again.
        AppRun.finishWithResult(accounts, edit);

        // the hotel page loads the account again, as the stand-in now keeps it
        waitUntil(() -> texts(hotel).containsAll(Arrays.asList("91330100MA0000009Z", "6222000033334444")));
        // The old account number must be gone, so the new one replaced it.
        assertFalse(texts(hotel).contains("6222000011112222"));
    }

    @Test
    public void editNeedsHolderTaxNumberBankAndAccount() {
        Activity accounts = openInvoiceAccounts();
        View hotel = page(accounts, 1);
        waitUntil(() -> texts(hotel).contains("6222000011112222"));
        Activity edit = AppRun.clickForNext(accounts, hotel.findViewById(R.id.btn_edit));
        View save = edit.findViewById(R.id.btn_save);
        // Save starts enabled because every field is filled from the loaded account.
        assertTrue(save.isEnabled());

        // Each required field in turn: two spaces disable save, and the field's old text
        // re-enables it, so only one field is blank at a time.
        for (int field : new int[]{R.id.et_account_holder, R.id.et_duty_paragraph, R.id.et_opening_bank, R.id.et_account}) {
            String before = text(edit, field);
            type(edit, field, "  ");
            assertFalse(save.isEnabled());
            type(edit, field, before);
            assertTrue(save.isEnabled());
        }
        // the other fields may stay empty
        type(edit, R.id.et_email, "");
        // Clearing the email leaves save enabled, so it is not among the required fields.
        assertTrue(save.isEnabled());
    }

    @Test
    public void recreatedScreenKeepsEachPagesAccount() {
        openInvoiceAccounts();
        // The pages are looked up again on the recreated activity, not on the one that opened
        // them.
        Activity rotated = AppRun.recreate();
        View receiving = page(rotated, 0), hotel = page(rotated, 1);
        waitUntil(() -> texts(receiving).contains("1100000022223333") && texts(hotel).contains("6222000011112222"));
        // After recreation the hotel page still shows its edit button.
        assertEquals(View.VISIBLE, hotel.findViewById(R.id.btn_edit).getVisibility());
    }

    // ---- helpers: the steps a user takes

    /** Logs in, opens the invoice screen from the drawer and taps its invoice account item. */
    private static Activity openInvoiceAccounts() {
        Activity home = AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Invoice_Info);
        waitUntil(() -> AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper) instanceof InvoiceInfoFragment);
        // Waits a second so the toolbar menu is in place and the double-tap guard lets the click
        // through.
        later(1000);
        ActionMenuItemView item = menuItem(home.getWindow().getDecorView(), "Invoice account");
        // menuItem returns null when no visible item has that title.
        assertTrue("no invoice account item", item != null);
        return AppRun.clickForNext(home, item);
    }

    /** The view of tab page {@code index}: 0 the receiving account, 1 the hotel's account. */
    private static View page(Activity accounts, int index) {
        // Takes the page order from the activity's own fragment list: index 0 receiving, 1 hotel.
        return ((FragmentActivity) accounts).getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static ActionMenuItemView menuItem(View v, String title) {
        // contentEquals compares the title character by character, so a styled title still
        // matches; the search is depth first, and the first match wins.
        if (v instanceof ActionMenuItemView && title.contentEquals(((ActionMenuItemView) v).getItemData().getTitle())) {
            return (ActionMenuItemView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ActionMenuItemView found = menuItem(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // Reads a TextView's text by id; a view of another type fails the cast.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Lets {@code ms} of app time pass (animations, the app's double-tap guard). */
    private static void later(long ms) {
        // idleFor moves the main looper's clock on by ms and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
