/*
 * Robolectric tests of the screen that follows a manager's login when the hotel data lacks the
 * invoice account, the bank accounts, or both. loginWithout patches BackendStub's hotel with a
 * JSON fragment that empties those fields. It then passes the launcher's agreement and the login
 * screen, and returns the CompleteAccountActivity that home starts as it finishes. The page_type
 * extra names the steps due: 1 for invoice, 2 for bank, 3 for both. Each test feeds the edit
 * screen's outcome back with AppRun.finishWithResult and checks whether the screen finishes, moves
 * to the next step, or stays.
 */
package com.garnolor.hotelmanagement.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;

import java.time.Duration;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A manager whose hotel lacks the invoice or bank account is asked to add it after login. */
@RunWith(RobolectricTestRunner.class)
public class CompleteAccountTest {

    @Test
    public void missingInvoiceAccountIsAddedThenHome() {
        // Emptying invoiceAccount alone gives page_type 1, the invoice step, which plays the raw
        // setting video.
        Activity complete = loginWithout("{\"invoiceAccount\": {}}");
        assertEquals(1, complete.getIntent().getIntExtra("page_type", 0));
        AppRun.waitForText(complete, "Set up the invoice account");
        assertEquals("android.resource://com.garnolor.hotelmanagement.android/" + R.raw.setting, videoUri(complete));

        Activity edit = AppRun.clickForNext(complete, R.id.tv_go_setting);
        assertEquals(InvoiceAccountEditActivity.class, edit.getClass());
        fillInvoiceAccount(edit);
        AppRun.click(edit, R.id.btn_save);
        // Saving shows a dialog tagged dialog_tag_apply_successful. Its positive button is pressed
        // before the edit screen's result goes back to the complete screen.
        DialogFragment saved = AppRun.dialog((FragmentActivity) edit, "dialog_tag_apply_successful");
        AppRun.click(saved.getDialog().findViewById(R.id.dialog_button_positive));
        AppRun.finishWithResult(complete, edit);

        // With the only missing step done, the complete screen finishes and opens home. Home
        // counts as ready once its order list holds more than one row.
        assertTrue(complete.isFinishing());
        Activity home = AppRun.next(complete);
        assertEquals(SideMenuActivity.class, home.getClass());
        RecyclerView orders = home.findViewById(R.id.rc_list);
        // The adapter is set only after orders load, so it is checked for null first.
        AppRun.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1);
        // the stand-in now has the account that was typed: a login tells the hotel has one
        assertTrue(AppRun.body(AppRun.backendLogin("account=manager&pwd=Manager123&admin=true&uuid=another-device"))
                .contains("\"hasInvoiceBankAccount\":true"));
    }

    @Test
    public void bothMissingRunsInvoiceStepThenBankStep() {
        // Emptying both fields gives page_type 3, which starts with the invoice step.
        Activity complete = loginWithout("{\"invoiceAccount\": {}, \"accounts\": []}");
        assertEquals(3, complete.getIntent().getIntExtra("page_type", 0));
        AppRun.waitForText(complete, "Set up the invoice account");

        Activity edit = AppRun.clickForNext(complete, R.id.tv_go_setting);
        fillInvoiceAccount(edit);
        AppRun.click(edit, R.id.btn_save);
        DialogFragment saved = AppRun.dialog((FragmentActivity) edit, "dialog_tag_apply_successful");
        AppRun.click(saved.getDialog().findViewById(R.id.dialog_button_positive));
        AppRun.finishWithResult(complete, edit);
        // Two seconds of looper time are run so that a delayed switch to the next step has
        // happened before the bank text is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // In the two-step case the invoice result does not finish the screen. The screen moves to
        // the bank step, which plays the raw manage video and whose button opens
        // BankAccountSetupActivity.
        assertFalse(complete.isFinishing());
        AppRun.waitForText(complete, "Set up the bank account");
        assertEquals("android.resource://com.garnolor.hotelmanagement.android/" + R.raw.manage, videoUri(complete));
        assertEquals(BankAccountSetupActivity.class, AppRun.clickForNext(complete, R.id.tv_go_setting).getClass());
    }

    @Test
    public void cancelledStepStaysAndSkipAsksBeforeLeaving() {
        Activity complete = loginWithout("{\"accounts\": []}");
        assertEquals(2, complete.getIntent().getIntExtra("page_type", 0));
        AppRun.waitForText(complete, "Set up the bank account");
        assertEquals("android.resource://com.garnolor.hotelmanagement.android/" + R.raw.manage, videoUri(complete));

        Activity bank = AppRun.clickForNext(complete, R.id.tv_go_setting);
        // Finishing the bank screen with no result set stands for a cancelled step. The complete
        // screen stays open and keeps the bank step.
        bank.finish();
        AppRun.finishWithResult(complete, bank);
        assertFalse(complete.isFinishing());
        AppRun.waitForText(complete, "Set up the bank account");

        // Skip first asks in a dialog tagged dialog_tag_close. The negative button keeps the
        // screen open, and the positive button finishes it.
        AppRun.click(complete, R.id.tv_skip);
        DialogFragment exit = AppRun.dialog((FragmentActivity) complete, "dialog_tag_close");
        AppRun.click(exit.getDialog().findViewById(R.id.dialog_button_negative));
        assertFalse(complete.isFinishing());
        AppRun.click(complete, R.id.tv_skip);
        exit = AppRun.dialog((FragmentActivity) complete, "dialog_tag_close");
        AppRun.click(exit.getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(complete.isFinishing());
    }

    /** The start with the stand-in's hotel lacking what {@code patch} empties, then manager login. */
    private static Activity loginWithout(String patch) {
        // The patch goes in after the launcher starts and before the agreement tap, so the login
        // that follows reads the trimmed hotel.
        Activity launcher = AppRun.start();
        BackendStub.patch(patch);
        AppRun.click(launcher, R.id.btn_agree);
        // The agreement tap passes through one more activity before the login screen, hence the
        // two next calls.
        Activity login = AppRun.next(AppRun.next(launcher));
        Activity home = AppRun.loginFromLoginScreen(login, "manager", "Manager123");
        // Home finishes at once because it hands over to the complete-account screen.
        assertTrue(home.isFinishing());
        Activity complete = AppRun.next(home);
        assertEquals(CompleteAccountActivity.class, complete.getClass());
        return complete;
    }

    /**
     * Fills the holder, et_duty_paragraph, bank and account-number fields. With all four filled,
     * saving leads to the success dialog in the tests above.
     */
    private static void fillInvoiceAccount(Activity edit) {
        AppRun.type(edit, R.id.et_account_holder, "Lakeside Garden Hotel Co., Ltd.");
        AppRun.type(edit, R.id.et_duty_paragraph, "91330100MA0000001X");
        AppRun.type(edit, R.id.et_opening_bank, "Eastern Commerce Bank");
        AppRun.type(edit, R.id.et_account, "6222000099990000");
    }

    private static String videoUri(Activity complete) {
        // The VideoView is expected as the first child of fl_video. Its shadow reports the
        // android.resource URI that names the raw file.
        FrameLayout video = complete.findViewById(R.id.fl_video);
        return shadowOf((VideoView) video.getChildAt(0)).getVideoURIString();
    }
}
