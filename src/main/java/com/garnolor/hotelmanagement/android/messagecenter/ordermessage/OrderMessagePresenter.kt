/*
 * Fetches one order's message list through RetrofitApiService and hands the outcome to the
 * attached view. loadData builds the request observable and passes it to processObservable,
 * together with an HttpListDataObserver and the view's lifeSubject. The observer's
 * onDataListLoaded forwards the success flag, list and message unchanged to onDataLoaded. If no
 * view is attached, the view?. calls are skipped.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.message.OrderMessageItem

import javax.inject.Inject

class OrderMessagePresenter @Inject constructor(private val retrofitApiService: RetrofitApiService, private val accountManager: UserAccountManager)
    : MvpBasePresenter<OrderMessageContract.View>(), OrderMessageContract.Presenter {

    override fun loadData(orderId: Long) {
        val observable = retrofitApiService.getOrderMessageDetail(orderId)
        retrofitApiService.processObservable(observable, object : HttpListDataObserver<OrderMessageItem>(retrofitApiService.getOrderMessageDetail(orderId), accountManager, retrofitApiService) {
            override fun onDataListLoaded(isSuccess: Boolean, data: ArrayList<OrderMessageItem>?, message: String?) {
               // With no view attached at delivery time, the result is dropped.
               view?.onDataLoaded(isSuccess, data, message)
            }
        }, view?.lifeSubject)
    }
}
