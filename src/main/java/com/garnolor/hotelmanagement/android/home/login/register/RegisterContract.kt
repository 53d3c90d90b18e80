/*
 * Declares the register screen's MVP contract. The presenter receives a RegisterItem of five
 * mutable strings and answers through the view's onRegisterSucceed.
 */
package com.garnolor.hotelmanagement.android.home.login.register

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface RegisterContract {
    interface View : MvpView {
        fun isInputValid(): Boolean
        fun setRegisterBtnEnable()
        fun findID()
        fun goAgreement()
        /**
         * With the defaults, a bare call reports success with no message.
         */
        fun onRegisterSucceed(success: Boolean = true, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun onRegister(item: RegisterItem)
    }

    data class RegisterItem(
        var hotelId: String,
        var hotelKey: String,
        var defaultPwd: String,
        var newPwd: String,
        var email: String
    )
}
