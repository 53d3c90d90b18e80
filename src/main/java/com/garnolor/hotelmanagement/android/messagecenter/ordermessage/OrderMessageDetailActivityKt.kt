/*
 * Intent extra key holding the order number shown in the title.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

const val ARG_ORDER_NUMBER = "arg_order_num"
