/*
 * Checks the retrieve ID form, reached from the login screen through register's find_id view. fill
 * types eight values into the fields listed in FIELDS, with only the tax id supplied by the
 * caller. A full form enables the button, and sending it shows the success dialog, whose positive
 * button finishes the screen. A tax id of spaces alone keeps the button disabled.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Retrieve ID, reached from the login screen through register: all eight fields, then the request sent. */
@RunWith(RobolectricTestRunner.class)
public class RetrieveIdTest {
    /**
     * The order matches the values array in fill, index for index; both hold eight entries, and
     * the tax id comes last.
     */
    private static final int[] FIELDS = {R.id.hotel_name, R.id.hotel_address, R.id.contact_name, R.id.contact_number,
            R.id.bank_name, R.id.bank_account, R.id.company_name, R.id.tax_id};

    @Test
    public void filledFormReportsTheRequestSent() {
        FragmentActivity retrieve = retrieveIdScreen();
        fill(retrieve, "91310000MA1FL0001X");
        assertTrue(retrieve.findViewById(R.id.hotel_retrieveId_button).isEnabled());

        AppRun.click(retrieve, R.id.hotel_retrieveId_button);
        // The success dialog uses the same tag as register's and is found as a fragment on this
        // activity.
        DialogFragment sent = AppRun.dialog(retrieve, "dialog_tag_apply_successful");
        assertTrue(AppRun.texts(sent.getDialog().getWindow().getDecorView())
                .contains("Your request has been sent. We will email you your account."));
        AppRun.click(sent.getDialog().findViewById(R.id.dialog_button_positive));
        assertTrue(retrieve.isFinishing());
    }

    @Test
    public void blankFieldKeepsTheButtonDisabled() {
        FragmentActivity retrieve = retrieveIdScreen();
        // Three spaces count as blank: one whitespace-only field is enough to hold the button back
        // while the other seven are filled.
        fill(retrieve, "   ");
        assertFalse(retrieve.findViewById(R.id.hotel_retrieveId_button).isEnabled());
    }

    private static FragmentActivity retrieveIdScreen() {
        Activity launcher = AppRun.start();
        AppRun.click(launcher, R.id.btn_agree);
        Activity login = AppRun.next(AppRun.next(launcher));
        Activity register = AppRun.clickForNext(login, R.id.show_registration_card);
        // Retrieve ID opens from register's find_id view, so the route runs launcher, login,
        // register, then this screen.
        Activity retrieve = AppRun.clickForNext(register, R.id.find_id);
        assertEquals(RetrieveIdActivity.class, retrieve.getClass());
        return (FragmentActivity) retrieve;
    }

    /** Fills every field, the last (tax id) with {@code taxId}. */
    private static void fill(Activity retrieve, String taxId) {
        String[] values = {"Lakeside Garden Hotel", "1 Lake Road", "Wang Min", "13800000000", "City Bank",
                "6222000000000001", "Lakeside Garden Co.", taxId};
        // Walks FIELDS and values together; if either array changes length without the other, the
        // loop fails on the shorter one.
        for (int i = 0; i < FIELDS.length; i++) AppRun.type(retrieve, FIELDS[i], values[i]);
    }
}
