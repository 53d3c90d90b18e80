/*
 * Fetches one page of bank search results per call and hands it to the view. mPage, the last
 * requested page, is shared between getData and the reply callback, so a repeated request for the
 * page in flight is dropped and a failed page can be asked for again.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListContentObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem

import javax.inject.Inject

class BankSearchPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<BankSearchContract.View>(), BankSearchContract.Presenter {
    /**
     * -1 means no request has been sent yet, or the last request failed.
     */
    private var mPage = -1

    override fun getData(name: String, province: String, city: String, headOfficeCode: String?, page: Int) {
        // skip a repeated request for the same non-first page
        if (page != 0 && page == mPage) {
            return
        }
        mPage = page
        retrofitApiService.processObservable(
            retrofitApiService.searchBank(headOfficeCode, city, province, name, page),
            object : HttpListContentObserver<BankItem>(
                retrofitApiService.searchBank(headOfficeCode, city, province, name, page),
                accountManager,
                retrofitApiService
            ) {
                override fun onDataListLoaded(success: Boolean, list: ArrayList<BankItem>?, msg: String?) {
                    // A failure resets mPage to -1 only if no later request has replaced it, so
                    // the same page can be requested again.
                    if (!success && mPage == page) {
                        mPage = -1
                    }
                    view?.onDataLoaded(success, list, msg)
                }
            }, view?.getLifeSubject()
        )
    }
}
