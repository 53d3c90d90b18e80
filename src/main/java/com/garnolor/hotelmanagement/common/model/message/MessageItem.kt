/*
 * Serializable holder pairing an optional list of message rows with that day's expected check-in
 * and check-out counts.
 */
package com.garnolor.hotelmanagement.common.model.message

import java.io.Serializable

data class MessageItem(
    var content: ArrayList<MessageListItem>? = null,
    var checkIn: Int = 0,       // 当天预计入住订单数
    var checkOut: Int = 0       // 当天预计退房订单数
) : Serializable {
    companion object {
        private val serialVersionUID = 4366896500097757812L
    }
}
