/*
 * Sends the chosen default receiving account to the server and reports the result to the account
 * info view. The id comes from ViewConstants, where the child presenters stored each page's first
 * account. When no id is stored for the page, 0 is sent. Nothing is sent when no view is attached.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.ViewConstants
import javax.inject.Inject

class AccountInfoPresenter @Inject constructor(private val accountManager: UserAccountManager,
                                               private val retrofitApiService: RetrofitApiService)
    : MvpBasePresenter<AccountInfoContract.View>(), AccountInfoContract.Presenter {

    override fun updateDefaultAccountType(pageType: Int) {
        val accountId = ViewConstants.getAccountId(pageType) ?: 0L
        val view = view ?: return
        val putObservable = retrofitApiService.putPaymentDefaultAccount(accountId)
        val putObserver = object : HttpSimpleObserver(
                retrofitApiService.putPaymentDefaultAccount(accountId), accountManager, retrofitApiService) {
            // Passes the outcome and error text straight to the view, which hides the overlay and
            // shows the result dialog.
            override fun onDataApplied(success: Boolean, error: String?) {
                view.onDefaultAccountUpdated(success, error)
            }
        }
        retrofitApiService.processObservable(putObservable, putObserver, view.lifeSubject)
    }

}
