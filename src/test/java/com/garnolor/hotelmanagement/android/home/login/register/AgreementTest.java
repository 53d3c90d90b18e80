/*
 * Checks where the agreement and privacy links lead. tapLink finds the ClickableSpan whose covered
 * text equals a title and calls its onClick, as a tap on that stretch of text would. The login
 * screen's User Agreement link and register's agreement view both open AgreementActivity, which
 * shows the agreement text in txt_agreement. The privacy dialog's Privacy Policy link opens
 * BrowserActivity, with its address passed in the ARG_URL extra and its title shown on screen.
 * loginScreen takes the same launcher route as the login tests.
 */
package com.garnolor.hotelmanagement.android.home.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The agreement links of the login screen and of its privacy dialog, and register's agreement screen. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Test
    public void loginScreenLinkShowsTheAgreementFromTheAssets() {
        Activity login = loginScreen();
        tapLink(login.findViewById(R.id.agreement), "User Agreement");
        Activity agreement = AppRun.next(login);
        assertEquals(AgreementActivity.class, agreement.getClass());
        // The title is looked for among all texts on the screen; the body only in txt_agreement,
        // so a stray match elsewhere does not count.
        assertTrue(AppRun.texts(agreement).contains("User Agreement"));
        assertTrue(((TextView) agreement.findViewById(R.id.txt_agreement)).getText().toString()
                .contains("This app lets hotel staff manage the orders"));
    }

    @Test
    public void privacyDialogLinkOpensTheBrowserWithItsUrlAndTitle() {
        Activity login = loginScreen();
        AppRun.type(login, R.id.username, "manager");
        AppRun.type(login, R.id.password, "Manager123");
        // Username and password are filled but the box is left unticked, which is what makes the
        // login button raise the privacy dialog.
        AppRun.click(login, R.id.hotel_login_button);
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The dialog's message text carries the Privacy Policy link as a span.
        tapLink(privacy.findViewById(R.id.message), "Privacy Policy");

        Activity browser = AppRun.next(login);
        assertEquals(BrowserActivity.class, browser.getClass());
        assertEquals("https://files.example/mobile/smart/privacy-terms.html",
                browser.getIntent().getStringExtra(BrowserActivity.ARG_URL));
        assertTrue(AppRun.texts(browser).contains("Privacy Policy"));
        // Following the link does not accept the agreement: the login checkbox stays unticked.
        assertFalse(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void registerAgreementShowsTheUserAgreement() {
        Activity login = loginScreen();
        Activity register = AppRun.clickForNext(login, R.id.show_registration_card);
        // Register's own agreement view opens the same AgreementActivity with the same text.
        Activity agreement = AppRun.clickForNext(register, R.id.agreement);
        assertEquals(AgreementActivity.class, agreement.getClass());
        assertTrue(AppRun.texts(agreement).contains("User Agreement"));
        assertTrue(((TextView) agreement.findViewById(R.id.txt_agreement)).getText().toString()
                .contains("This app lets hotel staff manage the orders"));
    }

    private static Activity loginScreen() {
        Activity launcher = AppRun.start();
        AppRun.click(launcher, R.id.btn_agree);
        return AppRun.next(AppRun.next(launcher));
    }

    /** Taps the link span that covers {@code title} in the view's text. */
    private static void tapLink(TextView view, String title) {
        // The cast needs the view's text to carry spans; a plain string here would throw
        // ClassCastException.
        Spanned text = (Spanned) view.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Compares the exact text the span covers, so a span over a longer phrase does not
            // match; the first matching span wins.
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(title)) {
                span.onClick(view);
                // AppRun.idle is called before returning, so the caller can find whatever the
                // click started.
                AppRun.idle();
                return;
            }
        }
        // No span with that text fails the test and prints the whole text, to show which links
        // were there.
        throw new AssertionError("no link " + title + " in " + text);
    }
}
