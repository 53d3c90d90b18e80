/*
 * Contract for one tab page of the invoice account screen: the presenter loads by an int type, and
 * the view receives either a list of OneKeyItem rows or the hotel's invoice account. The defaults
 * mean success with no message.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel

interface InvoiceAccountInfoChildContract {
    interface Presenter : MvpPresenter<View> {
        fun loadData(type: Int)
    }

    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, listData: ArrayList<OneKeyItem>?, msg: String? = null)
        /**
         * As in the edit contract, the model may be null.
         */
        fun onHotelInvoiceAccountLoaded(success: Boolean = true, model: InvoiceAccountModel?, msg: String? = null)
    }
}
