/*
 * Holds one serializable row of an invoice list, keeping raw amounts and nested invoice data and
 * deriving display strings on each read. Amounts are formatted with the currency through
 * ChinaUiUtils, and the invoice fields show only the first invoice.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import java.io.Serializable

data class InvoiceListModel(
    var id: Long? = 0,
    var period: String? = "",
    var totalAmount: Double? = 0.0,
    var commissionFee: Double? = 0.0,
    var currency: String? = "",
    var itemViewType: Int = 1,
    var displayStatus: String? = "",
    var invoiceExpressWaybill: InvoiceExpressWaybillView? = null,
    var invoices: ArrayList<InvoiceView>? = null,
    var bookingOrders: ArrayList<InvoiceOrderDetailModel>? = null,
    var operations: ArrayList<String>? = null,
) : Serializable {

    companion object {
        /**
         * Fixed so serialized instances keep matching this class when its members change.
         */
        private const val serialVersionUID = 4366876590097751012L
    }

    val serviceFee: String get() {
        return ChinaUiUtils.double2StringWithCurrency(commissionFee, currency)
    }

    val amount: String get() {
        return ChinaUiUtils.double2StringWithCurrency(totalAmount, currency)
    }

    val invoiceNumber: String get() {
        // Shows the first invoice's number, with "..." appended whenever the list has any entry,
        // so one invoice numbered A1 gives "A1...".
        return "${invoices?.let {
            if (it.isNotEmpty())
                it[0]?.number.toString()
            else ""
        } ?: ""}${"..." .takeIf { invoices?.size ?: 0 > 0 } ?: ""}"
    }

    val invoiceCode: String get() {
        // Built the same way as invoiceNumber, from the first invoice's code.
        return "${invoices?.let {
            if (it.isNotEmpty())
                it[0]?.code.toString()
            else ""
        } ?: ""}${"..." .takeIf { invoices?.size ?: 0 > 0} ?: ""}"
    }

    val date: String get() {
        // A null list, an empty list or a null createdDate all yield "".
        return invoices?.let {
            if (it.isNotEmpty())
                it[0]?.createdDate
            else ""
        } ?: ""
    }
}
