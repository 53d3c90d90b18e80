/*
 * Presenter for the invoice order detail screen, built by injection with the account manager and
 * the API service. loadData makes no request: it hands the list it was given straight back to the
 * view as a success. onSendEmail posts a notification for the email and booking order ids and
 * forwards the outcome to the view.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceOrderDetailModel
import java.util.ArrayList
import javax.inject.Inject

class InvoiceOrderDetailPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<InvoiceOrderDetailContract.View>(),
    InvoiceOrderDetailContract.Presenter {


    override fun loadData(page: Int, list: ArrayList<InvoiceOrderDetailModel>) {
        view?.onDataLoaded(list = list)
    }

    override fun onSendEmail(email: String, bookingOrderIds: ArrayList<Long>) {
        val observable = retrofitApiService.postNotification(email, bookingOrderIds)
        val observer = object : HttpSimpleObserver(
            retrofitApiService.postNotification(email, bookingOrderIds),
            accountManager,
            retrofitApiService
        ) {
            override fun onDataApplied(success: Boolean, msg: String?) {
                // view is null when the screen is detached, and then the result is dropped.
                view?.onEmailSent(success, msg)
            }
        }
        retrofitApiService.processObservable(observable, observer)
    }
}
