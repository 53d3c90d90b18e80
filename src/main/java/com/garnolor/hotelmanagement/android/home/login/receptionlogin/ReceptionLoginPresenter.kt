/*
 * Sends reception login credentials to the server. onLogin Base64-encodes the password, adds the
 * uuid from UserAccountManager and hands the Retrofit observable to doDataLoadRetrofit together
 * with the attached view, which receives the outcome through its data-load callback.
 */
package com.garnolor.hotelmanagement.android.home.login.receptionlogin

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprofile.UserModel
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.HttpResult
import com.garnolor.hotelmanagement.common.utils.Base64Helper
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import io.reactivex.Observable
import javax.inject.Inject

class ReceptionLoginPresenter @Inject constructor(private val retrofitApiService: RetrofitApiService,
                                                  private val accountManager: UserAccountManager) : MvpBasePresenter<ReceptionLoginContract.View>(), ReceptionLoginContract.Presenter {
    override fun onLogin(userName: String, pwd: String) {
        // The password is Base64-encoded before sending. If encoding returns null, an empty string
        // is sent.
        val pwd64 = Base64Helper.encodeBase64(pwd) ?: ""
        val uuid = accountManager.uuid
        // The view is read once into a local so that the null check and the call below use the
        // same instance.
        val mvpView = view
        // Without an attached view, no request is built or sent, so a call after detaching does
        // nothing.
        if (mvpView != null) {
            Log.d(tag(), "uuid: " + uuid)
            val observable: Observable<HttpResult<UserModel>> = retrofitApiService.login(userName, pwd64, false, uuid)
            retrofitApiService.doDataLoadRetrofit(observable, mvpView)
        }
    }
}
