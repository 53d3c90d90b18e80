/*
 * Maps the order status strings declared below to Android string resource ids, so a raw status can
 * be turned into a displayable label through getOrderStatus.
 */
package com.garnolor.hotelmanagement.common.model.orders

import com.garnolor.hotelmanagement.common.R

object OrderConstants {
    const val CheckedIn = "CheckedIn"                             //已入住
    const val CheckedOut = "CheckedOut"                           //已离店
    const val NoShow = "NoShow"                                   //NO SHOW
    const val Canceled = "Canceled"                               //已取消
    const val Booked = "Booked"                                   //预订
    const val OverStay = "OverStay"                               //延住
    const val Refunded = "Refunded"                               //已退款
    const val CheckOutChanged = "CheckOutChanged"                 //离店日期已修改
    const val NoShowChanged = "NoShowChanged"                     //No Show日期已修改
    const val Paid = "Paid"                                       //已支付

    /**
     * Keyed by the exact constant values, with one entry for each of the ten statuses.
     */
    private val statusStrList = mapOf(CheckedIn to R.string.order_status_checkin,
        CheckedOut to R.string.order_status_checkout,
        NoShow to R.string.order_status_noshow,
        Canceled to R.string.order_status_cancel,
        Booked to R.string.order_status_book,
        OverStay to R.string.order_status_over_stay,
        Refunded to R.string.order_status_refunded,
        CheckOutChanged to R.string.order_status_checkout_changed,
        NoShowChanged to R.string.order_status_noshow_changed,
        Paid to R.string.order_status_paid)

    /**
     * Returns the resource id, or null when the status is null or not a key; matching is
     * case-sensitive, so "Paid" gives R.string.order_status_paid but "paid" gives null.
     */
    fun getOrderStatus(os:String?) = statusStrList[os]
}
