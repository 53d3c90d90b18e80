/*
 * Checks the register form reached from the login screen's registration card. fill types all six
 * fields, ticks the agreement box and idles so the form's checks react. A valid form enables the
 * button, and the success dialog's positive button finishes the screen. A mismatched confirmation
 * and a bad email put their messages on the two TextInputLayouts and keep the button disabled.
 */
package com.garnolor.hotelmanagement.android.home.login.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, reached from the hotel login screen: its form checks and its reported success. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void filledFormReportsTheRegistrationSent() {
        FragmentActivity register = registerScreen();
        fill(register, "NewPass1", "NewPass1", "gm@lakeside.example");
        assertTrue(register.findViewById(R.id.hotel_register_button).isEnabled());

        AppRun.click(register, R.id.hotel_register_button);
        // The success dialog is a fragment found by its tag on the register activity, not the
        // latest plain dialog.
        DialogFragment done = AppRun.dialog(register, "dialog_tag_apply_successful");
        assertTrue(AppRun.texts(done.getDialog().getWindow().getDecorView())
                .contains("Registration sent. We will contact you soon."));
        AppRun.click(done.getDialog().findViewById(R.id.dialog_button_positive));
        // finish() only marks the activity, so isFinishing is what the test can see right after
        // the tap.
        assertTrue(register.isFinishing());
    }

    @Test
    public void mismatchedConfirmationAndBadEmailKeepRegisterDisabled() {
        FragmentActivity register = registerScreen();
        // Two faults at once: the confirmation differs from the new password in its last
        // character, and the email has no at sign; each is reported on its own field.
        fill(register, "NewPass1", "NewPass2", "gm-at-lakeside");
        // getError returns a CharSequence; String.valueOf turns it into a string for the
        // comparison, and would give "null" if no error were set.
        assertEquals("The two passwords do not match.",
                String.valueOf(((TextInputLayout) register.findViewById(R.id.input_double_pwd)).getError()));
        assertEquals("Please enter a valid email address.",
                String.valueOf(((TextInputLayout) register.findViewById(R.id.input_email)).getError()));
        assertFalse(register.findViewById(R.id.hotel_register_button).isEnabled());
    }

    private static FragmentActivity registerScreen() {
        Activity launcher = AppRun.start();
        AppRun.click(launcher, R.id.btn_agree);
        Activity login = AppRun.next(AppRun.next(launcher));
        Activity register = AppRun.clickForNext(login, R.id.show_registration_card);
        // The class check comes first so a wrong screen fails with a clear message instead of a
        // ClassCastException below.
        assertEquals(RegisterActivity.class, register.getClass());
        return (FragmentActivity) register;
    }

    private static void fill(Activity register, String newPwd, String confirmation, String email) {
        // Hotel id, key and default password stay fixed; only the new password, its confirmation
        // and the email vary between tests.
        AppRun.type(register, R.id.hotelId, "52001");
        AppRun.type(register, R.id.hotelKey, "HK-52001");
        AppRun.type(register, R.id.default_pwd, "Init0000");
        AppRun.type(register, R.id.new_pwd, newPwd);
        AppRun.type(register, R.id.double_pwd, confirmation);
        AppRun.type(register, R.id.email, email);
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        // Idles after ticking the box so the enable check that follows sees every field's last
        // change.
        AppRun.idle();
    }
}
