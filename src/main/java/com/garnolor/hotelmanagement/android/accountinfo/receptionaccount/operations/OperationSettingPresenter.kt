/*
 * Sends a reception account's roles to the server and passes the result back to the view. Dagger
 * injects the account manager and API service. processObservable runs the request with an
 * HttpSimpleObserver, whose onDataApplied callback forwards the success flag and message to
 * onReset.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

import java.util.ArrayList

import javax.inject.Inject

class OperationSettingPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<OperationSettingContract.View>(), OperationSettingContract.Presenter {

    override fun resetOperations(item: ReceptionAccountItem) {
        retrofitApiService.processObservable(
            observable = retrofitApiService.putAuditorRole(item.id ?: 0, item.roles
                ?: ArrayList()),
            observer = object : HttpSimpleObserver(
                retrofitApiService.putAuditorRole(
                    item.id ?: 0,
                    item.roles ?: ArrayList()
                ), accountManager, retrofitApiService
            ) {
                override fun onDataApplied(success: Boolean, msg: String?) {
                    // If view is null, the outcome is discarded.
                    view?.onReset(success, msg)
                }
            }
        )
    }
}
