/*
 * Runs the edit screen's two network calls through RetrofitApiService.processObservable, tied to
 * the view's lifecycle subject. editAccount posts the model and relays success and message to
 * onAccountEdited, while loadHotelInvoiceInfo fetches the account and forwards it to onDataLoaded.
 * Every callback goes through view?, so a detached view simply receives nothing.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel

import javax.inject.Inject

class InvoiceAccountEditPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<InvoiceAccountEditContract.View>(), InvoiceAccountEditContract.Presenter {
    override fun editAccount(item: InvoiceAccountModel) {
        val observable = retrofitApiService.postInvoiceBankAccount(item)
        return retrofitApiService.processObservable(observable,
                object : HttpSimpleObserver(retrofitApiService.postInvoiceBankAccount(item), accountManager, retrofitApiService) {
                    override fun onDataApplied(success: Boolean, msg: String?) {
                        view?.onAccountEdited(success, msg)
                    }
                },
                view?.getLifeSubject())
    }

    override fun loadHotelInvoiceInfo() {
        retrofitApiService.processObservable(retrofitApiService.getInvoiceAccountView(),
        object : HttpObserver<InvoiceAccountModel>(retrofitApiService.getInvoiceAccountView(), accountManager, retrofitApiService) {
            override fun onDataLoaded(success: Boolean, t: InvoiceAccountModel?, msg: String?) {
                t?.run {
                    // An empty account is reported as null, so the edit screen starts with a blank
                    // form.
                    if (this.isEmpty()) {
                        view?.onDataLoaded(success, null, msg)
                    } else {
                        // Joins contact and email with a newline, treating null parts as empty;
                        // for example, contact "Desk" with no email gives "Desk\n".
                        contactEmail = "${contact?:""}\n${email?:""}"
                        view?.onDataLoaded(success, t, msg)
                    }
                }
                // The run block above is skipped for a null response, so this line reports a null
                // model in that case.
                t ?: view?.onDataLoaded(success, null, msg)
            }

            // Loading has no apply step, so this callback is left empty.
            override fun onDataApplied(success: Boolean, msg: String?) {}

        })
    }

}
