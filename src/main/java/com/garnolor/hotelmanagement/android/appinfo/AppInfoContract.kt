/*
 * Contract for the app info screen: the presenter adds no methods, and the view exposes email,
 * hotline and version actions.
 */
package com.garnolor.hotelmanagement.android.appinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface AppInfoContract {
    interface Presenter : MvpPresenter<View>

    interface View : MvpView {
        fun sendEmail()
        fun getVersionName(): String
        fun callHotLine()
    }
}
