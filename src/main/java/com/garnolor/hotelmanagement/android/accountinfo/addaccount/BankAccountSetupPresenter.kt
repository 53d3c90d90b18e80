/*
 * Submits a new bank account to the server and reports the outcome to the attached view. The
 * presenter keeps no state of its own, and each addAccount call starts one request whose result
 * reaches onAccountAdded through the observer callback.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankAccountItem

import javax.inject.Inject

class BankAccountSetupPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<BankAccountSetupContract.View>(), BankAccountSetupContract.Presenter {
    override fun addAccount(item: BankAccountItem) {
        // postBankAccount is called twice with the same item, once for processObservable and once
        // for the observer; with no view attached, the result is dropped and a null lifecycle
        // subject is passed.
        retrofitApiService.processObservable(retrofitApiService.postBankAccount(item),
            object : HttpSimpleObserver(retrofitApiService.postBankAccount(item), accountManager, retrofitApiService) {
                override fun onDataApplied(success: Boolean, msg: String?) {
                    view?.onAccountAdded(success, msg)
                }
            }, view?.getLifeSubject())
    }
}
