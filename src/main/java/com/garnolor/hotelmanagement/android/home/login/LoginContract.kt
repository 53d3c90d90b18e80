/*
 * Declares the view side of the login MVP contract, which LoginActivity implements, plus the tags
 * LoginActivity uses to find and replace its hotel and reception login fragments.
 */
package com.garnolor.hotelmanagement.android.home.login

import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

/**
 * Login Presenter-View Contract
 */

interface LoginContract {

    companion object {
        const val SHOW_FRONT_LOGIN_FRAGMENT = "showFrontLoginFragment"
        const val SHOW_HOTEL_LOGIN_FRAGMENT = "showHotelLoginFragment"
    }

    interface View : MvpView {
        fun goHomePage()
        fun showHotelLoginFragment()
        fun showFrontLoginFragment()
        fun onLoginSucceed(userProfile: MyHrsProfile)

    }

}
