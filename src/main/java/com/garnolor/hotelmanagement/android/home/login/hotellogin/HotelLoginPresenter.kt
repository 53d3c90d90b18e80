/*
 * Sends the login request: the password is Base64 encoded, the account manager's uuid is attached,
 * and the resulting observable is handed to doDataLoadRetrofit together with the attached view.
 */
package com.garnolor.hotelmanagement.android.home.login.hotellogin

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.utils.Base64Helper
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag

import javax.inject.Inject

class HotelLoginPresenter @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val accountManager: UserAccountManager
) : MvpBasePresenter<HotelLoginContract.View>(), HotelLoginContract.Presenter {

    override fun onLogin(userName: String, pwd: String) {
        val pwd64 = Base64Helper.encodeBase64(pwd)
        val uuid = accountManager.getUuid()
        // With no attached view, nothing is sent.
        view?.let {
            Log.d(tag(), "uuid: $uuid")
            // A null Base64 result falls back to an empty string rather than the raw password.
            val observable = retrofitApiService.login(userName, pwd64 ?: "", true, uuid)
            retrofitApiService.doDataLoadRetrofit(observable, it)
        }
    }
}
