/*
 * Loads the invoice list for a given date through the Retrofit service. The observer's result,
 * with its success flag, list and message, goes back to the attached view's onDataLoaded.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import javax.inject.Inject

class ToBeInvoicedPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<ToBeInvoicedContract.View>(), ToBeInvoicedContract.Presenter {

    override fun loadData(date: String, page: Int) {
        val observable = retrofitApiService.getInvoiceViews(date)
        // The view's lifeSubject is handed to processObservable along with the observer. If the
        // view has already been detached, view is null and the result is dropped.
        retrofitApiService.processObservable(observable, object : HttpListDataObserver<InvoiceListModel>(retrofitApiService.getInvoiceViews(date), accountManager, retrofitApiService) {
            override fun onDataListLoaded(success: Boolean, list: ArrayList<InvoiceListModel>?, msg: String?) {
                view?.onDataLoaded(success, list, msg)
            }
        }, view?.lifeSubject)
    }
}
