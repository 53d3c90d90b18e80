/*
 * Acts as an invisible pass-through screen. It reads a method and an order id from the incoming
 * intent, forwards them to SideMenuActivity as deepLinkMethod and deepLinkOrderId, and then
 * finishes itself at once.
 */
package com.garnolor.hotelmanagement.android.push;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity;
import com.garnolor.hotelmanagement.common.utils.Log;

public class DeepLinkActivity extends BaseDiActivity {

    private static final String TAG = "HWPushService";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window is made title-less, zero by zero in size, not focusable and not touch-modal.
        // While it is briefly open, touches and focus therefore pass to whatever lies behind it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = 0;
        attributes.width = 0;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);

        Intent intent = getIntent();
        // A null launch intent is replaced by an empty one, so launch falls back to the defaults
        // below.
        if(intent==null) intent = new Intent();
        launch(intent);
    }

    private void launch(Intent intent) {
        String method = intent.getStringExtra("method");
        // A missing method extra falls back to orderdetail.
        if(method==null) method = "orderdetail";
        String orderIdStr = intent.getStringExtra("orderid");
        Log.d(TAG, "orderId:" + orderIdStr);

        Intent orderIntent = new Intent(DeepLinkActivity.this, SideMenuActivity.class);
        // With SINGLE_TOP, if SideMenuActivity is already on top it receives this intent in
        // onNewIntent instead of a new copy being created.
        orderIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The id stays 0 when the extra is absent, empty or not a long. For example, "12" gives
        // 12, while "abc" logs the NumberFormatException and sends 0.
        long orderId = 0;
        if(orderIdStr!=null && !orderIdStr.isEmpty()) {
            try {
                orderId = Long.parseLong(orderIdStr);
            } catch (NumberFormatException e) {
                Log.e(TAG, e.toString());
            }
        }
        orderIntent.putExtra("deepLinkOrderId", orderId);
        orderIntent.putExtra("deepLinkMethod", method);
        startActivity(orderIntent);

        finish();
    }
}
