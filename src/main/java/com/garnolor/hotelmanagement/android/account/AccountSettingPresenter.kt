/*
 * Sends the logout request by passing the Retrofit service's logout observable to
 * processObservable, together with an HttpSimpleObserver built from another logout() call, the
 * account manager and the service. The observer's onDataApplied is empty, so this presenter does
 * nothing with the result itself.
 */
package com.garnolor.hotelmanagement.android.account

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService

import javax.inject.Inject

class AccountSettingPresenter @Inject constructor(private val retrofitApiService: RetrofitApiService,
                                                  private val accountManager: UserAccountManager) :
    MvpBasePresenter<AccountSettingContract.View>(), AccountSettingContract.Presenter {

    override fun logout() {
        retrofitApiService.processObservable(retrofitApiService.logout(), object : HttpSimpleObserver(retrofitApiService.logout(), accountManager, retrofitApiService) {
            override fun onDataApplied(success: Boolean, msg: String?) {

            }
        })
    }

}
