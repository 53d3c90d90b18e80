/*
 * Tests the account page opened from the drawer: password change, logout and account cancellation,
 * each driven through dialogs found by their fragment tag. The password test then sets a
 * two-second token lifetime through a system property to show that a later page load logs in again
 * in the background with the new password. The finally block clears that property so that later
 * tests keep the normal lifetime. Cancellation is timed on the main looper's clock: its result
 * dialog appears after 2000 ms, and it does not appear at all if the page is left first.
 */
package com.garnolor.hotelmanagement.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;

import java.time.Duration;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's account setting (drawer "My account"): reset the password, log out, cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest {

    @Test
    public void resetPasswordChangesItOnTheBackendAndTheSilentReloginUsesIt() throws Exception {
        Activity home = AppRun.loginAsManager();
        FragmentActivity reset = resetPasswordScreen(home);
        // fill takes the old password, the new one and its confirmation in that order.
        fill(reset, "Manager123", "NewPass12", "NewPass12");
        AppRun.click(reset, R.id.reset_pwd_button);
        DialogFragment done = AppRun.dialog(reset, "dialog_tag_apply_successful");
        // texts gathers the strings under the dialog's window, so contains finds the message among
        // the title and button labels.
        assertTrue(texts(done).contains("The password has been changed. Please log in again."));
        // The reset screen finishes only once the success dialog is confirmed.
        AppRun.click(done.getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(reset.isFinishing());

        // An expired token: the app logs in again in the background with the stored password.
        System.setProperty("backend.tokenTtlSeconds", "2");
        try {
            // This is a real-time sleep, not looper time: 2100 ms outlasts the two-second
            // lifetime, so the next backend request meets an expired token.
            Thread.sleep(2100);
            AppRun.drawerPage(home, R.string.Menu_Checkout_Time_Setting);
            // The checkout page shows 12:00 only if its request succeeded after the background
            // login, and home staying open shows that the app did not fall back to the login
            // screen.
            AppRun.waitUntil(() -> "12:00".equals(((TextView) home.findViewById(R.id.checkout_time)).getText().toString()));
            assertFalse(home.isFinishing());
        } finally {
            System.clearProperty("backend.tokenTtlSeconds");
        }
        // A direct backend login with the new password and a different uuid must return no "error"
        // field, which proves the change reached the backend.
        assertFalse(AppRun.body(AppRun.backendLogin("account=manager&pwd=NewPass12&admin=true&uuid=other"))
                .contains("\"error\""));
    }

    @Test
    public void resetPasswordChecksItsFieldsAndShowsAWrongOldPassword() {
        FragmentActivity reset = resetPasswordScreen(AppRun.loginAsManager());
        fill(reset, "Wrong999", "NewPass12", "NewPass13");
        // The confirmation differs from the new password, so submit stays disabled. Retyping the
        // confirmation enables it, and the wrong old password then ends in the apply-failed dialog
        // while the screen stays open.
        assertFalse(reset.findViewById(R.id.reset_pwd_button).isEnabled());
        AppRun.type(reset, R.id.double_pwd, "NewPass12");
        AppRun.click(reset, R.id.reset_pwd_button);
        DialogFragment failed = AppRun.dialog(reset, "dialog_tag_apply_failed");
        assertTrue(texts(failed).contains("The password is wrong."));
        assertFalse(reset.isFinishing());
    }

    @Test
    public void logoutReturnsToLoginAndDropsTheToken() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        // The logged-in manager holds a non-empty authorization. Logout must reset it on this same
        // instance to the empty string.
        assertFalse(((SideMenuActivity) home).accountManager.getAuthorization().isEmpty());
        AppRun.drawerPage(home, R.string.Menu_My_Hotel_Account);
        AppRun.click(home, R.id.logout);
        AppRun.click(AppRun.dialog(home, "dialog_tag_logout").getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class, AppRun.next(home).getClass());
        assertEquals("", ((SideMenuActivity) home).accountManager.getAuthorization());
    }

    @Test
    public void cancelAccountAsksThenReportsTheRequestAfterItsDelay() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_My_Hotel_Account);
        AppRun.click(home, R.id.cancel);
        // Declining the prompt changes nothing, and cancel stays enabled for another attempt.
        AppRun.click(AppRun.dialog(home, "dialog_tag_cancel").getDialog().findViewById(R.id.dialog_button_negative));
        assertTrue(home.findViewById(R.id.cancel).isEnabled());

        AppRun.click(home, R.id.cancel);
        AppRun.click(AppRun.dialog(home, "dialog_tag_cancel").getDialog().findViewById(R.id.dialog_button_positive));
        // Once the request is confirmed, the loader shows and cancel is disabled until the result
        // comes.
        assertEquals(View.VISIBLE, home.findViewById(R.id.result_list_loader).getVisibility());
        assertFalse(home.findViewById(R.id.cancel).isEnabled());
        // Advances the looper clock by 2000 ms. The result dialog is posted after that delay, and
        // the loader is then gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(texts(AppRun.dialog(home, "dialog_tag_cancel_result"))
                .contains("Your request to cancel the account has been sent."));
        assertEquals(View.GONE, home.findViewById(R.id.result_list_loader).getVisibility());
    }

    @Test
    public void cancelResultIsDroppedWhenTheScreenIsLeftBeforeIt() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_My_Hotel_Account);
        AppRun.click(home, R.id.cancel);
        AppRun.click(AppRun.dialog(home, "dialog_tag_cancel").getDialog().findViewById(R.id.dialog_button_positive));
        // Switching to another drawer page before the delay has passed must drop the pending
        // result, so no fragment with the result tag exists afterwards.
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dialog_tag_cancel_result"));
    }

    /**
     * Opens My account and taps reset password, then checks the class of the started activity. The
     * cast to FragmentActivity lets callers look up its dialog fragments.
     */
    private static FragmentActivity resetPasswordScreen(Activity home) {
        AppRun.drawerPage(home, R.string.Menu_My_Hotel_Account);
        Activity reset = AppRun.clickForNext(home, R.id.reset_pwd);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        return (FragmentActivity) reset;
    }

    private static void fill(Activity reset, String old, String newPwd, String confirmation) {
        AppRun.type(reset, R.id.default_pwd, old);
        AppRun.type(reset, R.id.new_pwd, newPwd);
        AppRun.type(reset, R.id.double_pwd, confirmation);
    }

    /**
     * Reads the strings of the dialog's own window, which is separate from the activity's view
     * tree.
     */
    private static List<String> texts(DialogFragment dialog) {
        return AppRun.texts(dialog.getDialog().getWindow().getDecorView());
    }
}
