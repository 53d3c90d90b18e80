package com.garnolor.hotelmanagement.android;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the crash-reporting service: the real library installs a process-wide crash
 * handler and sends reports to its servers, which a test run on this machine must not reach.
 */
@Implements(CrashReport.class)
public class ShadowCrashReport {
    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
