/*
 * Links the fill-invoice screen and its presenter. The activity implements View for button state,
 * code rows, courier picking, scanning and submit feedback. The presenter implements onInvoice and
 * reports back through onInvoiced.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

interface FillInvoiceContract {
    interface View : MvpView {
        fun setInvoiceBtnEnable()
        fun doAddInvoiceCodeView()
        fun doRemoveInvoiceCodeView()
        fun showCourierCompany(companyName: String? = null)
        fun doScan()
        fun onInvoiced(succeeded: Boolean, msg: String? = null)
        fun showLoading(show: Boolean)
    }

    interface Presenter : MvpPresenter<View> {
        fun onInvoice(item: InvoiceListModel)
    }
}
