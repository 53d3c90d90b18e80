/*
 * Defines the two page-type codes and the callback a page uses to tell its host that its data
 * arrived.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.app.mvp.MvpView

const val PAGE_RECEIVE_ACCOUNT = 0

const val PAGE_INVOICE_ACCOUNT = 1

interface InvoiceAccountInfoContract {
    interface View : MvpView {
        fun onPageDataLoaded()
    }
}
