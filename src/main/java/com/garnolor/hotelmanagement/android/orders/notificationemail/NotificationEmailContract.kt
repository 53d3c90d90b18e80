/*
 * Declares the calls between the notification email screen and its presenter. The presenter loads
 * the configuration or sends an email or switch update, and the view gets the results through
 * onDataLoaded and onUpdated, whose defaults mean success with nothing else.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.HotelConfigView

interface NotificationEmailContract {
    interface Presenter: MvpPresenter<View>{
        fun loadData()
        fun updateNotificationEmail(item: HotelConfigView)
        fun updateNotificationEnable(item: HotelConfigView)
    }
    interface View: MvpView{
        fun onUpdated(success: Boolean=true,msg: String?=null)
        fun switchNotification(open: Boolean)
        fun editEmailAddress(email: String)
        fun onDataLoaded(success: Boolean=true, item: HotelConfigView?=null, msg: String?=null)

    }
}

/**
 * updateConfig uses these values to choose which presenter update to call.
 */
const val TYPE_EMAIL = 0
const val TYPE_ENABLE = 1
