/*
 * Loads one order's payment credential through RetrofitApiService, using an HttpObserver that is
 * tied to the view's lifeSubject. When a result arrives, processItem rewrites the item's
 * credential list, and the item is then passed to the view.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.PaymentVoucherItem
import javax.inject.Inject

class PaymentVoucherPresenter @Inject constructor(private var accountManager: UserAccountManager,
                                                  private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<PaymentVoucherContract.View>(), PaymentVoucherContract.Presenter {

    override fun loadData(orderId: Long, filteredVouchers: ArrayList<String>?) {
        retrofitApiService.processObservable(
                retrofitApiService.getPaymentCredential(orderId),
                object: HttpObserver<PaymentVoucherItem>(retrofitApiService.getPaymentCredential(orderId), accountManager, retrofitApiService) {
                    override fun onDataApplied(success: Boolean, msg: String?) {
                    }

                    override fun onDataLoaded(success: Boolean, t: PaymentVoucherItem?, msg: String?) {
                        val item = processItem(t, filteredVouchers)
                        // If no view is attached when the result arrives, the result is dropped.
                        view?.onDataLoaded(success, item, msg)
                    }
                },
                view?.lifeSubject
        )
    }

    /**
     * Changes t in place. Brackets and spaces are removed, the text is split on commas, every
     * token equal to a filtered entry is dropped, and the rest are joined with blank lines. For
     * example, "[A, B, C]" with the filter ["B"] becomes "A\n\nC". A null item gives null, and
     * null credentials stay null.
     */
    fun processItem(t: PaymentVoucherItem?, filteredVouchers: ArrayList<String>?): PaymentVoucherItem? {
        if (t == null) return null
        var outcome = t.paymentCredentials?.replace("[", "")?.replace("]", "")?.replace(" ", "")?.split(",")
        filteredVouchers?.forEach { filteredPaymentVoucher ->
            outcome = outcome?.filter { it != filteredPaymentVoucher }
        }
        t.paymentCredentials = outcome?.joinToString(separator = "\n\n")
        return t
    }
}
