/*
 * Mutable, serializable record of one order message: its status, time and text, with the status
 * string choosing an icon drawable.
 */
package com.garnolor.hotelmanagement.common.model.message

import com.garnolor.hotelmanagement.common.R
import java.io.Serializable

data class OrderMessageItem(
    var orderStatus: String? = null,
    var time: String = "",
    var msgInfo: String = ""
) : Serializable {

    companion object {
        private val serialVersionUID = 4366898090997750912L
    }

    /**
     * Case-sensitive match on the status string; both change statuses share the edit icon, and a
     * null or unlisted status (e.g. "Pending") falls back to the check-in icon.
     */
    fun getStatusIcon() = when (orderStatus) {
        "NoShow" -> R.drawable.ic_msg_center_noshow
        "CheckedIn" -> R.drawable.ic_msg_center_checkin
        "CheckedOut" -> R.drawable.ic_msg_center_checkout
        "Booked" -> R.drawable.ic_msg_center_booking
        "Paid" -> R.drawable.ic_msg_center_pay
        "Canceled" -> R.drawable.ic_msg_center_ordercancel
        "Refunded" -> R.drawable.ic_msg_center_refound
        "NoShowChanged" -> R.drawable.ic_msg_center_edit
        "CheckOutChanged" -> R.drawable.ic_msg_center_edit
        else -> R.drawable.ic_msg_center_checkin
    }

}
