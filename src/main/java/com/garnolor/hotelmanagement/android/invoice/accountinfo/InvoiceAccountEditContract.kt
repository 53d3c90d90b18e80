/*
 * Pairs the edit screen's presenter and view: the presenter loads or posts an InvoiceAccountModel
 * and reports back through onDataLoaded and onAccountEdited, whose defaults mean success with no
 * message.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel

interface InvoiceAccountEditContract {
    interface Presenter : MvpPresenter<View> {
        fun editAccount(item: InvoiceAccountModel)
        fun loadHotelInvoiceInfo()
    }

    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, model: InvoiceAccountModel?, msg: String? = null)
        fun onAccountEdited(success: Boolean = true, msg: String? = null)
        /**
         * Re-evaluates whether saving is allowed from the current inputs.
         */
        fun setBtnEnable()
    }
}
