/*
 * Submits a new reception account through RetrofitApiService and passes the outcome to the
 * attached view.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount

import com.google.gson.JsonObject
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

import javax.inject.Inject

class AddReceptionAccountPresenter @Inject constructor(private val accountManager: UserAccountManager, private val retrofitApiService: RetrofitApiService): MvpBasePresenter<AddReceptionAccountContract.View>(), AddReceptionAccountContract.Presenter {
    override fun onAdd(item: ReceptionAccountItem) {
        // processObservable runs the postAuditor request with an HttpSimpleObserver that is also
        // given the account manager and the service; the observer's onDataApplied result goes back
        // to the view.
        retrofitApiService.processObservable(retrofitApiService.postAuditor(item), object : HttpSimpleObserver(retrofitApiService.postAuditor(item), accountManager, retrofitApiService) {
            override fun onDataApplied(success: Boolean, msg: String?) {
                // view is nullable, so a result that arrives after the view detaches is dropped
                // instead of shown.
                view?.onAdded(success, msg)
            }
        })
    }
}
