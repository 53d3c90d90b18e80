/*
 * Requests the not-yet-invoiced list through the API service and passes the success flag, list and
 * error text straight to the attached view. The presenter holds no state. Each loadData call
 * builds a fresh observer that closes over the view, and the view's lifeSubject is handed along
 * with the request.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import java.util.ArrayList

import javax.inject.Inject

class NotInvoicedHistoryPresenter @Inject constructor(private val accountManager: UserAccountManager, private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<NotInvoicedHistoryContract.View>(), NotInvoicedHistoryContract.Presenter {

    override fun loadData(page: Int) {
        retrofitApiService.processObservable(retrofitApiService.getNotDoneInvoiceViews(),
                object : HttpListDataObserver<InvoiceListModel>(retrofitApiService.getNotDoneInvoiceViews(), accountManager, retrofitApiService) {
                    override fun onDataListLoaded(ok: Boolean, dataList: ArrayList<InvoiceListModel>?, error: String?) {
                        // If no view is attached when the response arrives, the ?. call drops the
                        // result.
                        view?.onDataLoaded(ok, dataList, error)
                    }
                }, view?.lifeSubject)
    }

}
