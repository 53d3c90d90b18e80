/*
 * Loads one page of order search results and hands it to the view. loadData builds the
 * searchOrders request, sending a null name as an empty string. It then passes the request to
 * processObservable together with a list observer and the view's lifecycle subject.
 */
package com.garnolor.hotelmanagement.android.orders.search

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListContentObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.OrderItem
import javax.inject.Inject

class OrderSearchPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<OrderSearchContract.View>(), OrderSearchContract.Presenter {

    override fun loadData(from: String, to: String, reservationName: String?, page: Int) {
        val observable = retrofitApiService.searchOrders(from, to, reservationName
                ?: "", page)
        retrofitApiService.processObservable(
                observable,
                object : HttpListContentObserver<OrderItem>(retrofitApiService.searchOrders(from,
                        to, reservationName
                        ?: "", page), accountManager, retrofitApiService) {
            override fun onDataListLoaded(success: Boolean, list: ArrayList<OrderItem>?,
                                          msg: String?) {
                // Forwards success, list and message unchanged; if no view is attached at that
                // point, the call is skipped.
                view?.onDataLoaded(success, list, msg)
            }
        },
                view?.getLifeSubject())
    }
}
