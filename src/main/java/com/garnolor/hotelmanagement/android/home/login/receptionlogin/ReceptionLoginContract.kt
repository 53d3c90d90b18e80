/*
 * Defines how reception login's view and presenter talk: the presenter receives credentials
 * through onLogin, and the view either reports the result through onLogged or switches to hotel
 * card login.
 */
package com.garnolor.hotelmanagement.android.home.login.receptionlogin

import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface ReceptionLoginContract {
    interface View : MvpView {
        fun goHotelLoginCard()

        fun setLoginBtnEnable()

        fun onLogged(success: Boolean = true, userProfile: MyHrsProfile? = null, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun onLogin(userName: String, pwd: String)
    }
}
