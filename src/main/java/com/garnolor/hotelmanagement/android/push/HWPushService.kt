package com.garnolor.hotelmanagement.android.push

import android.content.Intent

import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage

/**
 * Push's callbacks, passed on as this app's own broadcasts: a new token to home's PushReceiver, a
 * message's notification to FloatingWindowService's banner.
 */
class HWPushService : HmsMessageService() {

    override fun onNewToken(token: String) {
        Log.i(tag(), "received a new token")
        sendBroadcast(Intent("com.huawei.codelabpush.action").setPackage(packageName)
            .putExtra("method", "onNewToken").putExtra("msg", token))
    }

    /** A message without a notification (data only) shows nothing. */
    override fun onMessageReceived(message: RemoteMessage) {
        val notification = message.notification ?: return
        Log.i(tag(), "received a message: ${notification.title}")
        sendBroadcast(Intent(ACTION_INNER_PUSH).setPackage(packageName)
            .putExtra("inner_title", notification.title)
            .putExtra("inner_content", notification.body)
            .putExtra("inner_uri_intent", notification.intentUri))
    }
}
