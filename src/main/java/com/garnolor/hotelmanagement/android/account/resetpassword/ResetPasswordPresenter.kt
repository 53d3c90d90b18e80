/*
 * Sends a password change to the server and passes its outcome back to the attached view. Both
 * passwords are Base64-encoded and given to putPassword, and processObservable then runs the call
 * with an observer whose onDataApplied forwards the success flag and message to the view's
 * onResetResult.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.utils.Base64Helper

import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val accountManager: UserAccountManager
) : MvpBasePresenter<ResetPasswordContract.View>(),
    ResetPasswordContract.Presenter {

    override fun onResetPassword(oldPwd: String, newPwd: String) {
        // A null result is sent as an empty string.
        val oldPwdEncoded = Base64Helper.encodeBase64(oldPwd) ?: ""
        val newPwdEncoded = Base64Helper.encodeBase64(newPwd) ?: ""
        val observable = retrofitApiService.putPassword(oldPwdEncoded, newPwdEncoded)
        val observer = object : HttpSimpleObserver(
            observable = retrofitApiService.putPassword(oldPwdEncoded,
                newPwdEncoded),
            accountManager = this.accountManager,
            retrofitApiService = this.retrofitApiService
        ) {
            override fun onDataApplied(success: Boolean, msg: String?) {
                // If the view has detached by the time the result arrives, the safe call drops the
                // result.
                view?.onResetResult(success, msg)
            }
        }
        // With no view attached, lifeSubject is null and is passed on as such.
        val lifeSubject = view?.lifeSubject
        retrofitApiService.processObservable(observable, observer, lifeSubject)
    }
}
