/*
 * Loads one page of the message list from the API and passes the outcome to the attached view.
 * loadData wraps the service's getMessageList call in an HttpObserver, which also receives the
 * account manager and the service. Only that observer's onDataLoaded result is forwarded to the
 * view.
 */
package com.garnolor.hotelmanagement.android.messagecenter

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.message.MessageItem

import javax.inject.Inject

class MessageCenterPresenter @Inject constructor(private val retrofitApiService: RetrofitApiService, private val accountManager: UserAccountManager) : MvpBasePresenter<MessageCenterContract.View>(), MessageCenterContract.Presenter {

    override fun loadData(reservationPerson: String?, bookingOrderId: Long?, page: Int) {
        retrofitApiService.processObservable(retrofitApiService.getMessageList(reservationPerson, bookingOrderId, page), object : HttpObserver<MessageItem>(retrofitApiService.getMessageList(reservationPerson, bookingOrderId, page), accountManager, retrofitApiService){
            override fun onDataLoaded(success: Boolean, t: MessageItem?, msg: String?) {
                // The safe call drops the reply when no view is attached.
                view?.onDataLoaded(success, t, msg)
            }

            override fun onDataApplied(success: Boolean, msg: String?) {
            }
        })
    }
}
