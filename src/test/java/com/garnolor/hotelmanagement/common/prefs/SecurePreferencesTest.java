/*
 * Checks, under Robolectric, how values written through SecurePreferences are stored. Credentials
 * set through MyHrsAccountStatus must be read back by a freshly built instance with new
 * dependencies, as after a restart. The underlying SharedPreferences file must never hold the
 * plain text. After clear, old keys are gone and new writes are readable by another wrapper over
 * the same file. Each test builds its objects from the same application context.
 */
package com.garnolor.hotelmanagement.common.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurePreferencesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private MyHrsAccountStatus newAccountStatus() {
        return new MyHrsAccountStatus(context, new Gson(), new AesEncrytor(), new OperationPermissionHelper());
    }

    @Test
    public void storedCredentialsSurviveANewInstance() {
        // Writing and reading go through separate instances, so the values can only come from the
        // stored file.
        newAccountStatus().setCredentials("frontdesk1", "Secret123");

        // a fresh instance reads the same file, as after a restart
        MyHrsAccountStatus restarted = newAccountStatus();

        assertTrue(restarted.isLoggedIn());
        assertEquals("frontdesk1", restarted.getUserName());
        assertEquals("Secret123", restarted.getPassword());
    }

    @Test
    public void valuesAreNotStoredInPlainText() {
        SharedPreferences file = context.getSharedPreferences("secure_test", Context.MODE_PRIVATE);
        new SecurePreferences(file, new AesEncrytor()).edit()
                .putString("password", "Secret123")
                .putInt("type", 7)
                .commit();

        // Every stored entry, whatever its type, is turned into a string and searched for the
        // plain password.
        for (Object stored : file.getAll().values()) {
            assertFalse(String.valueOf(stored).contains("Secret123"));
        }
        // A new wrapper over the same file must still decode both the string and the int 7.
        SecurePreferences reopened = new SecurePreferences(file, new AesEncrytor());
        assertEquals("Secret123", reopened.getString("password", null));
        assertEquals(7, reopened.getInt("type", 0));
    }

    @Test
    public void clearRemovesValuesButLaterWritesStayReadable() {
        SharedPreferences file = context.getSharedPreferences("secure_clear_test", Context.MODE_PRIVATE);
        SecurePreferences prefs = new SecurePreferences(file, new AesEncrytor());
        prefs.edit().putString("user", "manager").commit();

        prefs.edit().clear().commit();
        // After clear, the key must be absent both to getString, which falls back to null, and to
        // contains.
        assertNull(prefs.getString("user", null));
        assertFalse(prefs.contains("user"));

        prefs.edit().putString("user", "clerk").commit();
        // Read through a separate wrapper, the value written after clear must decode, not only in
        // the instance that cleared.
        assertEquals("clerk", new SecurePreferences(file, new AesEncrytor()).getString("user", null));
    }
}
