/*
 * Declares the order actions a screen can request; all except orderUnderView are keyed by the
 * order's id.
 */
package com.garnolor.hotelmanagement.android.orders

interface OrderActionCallback {
    fun showOrderDetail(orderId : Long)
    fun doCheckIn(orderId : Long)
    fun doCheckOut(orderId : Long)
    fun doRefund(orderId: Long)
    fun showPaymentDetail(orderId : Long)
    fun noShow(orderId: Long)
    fun orderUnderView()
    fun modifyCheckOut(orderId: Long)
    fun modifyNoShow(orderId: Long)
}
