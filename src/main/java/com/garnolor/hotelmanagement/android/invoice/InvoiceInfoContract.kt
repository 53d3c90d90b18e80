/*
 * Declares the invoice screen's view contract: one callback to open account information.
 */
package com.garnolor.hotelmanagement.android.invoice

import com.garnolor.hotelmanagement.common.app.mvp.MvpView

interface InvoiceInfoContract {
    interface View : MvpView {
        fun showInvoiceAccountInfo()
    }
}
