/*
 * Loads the single account shown on one tab of the account info screen and hands it to the child
 * view as a list of label/value rows. loadInfo sends page 0 to the bank-account request and every
 * other page to the other-account request. Each loader builds an HttpListDataObserver whose
 * callback keeps only the first item of the returned list, fills its rate text, stores its id and
 * active flag in ViewConstants through putAccountId, and calls view.onDataLoaded. The values
 * written to ViewConstants are shared state that AccountInfoFragment and AccountInfoPresenter read
 * back later. Both loaders return without starting a request when no view is attached, so loadInfo
 * only works after the view is attached.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankAccountItem
import com.garnolor.hotelmanagement.common.model.accountinfo.model.OtherAccountItem
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import javax.inject.Inject

class AccountInfoChildPresenter @Inject constructor(private val accountManager: UserAccountManager,
                                                    internal val modelHelper: ModelHelper,
                                                    private val retrofitApiService: RetrofitApiService)
    : MvpBasePresenter<AccountInfoChildContract.View>(), AccountInfoChildContract.Presenter {

    override fun loadInfo(pageType: Int) {
        // Page 0 is the bank account; every other page is a third-party pay account
        if (pageType == 0) {
            loadBankAccount(pageType)
        } else {
            loadOtherAccount(pageType)
        }
    }

    private fun loadBankAccount(pageType: Int) {
        val view = view ?: return
        val bankAccountObservable = retrofitApiService.getBankAccounts()
        val bankAccountDataObserver = object : HttpListDataObserver<BankAccountItem>(
                retrofitApiService.getBankAccounts(), accountManager, retrofitApiService) {
            override fun onDataListLoaded(success: Boolean, dataSet: ArrayList<BankAccountItem>?, message: String?) {
                // A failed request reaches the view with a null list, while a successful but empty
                // reply gives an empty list, so the view can tell an error apart from having no
                // account.
                if (success) {
                    if (dataSet?.isNotEmpty() == true) {
                        val panItem = dataSet[0]
                        // A missing rate shows as "--" in the rows rather than as blank text.
                        panItem.channelRateStr = panItem.channelRate?.toString() ?: "--"
                        // Stores this page's account id so AccountInfoPresenter can send it when
                        // the page is made default; an active account also makes this page type
                        // the default.
                        putAccountId(pageType, panItem.id, panItem.active)
                        // For a found account, the first argument is the account's active flag
                        // rather than the request's success. A null result from makeOneKeyList is
                        // replaced by an empty list.
                        view.onDataLoaded(panItem.active, modelHelper.makeOneKeyList(panItem,
                                R.array.bank_account_info_method, R.array.bank_account_info_name)
                                ?: ArrayList())
                    } else {
                        view.onDataLoaded(success, ArrayList(), message)
                    }
                } else {
                    view.onDataLoaded(success, null, message)
                }
            }
        }

        // The request starts only here, together with the view's lifeSubject.
        retrofitApiService.processObservable(bankAccountObservable, bankAccountDataObserver, view.lifeSubject)
    }

    private fun loadOtherAccount(pageType: Int) {
        // Page 1 is WeChat Pay, any other page is YeePay
        val otherAccountObservable = if (pageType == 1) {
            retrofitApiService.getWeChatPayAccounts()
        } else {
            retrofitApiService.getYeePayAccounts()
        }
        val view = view ?: return
        val otherAccountDataObserver = object : HttpListDataObserver<OtherAccountItem>(
                otherAccountObservable, accountManager, retrofitApiService) {
            override fun onDataListLoaded(success: Boolean, dataSet: ArrayList<OtherAccountItem>?, message: String?) {
                if (success) {
                    if (dataSet?.isNotEmpty() == true) {
                        val panItem = dataSet[0]
                        putAccountId(pageType, panItem.id, panItem.active)
                        panItem.channelRateStr = panItem.channelRate?.toString() ?: "--"
                        // Both branches use the same method array and differ only in the name
                        // array: page 1 uses one set of names and every other page uses the other.
                        if (pageType != 1) {
                            view.onDataLoaded(panItem.active, modelHelper.makeOneKeyList(panItem,
                                    R.array.other_account_method, R.array.yeepay_account_name)
                                    ?: ArrayList())
                        } else {
                            view.onDataLoaded(panItem.active, modelHelper.makeOneKeyList(panItem,
                                    R.array.other_account_method, R.array.wechat_account_name)
                                    ?: ArrayList())
                        }
                    } else {
                        // Here an empty successful reply reports false, whereas the bank loader
                        // passes success through.
                        view.onDataLoaded(false, ArrayList(), message)
                    }
                } else {
                    view.onDataLoaded(false, null, message)
                }
            }
        }

        retrofitApiService.processObservable(otherAccountObservable, otherAccountDataObserver, view.lifeSubject)
    }

    /**
     * Shared by both loaders. When setDefaultEnable is true, the page becomes the default type
     * even if accountId is null. A null id writes nothing, so any id stored earlier for that page
     * stays in place.
     */
    internal fun putAccountId(pageType: Int, accountId: Long?, setDefaultEnable: Boolean = false) {
        if (setDefaultEnable) {
            Log.d(tag(this), "default account presenter putAccountId, set default type: $pageType")
            ViewConstants.setDefaultAccountType(pageType)
        }
        if (accountId != null) ViewConstants.putAccountId(pageType, accountId)
    }
}
