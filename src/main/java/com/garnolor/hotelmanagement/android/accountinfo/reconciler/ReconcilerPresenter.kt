/*
 * Fetches and updates the reconciler record through the Retrofit API and passes the results to the
 * attached view. Each method wraps the request observable in an HttpObserver, then hands that
 * observable, the observer and the view's lifeSubject to processObservable. Results reach the view
 * only through the observer's onDataLoaded.
 */
package com.garnolor.hotelmanagement.android.accountinfo.reconciler

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.ReconcilerItem

import javax.inject.Inject

class ReconcilerPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<ReconcilerContract.View>(), ReconcilerContract.Presenter {
    override fun onLoadInfo() {
        // When no view is attached, the request is not made at all.
        view?.let { v ->
            val httpObserver = object : HttpObserver<ReconcilerItem>(retrofitApiService.getHotelBillConsolidator(), accountManager, retrofitApiService) {
                override fun onDataApplied(success: Boolean, msg: String?) {

                }

                // The fetch result goes through unchanged: the success flag, the record (possibly
                // null) and the message.
                override fun onDataLoaded(success: Boolean, t: ReconcilerItem?, msg: String?) {
                    v.onInfoLoaded(success, t, msg)
                }
            }
            retrofitApiService.processObservable(retrofitApiService.getHotelBillConsolidator(),httpObserver,v.lifeSubject)
        }
    }

    override fun onEditInfo(item: ReconcilerItem) {
        view?.let { v ->
            val httpObserver = object : HttpObserver<ReconcilerItem>(retrofitApiService.putHotelBillConsolidator(item), accountManager, retrofitApiService) {
                override fun onDataApplied(success: Boolean, msg: String?) {

                }

                override fun onDataLoaded(success: Boolean, t: ReconcilerItem?, msg: String?) {
                    // On success the view receives the item that was sent, not the response body
                    // t. This happens before onInfoEdited reports the outcome.
                    if (success) {
                        v.infoStatus(item)
                    }
                    v.onInfoEdited(success, msg)
                }
            }
            retrofitApiService.processObservable(retrofitApiService.putHotelBillConsolidator(item),httpObserver,v.lifeSubject)
        }
    }
}
