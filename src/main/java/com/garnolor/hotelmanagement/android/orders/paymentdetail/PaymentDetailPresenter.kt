/*
 * Fetches an order's payment records and turns them into display rows and a voucher list for the
 * payment detail view. loadData requests payment(orderId) through the retrofit service, and its
 * observer splits a successful result in two: refund-commission records become voucher strings via
 * getFilteredVouchers, and every other record goes through buildPaymentRows. buildPaymentRows
 * fills each record's display fields with string and color resource ids and formatted amounts,
 * then has ModelHelper turn it into one list of key items per row. The view is reached only
 * through the nullable view property, so results are dropped while no view is attached.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpListDataObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.orders.PaymentDetailItem
import com.garnolor.hotelmanagement.common.model.orders.StringItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils

import javax.inject.Inject

class PaymentDetailPresenter @Inject
constructor(private val accountManager: UserAccountManager,
            private val retrofitApiService: RetrofitApiService,
            private val modelHelper: ModelHelper) : MvpBasePresenter<PaymentDetailContract.View>(), PaymentDetailContract.Presenter {

    // The life subject comes from the attached view and is null when none is attached; the result
    // arrives asynchronously in onDataListLoaded below.
    override fun loadData(orderId: Long) {
        val observable = retrofitApiService.payment(orderId)
        retrofitApiService.processObservable(observable,
                object : HttpListDataObserver<PaymentDetailItem>(retrofitApiService.payment(orderId), accountManager, retrofitApiService) {
                    // A failure, or a success with a null list, reports null data with the error
                    // message. A non-null list updates vouchers first, then sends rows through
                    // buildPaymentRows.
                    override fun onDataListLoaded(success: Boolean, dataList: ArrayList<PaymentDetailItem>?, errorMsg: String?) {
                        if (!success) {
                            view?.onDataLoaded(success, null, errorMsg)
                        } else {
                            dataList?.let {
                                view?.setFilteredVouchers(getFilteredVouchers(it))
                                buildPaymentRows(it)
                            }
                            if (dataList == null) {
                                view?.onDataLoaded(success, null, errorMsg)
                            }
                        }
                    }
                }, view?.getLifeSubject())
    }

    private fun buildPaymentRows(dataList: ArrayList<PaymentDetailItem>) {
        val viewModelList: ArrayList<ArrayList<OneKeyItem>> = ArrayList()
        // Refund commission entries are only offered as vouchers, not listed
        dataList.filterNot { "RefundCommission" == it.paymentCategory || "RefundCommissionOffset" == it.paymentCategory }
                .forEach {
                    // In each when-mapping here, an unrecognized value gives stringId 0 and a null
                    // field leaves stringId as StringItem sets it. Fee type "Retention" maps to
                    // status_Retention2, while getStatusStringId maps "Retention" to
                    // status_Retention.
                    it.paymentStatusStr = StringItem().apply {
                        isHighLight = true
                        colorId = R.color.hrs_blue
                        it.paymentFeeType?.let { feeType ->
                            stringId = when (feeType) {
                                "Payment" -> R.string.status_Payment
                                "Commission" -> R.string.status_Commission
                                "Retention" -> R.string.status_Retention2
                                else -> 0
                            }
                        }
                    }
                    it.paymentTypeStr = StringItem().apply {
                        isHighLight = false
                        it.paymentType?.let { paymentType ->
                            stringId = when (paymentType) {
                                "Checkout" -> R.string.PaymentType_Checkout
                                "NoShow" -> R.string.PaymentType_NoShow
                                "Timeout" -> R.string.PaymentType_Timeout
                                "Refund" -> R.string.PaymentType_Refund
                                else -> 0
                            }
                        }
                    }
                    it.refundStatusStr = StringItem().apply {
                        isHighLight = false
                        // Inside this let, it is the refundStatus string, not the payment item,
                        // because the inner lambda parameter shadows the outer one.
                        it.refundStatus?.let {
                            stringId = getStatusStringId(it)
                        }
                    }
                    it.paymentNote = StringItem().apply {
                        isHighLight = true
                        colorId = R.color.hrs_blue
                        it.paymentCategory?.let { category ->
                            stringId = when (category) {
                                "RoomRate" -> R.string.RoomRate
                                "Refund" -> R.string.Refund
                                "Commission" -> R.string.Commission
                                "Retention" -> R.string.Retention
                                "PlatformRetention" -> R.string.PlatformRetention
                                "CommissionOffset" -> R.string.CommissionOffset
                                "Offset" -> R.string.Offset
                                "PlatformRetentionOffset" -> R.string.PlatformRetentionOffset
                                "RefundCommission" -> R.string.RefundCommission
                                "RefundRetentionOffset" -> R.string.RefundRetentionOffset
                                "RefundCommissionOffset" -> R.string.RefundCommissionOffset
                                "RefundPlatformRetention" -> R.string.RefundPlatformRetention
                                else -> 0
                            }
                        }
                    }
                    // Each of the three amounts is formatted together with the same record's
                    // currency, so every row shows amounts in its own currency.
                    it.deductedAmount = ChinaUiUtils.negativeDouble2StringWithCurrency(it.retainedAmount, it.currency)
                    it.orderAmountStr = ChinaUiUtils.negativeDouble2StringWithCurrency(it.paymentAmount, it.currency)
                    it.refundAmountStr = ChinaUiUtils.negativeDouble2StringWithCurrency(it.refundAmount, it.currency)
                    it.payingStatus = StringItem().apply {
                        isHighLight = false
                        // As with refundStatus, it here is the paymentStatus string, and it is
                        // mapped through the same status table.
                        it.paymentStatus?.let {
                            stringId = getStatusStringId(it)
                        }
                    }
                    // A missing payment time becomes an empty string rather than null.
                    it.payingTime = it.paymentDateTime ?: ""
                    // The two array resources describe the row's entries for ModelHelper. When
                    // makeOneKeyList returns null, that record adds no row, so the row count can
                    // be lower than the number of non-voucher records.
                    modelHelper.makeOneKeyList(it, R.array.payment_detail_method, R.array.payment_detail_name, arrayOf())?.let {
                        viewModelList.add(it)
                    }
                }
        // This is called even when every record was filtered out or rejected, in which case the
        // view receives an empty list. Only data is passed by name, so every other parameter takes
        // the View's default.
        view?.onDataLoaded(data = viewModelList)
    }

    // Shared by refund status and payment status. For example, "Paid" gives status_Paid and any
    // other unlisted text gives 0.
    private fun getStatusStringId(text: String): Int {
        return when (text) {
            "Paid" -> R.string.status_Paid
            "Pending" -> R.string.status_Pending
            "Refund" -> R.string.status_Refund
            "Retention" -> R.string.status_Retention
            "Offset" -> R.string.status_Offset
            else -> 0
        }
    }

    // Must use the same two categories that buildPaymentRows filters out, so each item lands in exactly
    // one output. A missing credential becomes "" so each such item still adds one entry.
    private fun getFilteredVouchers(dataList: ArrayList<PaymentDetailItem>): ArrayList<String> {
        // Example: records with categories RoomRate and RefundCommission, where the second has a
        // null credential, give vouchers [""], and only the RoomRate record becomes a row.
        return ArrayList<String>().apply {
            dataList.filter { "RefundCommission" == it.paymentCategory || "RefundCommissionOffset" == it.paymentCategory }.forEach { this.add(it.paymentCredential ?: "") }
        }
    }
}
