/*
 * Defines the screen's view and presenter pair. Because of the default arguments, calling
 * onDataLoaded() with no arguments reports success with no data.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.PaymentVoucherItem

interface PaymentVoucherContract {

    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, data: PaymentVoucherItem? = null, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long, filteredVouchers: ArrayList<String>?)
    }
}
