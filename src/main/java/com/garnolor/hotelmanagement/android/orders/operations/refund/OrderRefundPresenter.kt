/*
 * Links the refund contract to RetrofitApiService. Each operation passes a request observable and
 * a matching HttpObserver subclass to processObservable, together with the view's lifeSubject, and
 * relays the outcome to the view. Each request is built twice, once as the observable argument and
 * once for the observer's constructor. Because the view is reached by a safe call, a result that
 * arrives after the view is detached is dropped.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.RefundItem

import javax.inject.Inject

class OrderRefundPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService)
    : MvpBasePresenter<OrderRefundContract.View>()
        , OrderRefundContract.Presenter {


    override fun loadData(orderId: Long) {
        retrofitApiService.processObservable(
                retrofitApiService.refunding(orderId),
                object : HttpObserver<RefundItem>(retrofitApiService.refunding(orderId), accountManager, retrofitApiService) {
                    // Left empty; the loaded item arrives through onDataLoaded instead.
                    override fun onDataApplied(success: Boolean, msg: String?) {
                    }

                    override fun onDataLoaded(success: Boolean, item: RefundItem?, msg: String?) {
                        // The success flag, item and message go to the view unchanged; the view
                        // decides between showing the form and showing an error.
                        view?.onDataLoaded(success, item, msg)
                    }
                }, view?.lifeSubject
        )
    }

    override fun refund(orderId: Long, refundAmount: Double, note: String) {
        retrofitApiService.processObservable(
                retrofitApiService.refund(orderId, refundAmount, note),
                object : HttpSimpleObserver(retrofitApiService.refund(orderId, refundAmount, note), accountManager, retrofitApiService) {
                    // HttpSimpleObserver reports only a success flag and a message, which map
                    // directly onto onRefunded.
                    override fun onDataApplied(success: Boolean, msg: String?) {
                        view?.onRefunded(success, msg)
                    }
                }, view?.lifeSubject
        )
    }
}
