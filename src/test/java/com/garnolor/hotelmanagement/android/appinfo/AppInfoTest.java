/*
 * Robolectric tests that drive the app-info page of a logged-in manager. They check what the page
 * shows and which screen or intent each row starts. Every test starts from appInfo, so all taps
 * land on the home activity that hosts the page. A started activity is read back in one of two
 * ways: from the home shadow's queue of started intents, or through AppRun.clickForNext, which
 * yields the activity that a tap opens.
 */
package com.garnolor.hotelmanagement.android.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.home.login.register.AgreementActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** App info (drawer "About the app"): version, hotline, e-mail, terms, copyright and about. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    @Test
    public void showsVersionAndTheHotelsContactsAndDialsTheHotline() {
        Activity home = appInfo();
        assertTrue(AppRun.texts(home).containsAll(java.util.Arrays.asList("V1.3.0", "Hotline (400-000-0000)",
                "Email (frontdesk@lakeside-garden.example)")));
        // The hotline row does not place a call itself. The next intent started from home must be
        // an ACTION_DIAL with a tel: URI, so the dialer only shows the number.
        AppRun.click(home, R.id.hotline);
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void emailComposerNeedsSubjectAndMessageThenSendsToTheHotelsAddress() {
        Activity home = appInfo();
        Activity email = AppRun.clickForNext(home, R.id.email);
        assertEquals(SendEmailActivity.class, email.getClass());
        AppRun.type(email, R.id.email_title, "Invoice question");
        // A message of only spaces leaves confirm disabled even with a subject typed, so blank
        // text counts as missing.
        AppRun.type(email, R.id.email_message, "   ");
        assertFalse(email.findViewById(R.id.confirm).isEnabled());

        AppRun.type(email, R.id.email_message, "Please call us back.");
        // With both fields filled, confirm hands off to a mail app through ACTION_SENDTO with a
        // mailto: URI. The subject and body travel as the standard EXTRA_SUBJECT and EXTRA_TEXT
        // extras.
        AppRun.click(email, R.id.confirm);
        Intent send = shadowOf(email).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        assertEquals("mailto:frontdesk@lakeside-garden.example", send.getDataString());
        assertEquals("Invoice question", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please call us back.", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void termsAndCopyrightOpenTheBrowserAndAboutOpensTheAssetText() {
        Activity home = appInfo();
        Activity terms = AppRun.clickForNext(home, R.id.user_agreement);
        assertEquals(BrowserActivity.class, terms.getClass());
        assertEquals("https://files.example/mobile/smart/software-service-terms.html",
                terms.getIntent().getStringExtra(BrowserActivity.ARG_URL));
        assertTrue(AppRun.texts(terms).contains("User Agreement"));

        Activity copyright = AppRun.clickForNext(home, R.id.hrs_copyright);
        assertEquals(BrowserActivity.class, copyright.getClass());
        assertTrue(AppRun.texts(copyright).contains("Copyright"));

        // About opens the agreement screen instead, and its body text is checked by its opening
        // sentence.
        Activity about = AppRun.clickForNext(home, R.id.about_hrs);
        assertEquals(AgreementActivity.class, about.getClass());
        assertTrue(AppRun.texts(about).contains("About us"));
        assertTrue(((TextView) about.findViewById(R.id.txt_agreement)).getText().toString()
                .contains("This app helps partner hotels handle their orders"));
    }

    /**
     * Returns home itself, since the drawer page's views (hotline, email, user_agreement and so
     * on) are then looked up on that same activity.
     */
    private static Activity appInfo() {
        Activity home = AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_App_Info);
        return home;
    }
}
