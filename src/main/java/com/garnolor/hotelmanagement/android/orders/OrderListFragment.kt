package com.garnolor.hotelmanagement.android.orders

/**
 * Compile-time constant, so it is inlined at each use.
 */
const val PAGE_SIZE = 20

const val ARG_ORDER_ID = "arg_order_id"

const val REQUEST_CODE_UPDATE_ORDER = 1234

const val DIALOG_TAG_SEND_ORDER = "dialog_tag_send_order"
