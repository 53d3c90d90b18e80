/*
 * Pairs an account-settings view, which opens password reset and reacts to logout, with a
 * presenter that performs logout.
 */
package com.garnolor.hotelmanagement.android.account

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface AccountSettingContract {

    interface View : MvpView {

        fun resetPassword()

        fun onLogout()
    }

    interface Presenter : MvpPresenter<View> {

        fun logout()
    }
}
