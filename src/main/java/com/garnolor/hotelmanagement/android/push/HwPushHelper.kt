/*
 * Uploads the device's push token to the backend through RetrofitApiService, passing the injected
 * account manager to the shared HTTP observer. HwPushOperator.getToken calls it from a background
 * thread once it obtains a non-empty token.
 */
package com.garnolor.hotelmanagement.android.push

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag

import javax.inject.Inject

class HwPushHelper @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) {

    /**
     * A null token is ignored, and the empty onDataApplied means the caller never learns whether
     * the upload succeeded.
     */
    fun sendRegTokenToServer(token: String?) {
        Log.i(tag(), "sending token to server.")
        if (token != null) {
            retrofitApiService.processObservable(
                retrofitApiService.putPushToken(token),
                object : HttpSimpleObserver(
                    retrofitApiService.putPushToken(token),
                    accountManager,
                    retrofitApiService
                ) {
                    override fun onDataApplied(success: Boolean, msg: String?) {}
                })
        }
    }

}
