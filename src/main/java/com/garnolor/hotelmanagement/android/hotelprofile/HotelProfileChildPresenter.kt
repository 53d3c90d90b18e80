/*
 * Loads one of three hotel profile pages through the Retrofit service and turns the response into
 * a list of OneKeyItem rows for the view. loadData picks the request by page type and pairs it
 * with an observer built by makeObserver. On an error code, that observer logs out, logs out as
 * kicked out, retries once after re-authorization, or reports failure. On success it fills display
 * strings on the returned model, then builds the list. Both outcomes end in view.onDataLoaded, and
 * nothing is delivered when no view is attached.
 */
package com.garnolor.hotelmanagement.android.hotelprofile

import android.content.Context
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.HttpResult
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.hotel.ContractInfoModel
import com.garnolor.hotelmanagement.common.model.hotel.HotelDefaultAccountModel
import com.garnolor.hotelmanagement.common.model.hotel.HotelProfileModel
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Dependencies come from injection; context is used only to read account type labels from string
 * resources.
 */
class HotelProfileChildPresenter @Inject constructor(private val retrofitApiService: RetrofitApiService,
                                                     private val accountManager: UserAccountManager,
                                                     private val modelHelper: ModelHelper,
                                                     private val context: Context)
    : MvpBasePresenter<HotelProfileChildContract.View>(), HotelProfileChildContract.Presenter {

    /**
     * Each call starts an independent request with a fresh observer, so each call also gets its
     * own retry flag.
     */
    override fun loadData(type: Int) {
        when (type) {
            PAGE_HOTEL_INFO -> {
                showHotelProfile()
            }
            PAGE_BANK_ACCOUNT_INFO -> {
                showBankAccountInfo()
            }
            else -> {
                // Any type other than PAGE_HOTEL_INFO or PAGE_BANK_ACCOUNT_INFO, including unknown
                // values, loads the contract page.
                showContractInfo()
            }
        }
    }

    private fun showHotelProfile() {
        // The observable given to makeObserver is kept only for the re-authorization resubscribe;
        // a second one from the same call is what runs now.
        val observer = makeObserver(
                retrofitApiService.getHotelInfo())

        // lifeSubject is read when the request starts, so it is null if no view is attached at
        // that moment.
        retrofitApiService.processObservable(
                retrofitApiService.getHotelInfo(), observer, view?.lifeSubject)
    }

    private fun showBankAccountInfo() {
        // Same pairing as the hotel page: one observable kept for the retry, one subscribed now.
        val observer = makeObserver(
                retrofitApiService.getHotelAccount())

        retrofitApiService.processObservable(
                retrofitApiService.getHotelAccount(), observer, view?.lifeSubject)
    }

    private fun showContractInfo() {
        val observer = makeObserver(
                retrofitApiService.getHotelContract())

        retrofitApiService.processObservable(
                retrofitApiService.getHotelContract(), observer, view?.lifeSubject)
    }

    /**
     * Generic over the payload type so one set of error and success handling serves all three
     * requests.
     */
    private fun <T> makeObserver(observable: Observable<HttpResult<T>>): Observer<HttpResult<T>> {
        return object : Observer<HttpResult<T>> {
            // The request is retried only once after re-authorization
            var retry = true

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: HttpResult<T>) {
                // A missing error object counts as code 0, which means success.
                val errorCode = t.error?.code ?: 0

                // Checks run in order: re-login, kicked out, re-authorization, then any other
                // code, which goes to onError.
                if (errorCode != 0) {
                    val handler =
                            t.error?.let { ErrorHandler(it) }

                    if (handler != null) {
                        if (handler.isNeedReLogin()) {
                            accountManager.logout()
                        } else if (handler.isAccountKickedOut()) {
                            accountManager.logout(true)
                        } else if (handler.isNeedReAuthorization()) {
                            // retry is cleared before resubscribing, so a second re-authorization
                            // error on this observer reaches onError instead of looping.
                            if (retry) {
                                retry = false

                                // Passes this same observer, so the retried response comes back
                                // through this onNext with retry already false.
                                retrofitApiService.processObservableAfterReLogin(
                                        observable, this, view?.lifeSubject)
                            } else {
                                onError(handler.throwException())
                            }
                        } else {
                            onError(handler.throwException())
                        }
                    }
                } else {
                    val data = t.data
                    // Stays null when data is null, is empty, or is none of the three model types,
                    // and the view then receives a null list.
                    var list: ArrayList<OneKeyItem>? = null

                    data?.let {
                        if (it is HotelProfileModel) {
                            if (!it.isEmpty()) {
                                // A null star gives an empty string.
                                it.starStr = it.star?.toString() ?: ""
                                it.retentionFeeStr = ChinaUiUtils.double2StringWithCurrency(
                                        it.retentionFee, it.currency)

                                // Runs after the Str fields are set, so the list is built from the
                                // formatted model.
                                list = modelHelper.makeOneKeyList(it, R.array.hotel_profile_method,
                                        R.array.hotel_profile_name, emptyArray())
                            }
                        } else if (it is HotelDefaultAccountModel) {
                            if (!it.isEmpty()) {
                                // A null channel rate shows as "--", unlike star above, which
                                // falls back to an empty string.
                                it.channelRateStr = it.channelRate?.toString() ?: "--"
                                // Matching is exact and case-sensitive; a null or unrecognised
                                // type gives an empty label.
                                it.accountTypeStr = when (it.accountType ?: "") {
                                    "WeChatPay" -> context.getString(R.string.account_type_wechat)
                                    "AliPay" -> context.getString(R.string.account_type_alipay)
                                    "Bank" -> context.getString(R.string.account_type_bank)
                                    "YeePay" -> context.getString(R.string.account_type_yeepay)
                                    else -> ""
                                }

                                // Delegates to getHotelDefaultAccount, which picks the resource
                                // arrays from the same accountType.
                                list = getHotelDefaultAccount(it)
                            }
                        } else if (it is ContractInfoModel) {
                            if (!it.isEmpty()) {
                                // Start and end are joined with " - "; a missing side becomes
                                // empty, so start A with no end gives "A - ", and both null give "
                                // - ".
                                it.expiredDate = (it.startDate ?: "") + " - " + (it.endDate ?: "")

                                list = modelHelper.makeOneKeyList(it, R.array.contract_info_method,
                                        R.array.contract_info_name, emptyArray())
                            }
                        }
                    }

                    // Called for every success code, even when list is null; only listData is
                    // named, so the other parameters take their defaults.
                    view?.onDataLoaded(listData = list)
                }
            }

            override fun onError(e: Throwable) {
                // Reports failure with the exception message, which may be null; onNext also
                // routes error codes here when it does not retry.
                view?.onDataLoaded(false, msg = e.message)
            }

            override fun onComplete() {

            }
        }
    }

    /**
     * Returns null only for a null model; otherwise both array ids come from accountType, with
     * null treated as an empty string.
     */
    private fun getHotelDefaultAccount(d: HotelDefaultAccountModel?): ArrayList<OneKeyItem>? {
        if (d == null) {
            return null
        }

        // Only "Bank" has its own method array; every other type, including null, shares the
        // other-method array.
        val method = when (d.accountType ?: "") {
            "Bank" -> R.array.default_account_bank_method
            else -> {
                R.array.default_account_other_method
            }
        }

        // Null or unrecognised types fall back to the YeePay array.
        val nameArrayId = when (d.accountType ?: "") {
            "WeChatPay" -> R.array.default_account_wechat_method
            "AliPay" -> R.array.default_account_alipay_name
            "Bank" -> R.array.default_account_bank_name
            "YeePay" -> R.array.default_account_yeepay_method
            else -> R.array.default_account_yeepay_method
        }

        return modelHelper.makeOneKeyList(d, method, nameArrayId, emptyArray())
    }
}
