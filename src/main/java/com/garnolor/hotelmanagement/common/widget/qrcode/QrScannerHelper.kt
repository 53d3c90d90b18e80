/*
 * Launches the HMS scan screen with default analyzer options, and reads the decoded text from the
 * Intent that screen returns.
 */
package com.garnolor.hotelmanagement.common.widget.qrcode

import android.app.Activity
import android.content.Intent

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

object QrScannerHelper {

    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int) {
        ScanUtil.startScan(activity, requestCode, HmsScanAnalyzerOptions.Creator().create())
    }

    @JvmStatic
    fun onActivityResult(data: Intent): String {
        val obj = data.getParcelableExtra<HmsScan>("SCAN_RESULT")
        // Returns an empty string when the Intent carries no scan result.
        return obj?.originalValue ?: ""
    }
}
