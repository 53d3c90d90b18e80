/*
 * Links the order-message screen and its presenter: loadData(orderId) starts a fetch, and the
 * result comes back through onDataLoaded as a success flag, an optional list and an optional
 * message.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.message.OrderMessageItem

interface OrderMessageContract {

    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long)
    }

    interface View : MvpView {
        /**
         * With its defaults, a bare call means success with no list.
         */
        fun onDataLoaded(success: Boolean = true, list: ArrayList<OrderMessageItem>? = null, msg: String? = null)
    }

}
