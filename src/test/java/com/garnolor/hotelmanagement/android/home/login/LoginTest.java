/*
 * Drives the login screen through the AppRun helpers. Each test reaches it the same way: start the
 * launcher, tap its agree button, then follow two screen hops. The tests cover a front-desk
 * sign-in, the agreement checkbox, and a rejected password. The last test signs the manager in
 * again from another uuid through the backend, so the app's first session is dropped on its next
 * request. Null checks on getNextStartedActivity rely on every earlier hop having already been
 * taken off the queue.
 */
package com.garnolor.hotelmanagement.android.home.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Hotel and front-desk login from the launcher, their checks, and the kicked-out dialog. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void frontDeskLoginOpensHome() {
        // The returned activity is compared by class only, so any SideMenuActivity that follows
        // this front-desk sign-in passes.
        assertEquals(SideMenuActivity.class, AppRun.login("desk2", "Desk5678", false).getClass());
    }

    @Test
    public void untickedAgreementShowsThePrivacyDialogAndSendsNothing() {
        Activity login = loginScreen();
        AppRun.type(login, R.id.username, "manager");
        AppRun.type(login, R.id.password, "Manager123");
        // With the box unticked the button raises the privacy dialog instead of starting home; the
        // null next activity proves nothing was launched.
        AppRun.click(login, R.id.hotel_login_button);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Confirming the dialog ticks the checkbox itself, which is why the second tap on the same
        // button goes on to home.
        AppRun.click(privacy.findViewById(R.id.confirm));
        assertFalse(privacy.isShowing());
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        assertEquals(SideMenuActivity.class, AppRun.clickForNext(login, R.id.hotel_login_button).getClass());
    }

    @Test
    public void wrongPasswordShowsTheMappedMessage() {
        Activity login = loginScreen();
        AppRun.type(login, R.id.username, "manager");
        AppRun.type(login, R.id.password, "Wrong999");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        AppRun.click(login, R.id.hotel_login_button);
        AppRun.waitUntil(() -> "The password is wrong.".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed attempt the button must be enabled again so the user can retry, and no
        // screen may have been started.
        assertTrue(login.findViewById(R.id.hotel_login_button).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginOnAnotherDeviceKicksOutToTheLoginScreenWithItsDialog() throws Exception {
        Activity home = AppRun.loginAsManager();
        // The second sign-in for the same account from another uuid must itself succeed (its body
        // carries signingDate) before home notices.
        assertTrue(AppRun.body(AppRun.backendLogin("account=manager&pwd=Manager123&admin=true&uuid=other-device"))
                .contains("signingDate"));

        // Any drawer page makes home call the backend with its old session; that answer is what
        // finishes home and routes back to login.
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        AppRun.waitUntil(home::isFinishing);
        FragmentActivity login = (FragmentActivity) AppRun.next(home);
        assertEquals(LoginActivity.class, login.getClass());
        // The kicked-out message sits in a dialog fragment that is looked up by its tag on the new
        // login activity, not in a toast.
        assertTrue(AppRun.texts(AppRun.dialog(login, LoginActivityKtKt.DIALOG_TAG_KICKED_OUT).getDialog().getWindow().getDecorView())
                .contains("Your account has signed in on another device. Please sign in again."));
    }

    /**
     * Launcher, agree button, then two hops; the activity in the middle is passed through without
     * being checked.
     */
    private static Activity loginScreen() {
        Activity launcher = AppRun.start();
        AppRun.click(launcher, R.id.btn_agree);
        return AppRun.next(AppRun.next(launcher));
    }
}
