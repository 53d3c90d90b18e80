/*
 * Forwards a new push token to the helper passed in. For each broadcast it reads the msg and
 * method extras. Only when msg is non-empty and method is onNewToken does it send msg to the
 * server through sendRegTokenToServer.
 */
package com.garnolor.hotelmanagement.android.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnolor.hotelmanagement.android.push.HwPushHelper;

public class PushReceiver extends BroadcastReceiver {
    private HwPushHelper pHelper;
    public PushReceiver(HwPushHelper helper){
        this.pHelper = helper;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if(bundle != null && bundle.getString("msg") != null){
            String message = bundle.getString("msg");
            if(message != null && !TextUtils.isEmpty(message)){
                String method = bundle.getString("method");
                // Other method names fall through with no action.
                switch (method){
                    case "onNewToken":
                        pHelper.sendRegTokenToServer(message);
                        break;

                }
            }
        }
    }
}
