/*
 * Pairs the hotel login view with its presenter: the view starts a login through onLogin, and the
 * outcome comes back through onLogged.
 */
package com.garnolor.hotelmanagement.android.home.login.hotellogin

import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface HotelLoginContract {
    interface View : MvpView {
        fun goFrontLoginCard()
        fun goRegister()
        fun setLoginBtnEnable()

        /**
         * The defaults describe a successful call that carries no profile and no message.
         */
        fun onLogged(success: Boolean = true, userProfile: MyHrsProfile? = null, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun onLogin(userName: String, pwd: String)
    }
}
