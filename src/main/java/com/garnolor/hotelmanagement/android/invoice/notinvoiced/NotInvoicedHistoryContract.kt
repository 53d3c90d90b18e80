/*
 * The MVP contract for the not-invoiced screen: the presenter loads a numbered page and answers
 * through onDataLoaded. Under the defaults, a bare call means success with no list. Rows report
 * invoice taps through ItemActionCallBack.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import java.util.ArrayList

interface NotInvoicedHistoryContract {

  interface View : MvpView {

    fun onDataLoaded(
      success: Boolean = true, list: ArrayList<InvoiceListModel>? = null,
      msg: String? = null
    )
  }

  interface Presenter : MvpPresenter<View> {

    fun loadData(
      page: Int
    )

  }

  interface ItemActionCallBack {
    fun onInvoice(model: InvoiceListModel): Boolean
  }
}
