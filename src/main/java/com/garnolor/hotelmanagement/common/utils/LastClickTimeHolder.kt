package com.garnolor.hotelmanagement.common.utils

/**
 * Holds the time of the last accepted click.
 */
object LastClickTimeHolder {
    /**
     * Shared by every runOnce caller. Reads and writes are unsynchronized.
     */
    var lastClickTime: Long = 0L
}
