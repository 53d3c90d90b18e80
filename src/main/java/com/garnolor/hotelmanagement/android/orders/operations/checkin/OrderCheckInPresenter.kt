/*
 * Runs the two check-in requests through RetrofitApiService.processObservable and forwards each
 * outcome to the attached view. Loading answers via onDataLoaded and the check-in via onCheckedIn.
 * Both calls pass along the view's lifeSubject, and both skip the callback when no view is
 * attached.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem

import javax.inject.Inject

/**
 * 入住相关
 */
class OrderCheckInPresenter @Inject constructor(private val accountManager: UserAccountManager,
                                                private val retrofitApiService: RetrofitApiService)
    : MvpBasePresenter<OrderCheckInContract.View>(), OrderCheckInContract.Presenter {

    override fun loadData(orderId: Long) {
        val observable = retrofitApiService.checkingIn(orderId)
        // Besides the observable being processed, the observer gets its own checkingIn call plus
        // the account manager and service; only onDataLoaded is used, and onDataApplied stays
        // empty.
        retrofitApiService.processObservable(observable, object : HttpObserver<CheckInItem>(
                retrofitApiService.checkingIn(orderId), accountManager, retrofitApiService) {
            override fun onDataLoaded(success: Boolean, t: CheckInItem?, msg: String?) {
                view?.onDataLoaded(success, t, msg)
            }

            override fun onDataApplied(success: Boolean, msg: String?) {
            }
        }, view?.lifeSubject)
    }

    override fun checkIn(orderId: Long, checkInDate: Long, pmsRoomNo: String) {
        // The argument order differs from this method's: the service takes the room number before
        // the check-in timestamp.
        retrofitApiService.processObservable(retrofitApiService.checkIn(orderId, pmsRoomNo, checkInDate),
                object : HttpSimpleObserver(retrofitApiService.checkIn(orderId, pmsRoomNo, checkInDate),
                        accountManager, retrofitApiService) {
                    override fun onDataApplied(success: Boolean, msg: String?) {
                        view?.onCheckedIn(success, msg)
                    }
                }, view?.lifeSubject)
    }
}
