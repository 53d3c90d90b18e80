/*
 * Defines the payment detail screen's contract: the presenter loads by order id, and the view
 * receives grouped key/value rows, stores voucher filters and opens the voucher screen.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem

interface PaymentDetailContract {
    interface View : MvpView {
        /**
         * Each inner list becomes one card in the adapter.
         */
        fun onDataLoaded(
            success: Boolean = true,
            data: List<ArrayList<OneKeyItem>>? = null,
            msg: String? = null
        )
        fun showPaymentVoucher(orderId: Long)
        fun setFilteredVouchers(filteredVouchers: ArrayList<String>?)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long)
    }
}
