/*
 * Wraps the Huawei Mobile Services push SDK calls the app uses: toggling automatic initialization,
 * fetching and deleting the push token, and turning notification display on or off. Fetching and
 * deleting the token are blocking SDK calls, so each runs on its own new Thread, and a fetched
 * token goes on to HwPushHelper for upload. The on/off toggles return asynchronous tasks whose
 * outcome is only logged. Token errors are caught as ApiException and logged, not rethrown, so
 * callers get no result either way.
 */
package com.garnolor.hotelmanagement.android.push

import android.app.Activity
import android.text.TextUtils

import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import com.huawei.hms.push.HmsMessaging

import kotlin.jvm.JvmStatic

object HwPushOperator {
    /**
     * Changes only the SDK's auto-init setting and does not fetch a token by itself.
     */
    @JvmStatic
    fun setAutoInitEnabled(isEnable: Boolean, activity: Activity) {
        val instance = HmsMessaging.getInstance(activity)
        instance.isAutoInitEnabled = isEnable
    }

    /**
     * get token
     */
    @JvmStatic
    fun getToken(activity: Activity, pushHelper: HwPushHelper) {
        // Requests the token for the app id from ConfigHolder with the HCM scope; an empty result
        // is not uploaded.
        object : Thread() {
            override fun run() {
                try {
                    val appId = ConfigHolder.APPLICATION_ID
                    val token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM")
                    Log.i(tag(), "get token done")
                    if (!TextUtils.isEmpty(token)) {
                        pushHelper.sendRegTokenToServer(token)
                    }
                } catch (e: ApiException) {
                    Log.e(tag(), "get token failed, $e")
                }
            }
        }.start()
    }

    /**
     * delete token
     */
    @JvmStatic
    fun deleteToken(activity: Activity) {
        showLog("deleteToken:begin")
        object : Thread() {
            override fun run() {
                try {
                    val appId = ConfigHolder.APPLICATION_ID
                    // Uses the same app id and HCM scope as getToken, so it removes the token that
                    // call obtains.
                    HmsInstanceId.getInstance(activity).deleteToken(appId, "HCM")
                    showLog("deleteToken success")
                } catch (e: ApiException) {
                    showLog("deleteToken failed.$e")
                }
            }
        }.start()
    }

    /**
     * Turns push notification messages on or off.
     */
    @JvmStatic
    fun setReceiveNotifyMsg(enable: Boolean, activity: Activity) {
        showLog("Control the display of notification messages:begin")
        // true calls turnOnPush and false calls turnOffPush; either way, completion or failure is
        // only logged.
        if (enable) {
            HmsMessaging.getInstance(activity).turnOnPush()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        showLog("turnOnPush Complete")
                    } else {
                        showLog("turnOnPush failed: cause=" + task.exception.message)
                    }
                }
        } else {
            HmsMessaging.getInstance(activity).turnOffPush()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        showLog("turnOffPush Complete")
                    } else {
                        showLog("turnOffPush  failed: cause =" + task.exception.message)
                    }
                }
        }
    }

    /**
     * Shared logger for this object's SDK calls, tagged with the object's own tag.
     */
    internal fun showLog(log: String) {
        Log.i(tag(), log)
    }
}
