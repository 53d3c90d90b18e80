/*
 * Turns each reception account action (rename, enable or disable, remove, password change, list
 * load) into a request on RetrofitApiService and runs it through processObservable with an
 * observer built from the account manager and the same service. Each per-account result is sent to
 * the attached view through onAccountUpdated, with the list position and an item, so the view can
 * update that row. Because view is read with ?. every time, results that arrive while no view is
 * attached are dropped without error. Most requests also pass view?.lifeSubject to
 * processObservable.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import com.garnolor.hotelmanagement.common.utils.Base64Helper

import javax.inject.Inject

class ReceptionAccountPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<ReceptionAccountContract.View>(), ReceptionAccountContract.Presenter {
    /**
     * Sends the item's current name under its id. A missing id is sent as 0 and a missing name as
     * an empty string. The result is reported with false as the fourth argument, as for every
     * action except removal.
     */
    override fun onAccountBelongToEdit(position: Int, item: ReceptionAccountItem) {
        retrofitApiService.processObservable(
            retrofitApiService.putAuditorName(item.id ?: 0, item.name ?: ""),
            object : HttpSimpleObserver(
                retrofitApiService.putAuditorName(item.id ?: 0, item.name ?: ""),
                accountManager, retrofitApiService
            ) {
                override fun onDataApplied(success: Boolean, msg: String?) {
                    view?.onAccountUpdated(success, position, item, false, msg)
                }
            }
        )
    }

    override fun onAccountClose(position: Int, item: ReceptionAccountItem) {
        putAuditorSwitch(position, item, false)
    }

    override fun onAccountOpen(position: Int, item: ReceptionAccountItem) {
        putAuditorSwitch(position, item, true)
    }

    /**
     * Sets item.enable before the request is made. The row object therefore already holds the new
     * state when onAccountUpdated runs, whether success is true or false.
     */
    private fun putAuditorSwitch(position: Int, item: ReceptionAccountItem, enable: Boolean) {
        item.enable = enable
        val observable = retrofitApiService.putAuditorSwitch(item.id ?: 0, enable)

        retrofitApiService.processObservable(observable,
            object : HttpSimpleObserver(
                retrofitApiService.putAuditorSwitch(item.id ?: 0, enable),
                accountManager, retrofitApiService
            ) {
                override fun onDataApplied(success: Boolean, msg: String?) {
                    view?.onAccountUpdated(success, position, item, false, msg)
                }
            }, view?.lifeSubject)
    }

    /**
     * Removal is the only action that reports true as the fourth argument to onAccountUpdated.
     */
    override fun onAccountRemove(position: Int, item: ReceptionAccountItem) {
        val observable = retrofitApiService.removeAuditor(item.id ?: 0)

        retrofitApiService.processObservable(observable,
            object : HttpSimpleObserver(
                retrofitApiService.removeAuditor(item.id ?: 0),
                accountManager, retrofitApiService
            ) {
                override fun onDataApplied(success: Boolean, msg: String?) {
                    view?.onAccountUpdated(success, position, item, true, msg)
                }
            }, view?.lifeSubject)
    }

    override fun onPwdEdit(position: Int, item: ReceptionAccountItem) {
        // displayedPassword holds the typed text and is sent in Base64. A null password is sent
        // as an empty string.
        val encodedPassword = Base64Helper.encodeBase64(item.displayedPassword)
        val observable = retrofitApiService.putAuditorPassword(item.id ?: 0, encodedPassword ?: "")

        retrofitApiService.processObservable(observable,
            object : HttpObserver<ReceptionAccountItem>(
                retrofitApiService.putAuditorPassword(item.id ?: 0, encodedPassword ?: ""),
                accountManager, retrofitApiService
            ) {
                // If the response carries an item, the view receives that item in place of the
                // local one. When the body is null, it receives the original item.
                override fun onDataLoaded(success: Boolean, t: ReceptionAccountItem?, msg: String?) {
                    view?.onAccountUpdated(success, position, t ?: item, false, msg)
                }

                // The outcome of a password change reaches the view only through onDataLoaded
                // above.
                override fun onDataApplied(success: Boolean, msg: String?) {}
            }, view?.lifeSubject)
    }

    /**
     * Fetches the full auditor list and passes it to view.onDataLoaded together with the success
     * flag and message. The list may be null.
     */
    override fun loadData() {
        retrofitApiService.processObservable(retrofitApiService.getAuditors(),
            object : HttpListDataObserver<ReceptionAccountItem>(
                retrofitApiService.getAuditors(),
                accountManager, retrofitApiService
            ) {
                override fun onDataListLoaded(success: Boolean, list: ArrayList<ReceptionAccountItem>?, msg: String?) {
                    view?.onDataLoaded(success, list, msg)
                }
            }, view?.lifeSubject)
    }
}
