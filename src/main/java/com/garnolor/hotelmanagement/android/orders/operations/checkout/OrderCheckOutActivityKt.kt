/*
 * Shared constants for the check-out screen: the intent key and the values that pick check-out or
 * modify mode, timing values, and dialog tags.
 */
@file:JvmName("OrderCheckOutActivityKt")

package com.garnolor.hotelmanagement.android.orders.operations.checkout

const val PAGE_TYPE = "page_type"

const val PAGE_TYPE_CHECK_OUT = 0

/**
 * The presenter treats any page type other than PAGE_TYPE_CHECK_OUT as this modify mode.
 */
const val PAGE_TYPE_MODIFY_CHECK_OUT = 1

const val MESSAGE_DELAY = 1000L

const val MAX_LEFT_TIME = 120

const val DIALOG_TAG_ERROR_TIME = "dialog_tag_error_time"

const val DIALOG_TAG_ORDER_DETAIL = "dialog_tag_order_detail"

const val DIALOG_TAG_ORDER_CLOSED = "dialog_tag_order_closed"
