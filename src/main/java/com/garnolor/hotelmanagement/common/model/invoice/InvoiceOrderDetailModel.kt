/*
 * Holds one order's invoice data in mutable fields whose defaults are empty strings or zeros, and
 * derives read-only display strings on every access: the order id as text and the amounts
 * formatted with the order's own currency through ChinaUiUtils.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import java.io.Serializable

data class InvoiceOrderDetailModel(
    var bookingOrderId: Long? = 0,
    var channelBookingNumber: String? = "",
    var channelCode: String? = "",
    var bookingNumber: String? = "",
    var pmsBookingNumber: String? = "",
    var customerName: String? = "",
    var reservationPersons: String? = "",
    var invoiceAmount: Double? = 0.0,
    var currency: String? = "",
    var commissionFee: Double? = 0.0,
    var invoiceType: String? = "",
    var paidDateTime: String? = "",
    var orderStatus: String? = "",
    var itemViewType: Int = 1
) : Serializable {

    val orderId: String
        get() {
            // A null bookingOrderId gives an empty string rather than the text "null", and the
            // default 0 gives "0".
            return bookingOrderId?.toString() ?: ""
        }

    val invoiceAmountStr: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(invoiceAmount, currency)
        }

    val paidAmount: String
        get() {
            // Formats invoiceAmount, not a separate paid value, so it always equals
            // invoiceAmountStr.
            return ChinaUiUtils.double2StringWithCurrency(invoiceAmount, currency)
        }

    val serviceFee: String
        get() {
            return ChinaUiUtils.double2StringWithCurrency(commissionFee, currency)
        }

    companion object {

        private const val serialVersionUID: Long = 4360076590887778012L
    }
}
