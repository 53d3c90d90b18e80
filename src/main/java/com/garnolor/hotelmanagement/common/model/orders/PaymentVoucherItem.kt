/*
 * Holds one payment voucher's amounts and currency as nullable values and exposes read-only
 * display strings for them. Each string property is recomputed on every read by passing one raw
 * amount and the shared currency to ChinaUiUtils.double2StringWithCurrency, so a change to an
 * amount or to the currency shows up the next time it is read.
 */
package com.garnolor.hotelmanagement.common.model.orders

import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import java.io.Serializable

data class PaymentVoucherItem(
    var bookingNumber: String? = null,// Booking number
    var reservationPersons: String? = null,// Reservation Persons，预约人
    var roomRate: Double? = 0.0,// Room Rate，房价
    var retentionFee: Double? = 0.0,// Retention Fee，留支费用
    var currency: String? = null,// Currency，币种
    var totalPayable: Double? = 0.0,// Total Payable，所有费用总计
    var commissionFee: Double? = null,// Commission Fee，服务费
    var actualPayable: Double? = 0.0,// Actual Payable，实际所需费用，和paidAmount一样
    var paidDateTime: String? = null, // Paid DateTime，支付时间
    var paymentCredentials: String? = null // Payment Credentials，支付凭证信息
) : Serializable {
    companion object {
        private const val serialVersionUID = 4369866907897757812L
    }

    /**
     * Formats retentionFee as it is stored; no remaining balance is subtracted here.
     */
    val remainAmount: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(retentionFee, currency)
        }

    val roomRateStr: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(roomRate, currency)
        }

    val paidAmount: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(actualPayable, currency)
        }

    val serviceFee:String
        get(){
            // commissionFee defaults to null, unlike the other amounts that default to 0.0, so
            // null reaches the formatter here unless a value was set.
            return ChinaUiUtils.double2StringWithCurrency(commissionFee, currency)
        }

    val payAmount: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(totalPayable, currency)
        }
}
