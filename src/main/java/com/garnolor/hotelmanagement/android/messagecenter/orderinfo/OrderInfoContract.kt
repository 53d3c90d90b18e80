/*
 * Pairs the order-info screen with its presenter: the presenter takes an order id, and the view
 * gets a success flag, an optional item list and a message.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem

interface OrderInfoContract {
    interface View: MvpView {
        fun onDataLoaded(success: Boolean = true, data : ArrayList<OneKeyItem>? = null, msg: String? = null)
    }

    interface Presenter: MvpPresenter<View> {
        fun loadData(orderId : Long)
    }
}
