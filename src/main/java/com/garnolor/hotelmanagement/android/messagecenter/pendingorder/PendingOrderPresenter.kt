/*
 * Loads pending-order messages for a given type and hands the resulting list to the attached view.
 * loadData builds the request observable, then passes it to processObservable together with an
 * HttpListDataObserver, which gets a second request from getPendingMessageDetail plus the account
 * manager and service. The view's lifeSubject goes in as the last argument.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.message.PendingOrderItem

import javax.inject.Inject

class PendingOrderPresenter @Inject constructor(private val retrofitApiService: RetrofitApiService, private val accountManager: UserAccountManager) :
     MvpBasePresenter<PendingOrderContract.View>(),PendingOrderContract.Presenter{
    override fun loadData(type: String) {

        retrofitApiService.processObservable(retrofitApiService.getPendingMessageDetail(type),
                object: HttpListDataObserver<PendingOrderItem>(retrofitApiService.getPendingMessageDetail(type),accountManager,retrofitApiService,false){
                    override fun onDataListLoaded(success: Boolean, dataList: ArrayList<PendingOrderItem>?, msg: String?) {
                        // If no view is attached when the response arrives, the result is dropped.
                        view?.onDataLoaded(success,dataList,msg)
                    }

                },view?.lifeSubject)

    }
}
