// Stand-in for the HMS scan kit (com.huawei.hms.hmsscankit.ScanUtil), written from this project's
// callers: no registry serves it. The camera scanner is a device service: startScan asks for it
// with an activity for result, and the scanner answers with an HmsScan in the "SCAN_RESULT" extra.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /**
     * The action of the scanner activity that startScan starts.
     */
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";

    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(ACTION_SCAN), requestCode);
    }
}
