/*
 * Mutable, serializable pairing of a booking order id with its message text, defaulting to zero
 * and empty.
 */
package com.garnolor.hotelmanagement.common.model.message

import java.io.Serializable

data class PendingOrderItem(
    var bookingOrderId: Long = 0L,
    var msgInfo: String = ""
) : Serializable {

    companion object {
        private val serialVersionUID = 3336898090997750100L
    }
}
