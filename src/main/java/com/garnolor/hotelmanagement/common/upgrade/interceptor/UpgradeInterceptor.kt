/*
 * Wraps an OkHttp response body in a ProgressResponseBody built with the stored context, but only
 * when the request carried the header Upgrade: upgrade. Other responses pass through unchanged.
 */
package com.garnolor.hotelmanagement.common.upgrade.interceptor

import android.content.Context
import com.garnolor.hotelmanagement.common.upgrade.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

class UpgradeInterceptor(val context: Context) : Interceptor {
    companion object{
        //UPGRADE COMMON KEY
        private const val UPGRADE_HEADER = "Upgrade"
        const val UPGRADE_VALUE = "upgrade"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The request is sent before the header is read, so every call reaches the network once
        // either way.
        val originalResponse = chain.proceed(originalRequest)
        val upgradeHeader = originalRequest.header(UPGRADE_HEADER)
        // The match is exact and case-sensitive. A value of "Upgrade" or no header leaves the
        // response as is.
        return if (upgradeHeader.isNullOrEmpty() || UPGRADE_VALUE !=upgradeHeader) {
            originalResponse
        } else originalResponse.newBuilder().body( originalResponse.body?.let {
            // Only a present body is wrapped; a null body stays null.
            ProgressResponseBody(context, it)
        }).build()
    }
}
