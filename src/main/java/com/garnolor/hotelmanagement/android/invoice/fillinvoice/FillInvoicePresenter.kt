/*
 * Sends the filled invoice model to the server with postInvoiceExpressWaybill and forwards the
 * outcome to the attached view. processObservable subscribes an HttpSimpleObserver, built with the
 * account manager and API service, and receives the view's life subject. onDataApplied passes the
 * success flag and error message straight to onInvoiced.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import javax.inject.Inject

class FillInvoicePresenter @Inject constructor(private val accountManager: UserAccountManager, private val retrofitApiService: RetrofitApiService)
    : MvpBasePresenter<FillInvoiceContract.View>(), FillInvoiceContract.Presenter {

    override fun onInvoice(item: InvoiceListModel) {


        retrofitApiService.apply {
            processObservable(postInvoiceExpressWaybill(item), object : HttpSimpleObserver(postInvoiceExpressWaybill(item), accountManager, retrofitApiService) {
                override fun onDataApplied(success: Boolean, errorMsg: String?) {
                    // When no view is attached, view is null and the result is dropped without a
                    // callback.
                    view?.onInvoiced(success, errorMsg)
                }
            }, view?.getLifeSubject())
        }
    }
}
