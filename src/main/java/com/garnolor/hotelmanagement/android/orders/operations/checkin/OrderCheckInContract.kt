/*
 * Pairs the check-in screen with its presenter: the presenter's loadData answers through
 * View.onDataLoaded, and checkIn answers through View.onCheckedIn.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem

/**
 * 入住相关
 */
interface OrderCheckInContract {

    interface View : MvpView {

        /**
         * The defaults let a caller report plain success with no item and no message.
         */
        fun onDataLoaded(success: Boolean = true, item: CheckInItem? = null, msg: String? = null)

        fun operationEnable(enable: Boolean, operator: String? = null)

        fun onCheckedIn(success: Boolean = true, msg: String? = null)

        fun showDateDialog()
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * Load data.
         *
         * 获取入住信息.
         */
        fun loadData(orderId: Long)

        /**
         * Check in.
         *
         * 确认入住.
         */
        fun checkIn(orderId: Long, checkInDate: Long, pmsRoomNo: String)
    }
}
