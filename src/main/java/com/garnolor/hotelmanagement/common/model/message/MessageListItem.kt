/*
 * Mutable, serializable row for the message list, plus two package-level integer constants;
 * getStatusStr turns the raw status code into display text using the app context.
 */
package com.garnolor.hotelmanagement.common.model.message

import com.garnolor.hotelmanagement.common.ApplicationContextHolder
import com.garnolor.hotelmanagement.common.model.orders.OrderConstants
import java.io.Serializable

const val MESSAGE_TYPE_ORDER = 0

const val MESSAGE_TYPE_PENDING = 1

data class MessageListItem(
    var time: String = "",
    var bookingOrderId: Long = 0L,
    var roomType: String = "",
    var reservationPerson: String = "",
    var status: String? = null,
    var messageType: Int = 0,
    var newNumber: Int = 0,
    var pId: Long = 0L,
    var total: Int = 0,
    var reservationNum: String = "",
    var itemViewType: Int = 1
) : Serializable {

    companion object {
        private val serialVersionUID = 4366896589097757812L
    }

    /**
     * Looks up a string resource id for status through OrderConstants, then loads it from the held
     * context; returns null when the lookup gives null or no context is held.
     */
    fun getStatusStr(): String? = OrderConstants.getOrderStatus(status)?.let { res ->
        ApplicationContextHolder.context?.getString(res)
    }

}
