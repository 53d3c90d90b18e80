/*
 * Opens the notification e-mail screen from the home toolbar's Notifications action. The tests
 * check editing the address, switching notifications off, the switch going back when the server
 * refuses, and an invalid address not being saved. Each test first calls loadedList, which waits
 * for the home list's first load. open then waits until an address with '@' shows. A save is
 * confirmed by the "Saved." toast, and reopening the screen shows what the server kept.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.loadedList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.tapMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The notification e-mail screen, opened from the home list's toolbar. */
@RunWith(RobolectricTestRunner.class)
public class NotificationEmailTest {

    private static Activity open(Activity home) {
        // tapMenu waits past the app's double-tap guard, even when the last tap came from an
        // earlier test.
        tapMenu(home, "Notifications");
        Activity screen = next(home);
        assertEquals(NotificationEmailActivity.class, screen.getClass());
        // Any text with '@' shows that the saved address has loaded.
        waitForText(screen, "@");
        return screen;
    }

    @Test
    public void emailChangedAndNotificationSwitchedOff() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        Activity screen = open(home);
        assertEquals("frontdesk@lakeside-garden.example", ((TextView) screen.findViewById(R.id.txt_email)).getText().toString());
        CompoundButton notify = screen.findViewById(R.id.switch_send_email);
        assertTrue(notify.isChecked());

        click(screen, R.id.edit);
        // The padded address comes back trimmed when the screen is reopened.
        type(screen, R.id.email, " night.audit@lakeside-garden.example ");
        click(screen, R.id.save);
        AppRun.waitUntil(() -> "Saved.".equals(ShadowToast.getTextOfLatestToast()));
        // Both saves show the same toast text, so without this reset the second wait would pass on
        // the first toast.
        ShadowToast.reset();
        click(notify);
        AppRun.waitUntil(() -> "Saved.".equals(ShadowToast.getTextOfLatestToast()));
        // Finishing and reopening reads the settings back instead of trusting the old screen's
        // state.
        screen.finish();

        Activity again = open(home);
        assertEquals("night.audit@lakeside-garden.example", ((TextView) again.findViewById(R.id.txt_email)).getText().toString());
        assertFalse(((CompoundButton) again.findViewById(R.id.switch_send_email)).isChecked());
    }

    @Test
    public void failedSwitchGoesBackToTheSavedSetting() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        Activity screen = open(home);
        CompoundButton notify = screen.findViewById(R.id.switch_send_email);
        // the server now refuses the change
        BackendStub.patch("{\"managerOperations\": [\"viewOrders\", \"viewNotifySetting\"]}");
        ShadowToast.reset();
        click(notify);
        // Any toast counts here, since the error text is not fixed.
        AppRun.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The switch is back in its saved, checked state.
        assertTrue(notify.isChecked());
    }

    @Test
    public void invalidEmailIsNotSaved() {
        Activity home = AppRun.loginAsManager();
        loadedList(home);
        Activity screen = open(home);
        click(screen, R.id.edit);
        type(screen, R.id.email, "night.audit@");
        // The validation message shows while typing, before save is tapped.
        assertTrue(texts(screen).contains("Please enter a valid email address."));
        click(screen, R.id.save);
        // Save stays visible, so the screen is still in edit mode and nothing was stored.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.save).getVisibility());
        screen.finish();

        Activity again = open(home);
        // The reopened screen still shows the original address.
        assertEquals("frontdesk@lakeside-garden.example", ((TextView) again.findViewById(R.id.txt_email)).getText().toString());
    }
}
