/*
 * Drives the app through a first start and a later start using the AppRun helpers, which start
 * activities, tap views, step to the next started activity and render screens. The first test
 * agrees on the launcher, lands on home, follows home to the login screen, logs in and waits for
 * the home list to fill. The second test logs in first and then launches the privacy screen again,
 * which must finish itself and hand over to home.
 */
package com.garnolor.hotelmanagement.android;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.png;
import static com.garnolor.hotelmanagement.android.AppRun.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as the README's start command runs it: launcher -> agree -> home -> login -> home
 * with the order list from the backend stand-in. Prints each screen and writes PNGs to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherAgreeLoginHome() {
        Activity launcher = AppRun.start();
        show(launcher);
        png(launcher, "launcher");
        // Tapping agree must finish the launcher, so that the activity it started is the next
        // step.
        click(launcher, R.id.btn_agree);
        assertTrue(launcher.isFinishing());

        Activity home = next(launcher);
        assertEquals(SideMenuActivity.class, home.getClass());
        // Home opens the login screen by itself, with no tap in between, when nobody is logged in
        // yet.
        Activity login = next(home);
        assertEquals(LoginActivity.class, login.getClass());
        show(login);

        Activity loggedIn = AppRun.loginFromLoginScreen(login, "manager", "Manager123");
        assertEquals(SideMenuActivity.class, loggedIn.getClass());
        RecyclerView list = loggedIn.findViewById(R.id.rc_list);
        // The rows arrive after the login returns, so the test polls until an adapter is set and
        // holds more than one item before it renders the screen.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        show(loggedIn);
        png(loggedIn, "home");
    }

    @Test
    public void secondStartSkipsPrivacyScreen() {
        Activity home = AppRun.loginAsManager();
        // Reaching the update-available dialog shows that the logged-in home has fully come up
        // before it is closed.
        AppRun.dialog((FragmentActivity) home, "dialog_tag_update_available");
        home.finish();
        // Runs the queued main-looper work so the finish takes effect before the next launch.
        AppRun.idle();

        // Launched again with no extras, the privacy screen must finish at once and start home
        // rather than asking again.
        Activity again = AppRun.launch(PrivacyPolicyUpgradeActivity.class, null);
        assertTrue(again.isFinishing());
        assertEquals(SideMenuActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
