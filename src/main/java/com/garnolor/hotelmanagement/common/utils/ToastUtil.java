/*
 * Shows short or long toasts through one shared static Toast, so a new call replaces the text of
 * the current toast instead of queuing another one. Later calls reuse the Toast created by the
 * first call, so their Context arguments are not used.
 */
package com.garnolor.hotelmanagement.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;
    //不同情况下重复调用时只显示最后一条，而不显示全部
    public static void showToast(String message, Context context){
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        // The duration is set again each time because the shared toast may last have been shown
        // with the other length.
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * The int overloads take a string resource id, which makeText or setText resolves.
     */
    public static void showToast(int message, Context context){
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.show();
    }

    public static void showToastLong(String message, Context context){
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            mToast.setText(message);
        }
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }
    public static void showToastLong(int message, Context context){
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        } else {
            mToast.setText(message);
        }
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.show();
    }

}
