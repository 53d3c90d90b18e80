/*
 * Fetches one page of bank search results from the API service and passes the outcome to the
 * attached view. getData builds the search request and wraps it in an HttpListContentObserver
 * whose callback calls the view's onDataLoaded. It then hands both to processObservable along with
 * the view's lifeSubject.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListContentObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem
import javax.inject.Inject

class BankSelectPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService
): MvpBasePresenter<BankSelectContract.View>(), BankSelectContract.Presenter {

    override fun getData(name:String,province: String,city: String,headOfficeCode: String?, page: Int, type: String) {
        // The API takes city before province, which is not the order getData uses.
        val observable = retrofitApiService.searchBank(headOfficeCode,city,province,name,page,type)
        val observer = object: HttpListContentObserver<BankItem>(retrofitApiService.searchBank(headOfficeCode,city,province,name,page,type),accountManager,retrofitApiService) {
            override fun onDataListLoaded(success: Boolean, list: ArrayList<BankItem>?, msg: String?) {
                // If no view is attached when the reply arrives, the safe call drops the result.
                view?.onDataLoaded(success, list, msg)
            }
        }

        // lifeSubject is null when no view is attached.
        retrofitApiService.processObservable(observable,observer,view?.lifeSubject)
    }
}
