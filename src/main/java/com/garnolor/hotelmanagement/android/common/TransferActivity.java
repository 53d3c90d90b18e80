/*
 * A nearly invisible activity that asks for camera and storage permission, starts a QR scan once
 * both are granted, and returns the decoded text to its caller. onCreate shrinks the window to
 * zero size, makes it non-focusable and non-touch-modal, then hands the intent to launch. Control
 * then moves to onRequestPermissionsResult, which either calls goScan or finishes. Last comes
 * onActivityResult, which puts the scan text under QR_CODE and finishes in every case.
 */
package com.garnolor.hotelmanagement.android.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.garnolor.hotelmanagement.common.widget.qrcode.QrScannerHelper;

public class TransferActivity extends Activity {
    /**
     * Intent extra key that carries the purpose; only the value ARG_PURPOSE_LAUNCH_QRCODE starts
     * the scan flow.
     */
    public static final String ARG_PURPOSE_TYPE = "purpose_type";//目的类型

    public static final String ARG_PURPOSE_LAUNCH_QRCODE = "launch_crcode";//启动扫描二维码

    /**
     * Key under which the decoded QR text is added to the result intent.
     */
    public static final String QR_CODE = "qr_code";//二维码扫描结果

    private String purposeType = ARG_PURPOSE_LAUNCH_QRCODE;

    /**
     * Request code given to the scanner; onActivityResult only takes a result carrying this code.
     */
    public static final int REQUEST_CODE_SCAN = 0;

    /**
     * Request code for the permission dialog, matched in onRequestPermissionsResult.
     */
    public static final int CAMERA_REQ_CODE = 111;

    private static final String TAG = "TransferActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before any content is set, so it comes straight after
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_NOT_TOUCH_MODAL lets touches outside this window go to the windows behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Zero-size window: this activity only forwards to the scanner
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = 0;
        lp.width = 0;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        launch(getIntent());
    }

    private void launch(Intent intent) {
        // An intent whose purpose extra is absent or empty calls finish().
        if (intent == null || TextUtils.isEmpty(getIntent().getStringExtra(ARG_PURPOSE_TYPE))) {
            finish();
        }

        purposeType = getIntent().getStringExtra(ARG_PURPOSE_TYPE);

        // The scan starts with the permission request; the scanner itself opens only after the
        // grant arrives.
        if (ARG_PURPOSE_LAUNCH_QRCODE.equals(purposeType)) {
            requestScanPermissions(CAMERA_REQ_CODE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled scan, another request code or null data skips setResult, so the caller gets
        // the activity's default RESULT_CANCELED.
        if ((requestCode == REQUEST_CODE_SCAN) && (resultCode == RESULT_OK) && (data != null)) {
            // The decoded text is added to the same intent the scanner returned, and that intent
            // goes back to the caller.
            String qrCode = QrScannerHelper.onActivityResult(data);
            data.putExtra(QR_CODE, qrCode);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private void requestScanPermissions(int requestCode) {
        // Both permissions are asked for together, and the result arrays follow this order: index
        // 0 is camera and index 1 is storage.
        ActivityCompat.requestPermissions(
                this,
                new String[] {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                },
                requestCode);
    }

    private void goScan() {
        QrScannerHelper.startScan(this, REQUEST_CODE_SCAN);
    }

    /**
     * Must equal the number of permissions requested in requestScanPermissions. Otherwise the grant
     * check below never passes.
     */
    final int PERMISSIONS_LENGTH = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                    String[] permissions,
                                    int[] grantResults) {
        if (requestCode == CAMERA_REQ_CODE) {
            if (requestCode == CAMERA_REQ_CODE) {
                // Example: if camera is granted but storage is denied, grantResults is {GRANTED,
                // DENIED}, so the check fails and the activity finishes without scanning. An empty
                // array from an interrupted dialog fails the length test and also finishes.
                if (grantResults.length == PERMISSIONS_LENGTH
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    goScan();
                } else {
                    finish();
                }
            }
        }
    }
}
