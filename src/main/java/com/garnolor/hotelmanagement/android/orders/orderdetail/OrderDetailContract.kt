/*
 * Defines the contract between the order detail screen and its presenter: the presenter loads an
 * order by id, and the view receives the outcome, a room-detail request and key/value list
 * updates.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.orders.OrderDetailItem

interface OrderDetailContract {
    interface View : MvpView {
        /**
         * The defaults let a caller report plain success with no item, or a failure with only a
         * message.
         */
        fun onDataLoaded(
            success: Boolean = true,
            item: OrderDetailItem? = null,
            msg: String? = null
        )

        fun showRoomDetail()
        fun updateList(data: List<OneKeyItem>)

    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long)
    }
}
