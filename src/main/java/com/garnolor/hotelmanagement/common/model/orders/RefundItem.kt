/*
 * Holds one refund's details and derives two display values: the payment credential descriptions
 * joined one per line, or "--" when the list is null, and the refund total with null read as zero.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable

data class RefundItem(
    var roomType: String? = null, // Room type，房间类型
    var bookingNumber: String? = null, // Booking number
    var totalAmount: Double? = 0.0,// Total amount，退款金额
    var currency: String? = null,//Currency，币种
    var paymentCredentialDescriptions: ArrayList<String>? = null,//   Payment Voucher，支付凭证
    var operator: String? = null// Operator，操作人
) : Serializable {
    companion object {
        private const val serialVersionUID = 4366896590909757812L
    }

    val paymentVoucher: String
        get() {
            // An empty list yields an empty string, not "--".
            return paymentCredentialDescriptions?.joinToString(separator = "\n") ?: "--"
        }
    val paidAmount:Double
        get() {
            return totalAmount ?: 0.0
        }
}
