/*
 * Holds an order that has no invoice yet, with its id, period and amount as preformatted strings
 * and itemViewType defaulting to 1.
 */
package com.garnolor.hotelmanagement.common.model.invoice

import java.io.Serializable

data class NotInvoicedModel(
    var orderId: String = "",
    var period: String = "",
    var amount: String = "",
    var itemViewType: Int = 1
) : Serializable {
    companion object {

        private const val serialVersionUID:Long = 4366876590097759872L

    }
}
