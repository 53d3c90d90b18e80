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
        // A value that Base64Helper cannot decode is sent as an empty string rather than null.
        val oldPwdDecode = Base64Helper.decodeBase64(oldPwd) ?: ""
        val newPwdDecode = Base64Helper.decodeBase64(newPwd) ?: ""
        val observable = retrofitApiService.putPassword(oldPwdDecode, newPwdDecode)
        val observer = object : HttpSimpleObserver(
            observable = retrofitApiService.putPassword(oldPwdDecode,
                newPwdDecode),
            accountManager = this.accountManager,
            retrofitApiService = this.retrofitApiService
        ) {
            override fun onDataApplied(success: Boolean, msg: String?) {
                // If no view is attached when the result arrives, the result is dropped.
                view?.onResetSucceed(success, msg)
            }
        }
        // With no view attached, lifeSubject is null and is passed on as null.
        val lifeSubject = view?.lifeSubject
        retrofitApiService.processObservable(observable, observer, lifeSubject)
    }
}
