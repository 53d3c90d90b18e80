/*
 * Fetches the invoice account details for one of two pages and hands them to the view as a
 * key-value list. loadData picks the request by page type, and each request runs through
 * retrofitApiService.processObservable with an HttpObserver whose onDataLoaded callback builds the
 * rows with modelHelper.makeOneKeyList. The hotel request also passes the raw model to the view,
 * which the fragment keeps for its edit screen. Every result goes through the nullable view, so a
 * response that arrives with no view is dropped.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel
import com.garnolor.hotelmanagement.common.model.invoice.ReceiveInvoiceAccountModel

import javax.inject.Inject

class InvoiceAccountInfoChildPresenter @Inject constructor(
    private val modelHelper: ModelHelper,
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) :
    MvpBasePresenter<InvoiceAccountInfoChildContract.View>(),
    InvoiceAccountInfoChildContract.Presenter {
    /**
     * Only PAGE_RECEIVE_ACCOUNT (0) loads the receive-side account; every other value,
     * PAGE_INVOICE_ACCOUNT (1) included, loads the hotel account.
     */
    override fun loadData(type: Int) {
        when (type) {
            PAGE_RECEIVE_ACCOUNT -> {
                loadTravelAgencyInvoiceInfo()
            }
            else -> {
                loadHotelInvoiceInfo()
            }
        }
    }

    private fun loadTravelAgencyInvoiceInfo() {
        retrofitApiService.processObservable(
            retrofitApiService.getInvoiceAccount(),
            object : HttpObserver<ReceiveInvoiceAccountModel>(
                retrofitApiService.getInvoiceAccount(), accountManager, retrofitApiService
            ) {
                override fun onDataLoaded(
                    success: Boolean, t: ReceiveInvoiceAccountModel?, msg: String?
                ) {
                    t?.apply {
                        // An empty model is reported as null data, which the fragment treats the
                        // same as a missing list.
                        if (isEmpty()) {
                            view?.onDataLoaded(success, null, msg)
                        } else {
                            // Contact and email are joined by one line break with nulls as empty
                            // text, so contact "desk" with no email gives "desk\n"; this happens
                            // before makeOneKeyList reads the model.
                            contactEmail = "${contact ?: ""}\n${email ?: ""}"
                            val listData = modelHelper.makeOneKeyList(
                                this, R.array.receive_invoice_account_method,
                                R.array.receive_invoice_account_name
                            )
                            view?.onDataLoaded(success, listData, msg)
                        }
                    }
                    // Together with the t?.apply block above, this makes each response produce
                    // exactly one onDataLoaded call, whether t is null or not.
                    if (t == null) {
                        view?.onDataLoaded(success, null, msg)
                    }
                }

                // Nothing is applied from this screen, so the apply callback does nothing.
                override fun onDataApplied(success: Boolean, msg: String?) {}
            }
        )
    }

    private fun loadHotelInvoiceInfo() {
        retrofitApiService.processObservable(retrofitApiService.getInvoiceAccountView(),
            object : HttpObserver<InvoiceAccountModel>(
                retrofitApiService.getInvoiceAccountView(), accountManager,
                retrofitApiService
            ) {
                override fun onDataLoaded(
                    success: Boolean, t: InvoiceAccountModel?,
                    msg: String?
                ) {
                    t?.apply {
                        if (isEmpty()) {
                            view?.onDataLoaded(success, null, msg)
                        } else {
                            contactEmail = "${contact ?: ""}\n${email ?: ""}"

                            val listData = modelHelper.makeOneKeyList(
                                this, R.array.invoice_account_method, R.array.invoice_account_name
                            )
                            view?.onDataLoaded(success, listData, msg)
                        }
                    }
                    if (t == null) {
                        view?.onDataLoaded(success, null, msg)
                    }
                    // Called for every hotel response, including null ones, so the fragment always
                    // replaces its stored model; the receive-side request makes no such call.
                    view?.onHotelInvoiceAccountLoaded(success, t, msg)
                }

                override fun onDataApplied(success: Boolean, msg: String?) {}
            })
    }
}
