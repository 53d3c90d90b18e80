/*
 * Tests the payment account page from the drawer. It has three tabs of accounts, and a
 * default-account radio that moves only after its confirm dialog is accepted. It also has a
 * reconciler section that is edited and saved, and the save is checked by a toast and by
 * reloading. A page is reloaded by switching to hotel info and back, so what it then shows comes
 * from the backend. The static helpers are shared with the setup tests in this package:
 * confirmNewAccount carries a setup screen through its confirm screen back to home,
 * clickDialogButton presses a button in a tagged dialog, and text reads a TextView.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.selectTab;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Account info from the drawer: the bank / WeChat / YeePay tabs, the default account, and the
 * reconciler part above the tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class AccountInfoTest {

    @Test
    public void tabsShowTheAccountsAndTheDefaultMovesToYeePay() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        // The bank and WeChat account numbers must both appear before any tab is selected.
        waitForText(home, "6222000011112222");
        waitForText(home, "wx-lgh-0001");
        RadioButton radio = home.findViewById(R.id.default_account_radio);
        // findViewById returns the first view with this id. That view is checked as the default on
        // arrival, and the same reference is used after the tab switch.
        assertTrue("the bank account is the default", radio.isChecked());

        selectTab(home, 2);
        waitForText(home, "yee-10012345");
        // The radio is hidden until the switched tab's data is in, so the test waits for it to
        // become visible before it taps.
        waitUntil(() -> radio.getVisibility() == View.VISIBLE);
        assertFalse(radio.isChecked());
        click(radio);
        // Tapping the radio only asks. The positive button posts the new default, and the success
        // dialog shows that the backend accepted it.
        clickDialogButton(home, "dialog_post_default_account", R.id.dialog_button_positive);
        AppRun.dialog(home, "dialog_post_default_account_successful");

        // After a reload, tab 1 is expected to show the YeePay account, so the change is read back
        // from the backend and not from the old views.
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        selectTab(home, 1);
        waitForText(home, "yee-10012345");
    }

    @Test
    public void recreatedScreenKeepsEachTabsAccounts() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "wx-lgh-0001");
        // AppRun.recreate returns the new activity instance. The old reference is not used again,
        // and each tab must still fill after recreation.
        FragmentActivity rotated = (FragmentActivity) AppRun.recreate();
        waitForText(rotated, "6222000011112222");
        selectTab(rotated, 2);
        waitForText(rotated, "yee-10012345");
    }

    @Test
    public void cancellingTheDefaultPromptKeepsTheOldDefault() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        selectTab(home, 1);
        waitForText(home, "wx-lgh-0001");
        RadioButton radio = home.findViewById(R.id.default_account_radio);
        waitUntil(() -> radio.getVisibility() == View.VISIBLE);
        click(radio);
        // The negative button leaves the radio unchecked. After a reload, tab 1 shows the bank
        // account number, as it did before the prompt.
        clickDialogButton(home, "dialog_post_default_account", R.id.dialog_button_negative);
        assertFalse(radio.isChecked());

        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        selectTab(home, 1);
        waitForText(home, "6222000011112222");
    }

    @Test
    public void reconcilerIsEditedAndSaved() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "Chen Jing");
        click(home, R.id.reconciler_edit);
        assertEquals("Chen Jing", text(home, R.id.edit_reconciler_contact));
        // The edit form opens with the saved values, and the daily-email switch is already on.
        assertTrue("daily email stays on", ((android.widget.Switch) home.findViewById(R.id.edit_switch_send_everyday)).isChecked());
        type(home, R.id.edit_reconciler_contact, "Li Na");
        type(home, R.id.edit_reconciler_tel, "13900000009");
        type(home, R.id.edit_reconciler_email, "li.na@lakeside-garden.example");
        click(home, R.id.reconciler_save);
        // The save goes to the backend, so the success toast is awaited rather than read at once.
        waitUntil(() -> home.getString(R.string.reconciler_edit_succeeded).equals(ShadowToast.getTextOfLatestToast()));

        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "Li Na");
        // All of home's texts are joined with newlines, so one contains check covers the phone and
        // the email. The joined text is also the failure message.
        String all = String.join("\n", AppRun.texts(home));
        assertTrue(all, all.contains("13900000009") && all.contains("li.na@lakeside-garden.example"));
        assertTrue(((android.widget.Switch) home.findViewById(R.id.switch_send_everyday)).isChecked());
    }

    @Test
    public void reconcilerWithAnInvalidEmailIsNotSaved() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "Chen Jing");
        click(home, R.id.reconciler_edit);
        type(home, R.id.edit_reconciler_contact, "Li Na");
        // An address that stops after "@" sets the email_invalid error on the input layout as soon
        // as it is typed. Saving then gives the not-full toast and posts nothing.
        type(home, R.id.edit_reconciler_email, "li.na@");
        assertEquals(home.getString(R.string.email_invalid),
                ((com.google.android.material.textfield.TextInputLayout) home.findViewById(R.id.input_email)).getError().toString());
        click(home, R.id.reconciler_save);
        assertEquals(home.getString(R.string.reconciler_edit_not_full), ShadowToast.getTextOfLatestToast());

        // Cancel followed by a reload shows the old contact, which proves that the failed save
        // stored nothing.
        click(home, R.id.reconciler_cancel);
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        waitForText(home, "Chen Jing");
    }

    /**
     * Setup screen -> its confirm screen (showing the account number) -> apply -> success -> back
     * home, where the new account shows up.
     */
    static void confirmNewAccount(Activity home, Activity setup, Class<? extends Activity> confirmScreen, String accountNumber) {
        // Submit starts the confirm screen, which must repeat the account number that was entered.
        Activity confirm = AppRun.clickForNext(setup, R.id.submit_btn);
        assertEquals(confirmScreen, confirm.getClass());
        assertEquals(accountNumber, text(confirm, R.id.et_account_number));
        click(confirm, R.id.submit_btn);
        // Accepting the apply prompt finishes the confirm screen. finishWithResult passes its
        // result to setup, which then shows the success dialog.
        clickDialogButton((FragmentActivity) confirm, "dialog_tag_apply", R.id.dialog_button_positive);
        AppRun.finishWithResult(setup, confirm);
        clickDialogButton((FragmentActivity) setup, "dialog_tag_apply_successful", R.id.dialog_button_positive);
        // Confirming success finishes setup. Its result goes back to home, where the new number is
        // awaited.
        assertTrue(setup.isFinishing());
        AppRun.finishWithResult(home, setup);
        AppRun.waitForText(home, accountNumber);
    }

    /**
     * Dialog buttons live in the dialog's own window, not in the activity's, so the button is
     * looked up there. The dialog is found by tag, and queued work runs before the tap.
     */
    static void clickDialogButton(FragmentActivity a, String tag, int button) {
        DialogFragment dialog = AppRun.dialog(a, tag);
        AppRun.idle();
        click(dialog.getDialog().findViewById(button));
    }

    /**
     * Casts the view with this id to TextView and returns its current text as a String.
     */
    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }
}
