/*
 * Sends a new OtherAccountItem and its type through RetrofitApiService, then passes the success
 * flag and message from onDataApplied back to the attached contract view.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.OtherAccountItem

import javax.inject.Inject

class OtherAccountSetupPresenter @Inject constructor(private val accountManager: UserAccountManager,
                                                     private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<OtherAccountSetupContract.View>(), OtherAccountSetupContract.Presenter {
    override fun addAccount(item: OtherAccountItem, type: Int) {
        val observable = retrofitApiService.postOtherAccount(item, type)
        val observer = object : HttpSimpleObserver(retrofitApiService.postOtherAccount(item, type), accountManager, retrofitApiService) {
            // This runs with the outcome of the request; if the view has detached by then, view is
            // null and the result is dropped.
            override fun onDataApplied(success: Boolean, msg: String?) {
                view?.onAccountAdded(success, msg)
            }
        }
        // The API service gets the request, its observer and the view's getLifeSubject(), which is
        // null when no view is attached.
        retrofitApiService.processObservable(observable, observer, view?.getLifeSubject())
    }
}
