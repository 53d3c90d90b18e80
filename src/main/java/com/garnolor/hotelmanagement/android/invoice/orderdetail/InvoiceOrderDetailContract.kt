/*
 * Pairs the view and presenter interfaces for the invoice order detail screen. The presenter takes
 * load and email requests, and it answers each one through a view callback.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceOrderDetailModel
import java.util.ArrayList

class InvoiceOrderDetailContract {

    interface View : MvpView {
        fun refreshUI()

        /**
         * Both view callbacks default to success with no message, so callers only need to pass ok
         * or success when they report a failure.
         */
        fun onEmailSent(
            ok: Boolean = true,
            msg: String? = null
        )

        fun onDataLoaded(
            success: Boolean = true,
            list: ArrayList<InvoiceOrderDetailModel>?,
            msg: String? = null
        )

    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(
            page: Int,
            list: ArrayList<InvoiceOrderDetailModel>
        )

        fun onSendEmail(
            email: String,
            bookingOrderIds: ArrayList<Long>
        )
    }
}
