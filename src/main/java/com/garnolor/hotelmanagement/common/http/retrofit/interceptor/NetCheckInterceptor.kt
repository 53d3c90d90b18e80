/*
 * Blocks a request before it reaches the network when the device reports no connection, and
 * otherwise sends it on. When the optional account manager holds a non-empty authorization value,
 * that value is attached as the Authorization header. After the response arrives, a non-blank
 * Authorization header on it replaces the stored value, so the next request carries whatever the
 * server last returned. Without an account manager, requests pass through unchanged and nothing is
 * stored.
 */
package com.garnolor.hotelmanagement.common.http.retrofit.interceptor

import android.content.Context
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.utils.ChinaNetworkUtils
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 检测网络连接性，没有网络，抛出一个IOException
 */
class NetCheckInterceptor(
    val context: Context,
    val accountManager: UserAccountManager? = null
) : Interceptor {

    companion object {
        private const val UNKNOWN_ERROR = "no network is connected"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 没有网络直接抛IO异常
        if (!ChinaNetworkUtils.isNetworkConnected(context)) {
            throw UnknownHostException(UNKNOWN_ERROR)
        }

        val authorization = accountManager?.authorization
        var response: Response = if (accountManager != null && !authorization.isNullOrEmpty()) {
            val requestBuilder: Request.Builder = chain.request().newBuilder()
            chain.proceed(requestBuilder.header("Authorization", accountManager.authorization).build())
        } else {
            chain.proceed(chain.request().newBuilder().build())
        }

        accountManager?.let { manager ->
            Log.d(tag(), "authorization-set-before")
            // A missing or blank header leaves the stored value as it was.
            response.header("Authorization")?.takeIf { it.isNotBlank() }?.also {
                manager.authorization = it
                Log.d(tag(), "authorization-set-after")
            }
        }

        return response
    }
}
