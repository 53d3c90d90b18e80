package com.garnolor.hotelmanagement.android;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpens() {
        Robolectric.setupContentProvider(HRSAppInitContentProvider.class, "com.garnolor.hotelmanagement.android.hrsappinitprovider");
        Activity a = Robolectric.buildActivity(PrivacyPolicyUpgradeActivity.class).setup().get();
        assertNotNull(a.getWindow().getDecorView());
    }
}
