/*
 * Sets the MVP contract for the refund screen. The presenter loads refund details and submits a
 * refund for an order id, and the view receives both replies and reports its validation state.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.RefundItem

interface OrderRefundContract {
    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long)
        fun refund(orderId: Long, refundAmount: Double, note: String)
    }

    interface View : MvpView {

        /**
         * With the defaults, a bare call means success with no item, which the activity treats as
         * a network error.
         */
        fun onDataLoaded(success: Boolean = true, item: RefundItem? = null, msg: String? = null)
        fun onRefunded(success: Boolean = true, msg: String? = null)
        fun setBtnEnable()
        fun isAmountValid(): Boolean

    }
}
