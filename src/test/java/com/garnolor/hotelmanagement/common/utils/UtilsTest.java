package com.garnolor.hotelmanagement.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsTest {

    @Test
    public void isEmailAcceptsAddressesOnly() {
        assertTrue(Utils.isEmail("front.desk@hotel-example.com"));
        assertFalse(Utils.isEmail("front.desk@"));
        assertFalse(Utils.isEmail("front desk@hotel.com"));
        assertFalse(Utils.isEmail(""));
        assertFalse(Utils.isEmail(null));
    }

    @Test
    public void validatePasswordNeedsEightCharactersWithDigitAndBothCases() {
        assertTrue(Utils.validatePassword("Secret123"));
        assertFalse(Utils.validatePassword("Sec123"));
        assertFalse(Utils.validatePassword("secret123"));
        assertFalse(Utils.validatePassword("SECRET123"));
        assertFalse(Utils.validatePassword("SecretPwd"));
        assertFalse(Utils.validatePassword(null));
    }

    @Test
    public void passwordsAreSentAsBase64() {
        assertEquals("U2VjcmV0MTIz", Base64Helper.decodeBase64("Secret123"));
        assertNull(Base64Helper.decodeBase64(null));
    }
}
