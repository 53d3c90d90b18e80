/*
 * Loads the hotel configuration for the notification email screen and sends two kinds of update: a
 * new notification address and an on/off switch for email notification. Each request is an
 * Observable from RetrofitApiService. It is wrapped in an observer that forwards the result to the
 * attached view, then handed to processObservable with the view's lifeSubject. Both updates go
 * through updateInfo, so their outcomes reach the view only through onUpdated. Every view call is
 * a safe call, so a result that arrives while no view is attached is dropped.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.HttpSimpleResult
import com.garnolor.hotelmanagement.common.model.orders.HotelConfigView

import io.reactivex.Observable

import javax.inject.Inject

class NotificationEmailPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<NotificationEmailContract.View>(), NotificationEmailContract.Presenter {

    override fun loadData() {
        val observable = retrofitApiService.getHotelConfig()
        val o = object : HttpObserver<HotelConfigView>(retrofitApiService.getHotelConfig(), accountManager, retrofitApiService) {
            // The loaded configuration, or null with a message, is passed to the view unchanged.
            override fun onDataLoaded(success: Boolean, t: HotelConfigView?, msg: String?) {
                view?.onDataLoaded(success, t, msg)
            }

            override fun onDataApplied(success: Boolean, msg: String?) {

            }
        }
        retrofitApiService.processObservable(observable, o, view?.lifeSubject)
    }

    override fun updateNotificationEmail(item: HotelConfigView) {
        // A null email is sent as an empty string rather than skipping the request.
        val observable = retrofitApiService.changeEmail(item.email ?: "")
        updateInfo(observable)
    }

    override fun updateNotificationEnable(item: HotelConfigView) {
        // A null flag is sent as false, so an unknown state switches notification off.
        val observable = retrofitApiService.switchNotification(item.enableEmailNotify ?: false)
        updateInfo(observable)
    }

    private fun updateInfo(observable: Observable<HttpSimpleResult>) {
        val o = object : HttpSimpleObserver(observable, accountManager, retrofitApiService) {
            override fun onDataApplied(success: Boolean, msg: String?) {
                view?.onUpdated(success, msg)
            }
        }
        retrofitApiService.processObservable(observable, o, view?.lifeSubject)
    }

}
