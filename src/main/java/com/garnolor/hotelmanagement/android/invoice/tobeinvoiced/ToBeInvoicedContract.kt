/*
 * Defines the MVP contract for the to-be-invoiced list. The view shows a month picker and receives
 * loaded pages, the presenter loads one month's data, and the item callback carries row taps back
 * to the host.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

interface ToBeInvoicedContract {

    interface View : MvpView {

        fun showTimePicker(date: String)

        /**
         * A false success or a null list is handled by the view as an empty or failed load, and
         * msg is the text shown in a toast.
         */
        fun onDataLoaded(success: Boolean = true, list: ArrayList<InvoiceListModel>?, msg: String? = null)

        fun refreshUI()

    }

    interface Presenter : MvpPresenter<View> {

        fun loadData(date: String, page: Int)

    }

    interface ItemActionCallBack {
        fun showOrderDetail(model: InvoiceListModel): Boolean
        fun onInvoice(model: InvoiceListModel): Boolean
        fun selectDate()

    }

}
