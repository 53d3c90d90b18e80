package com.garnolor.hotelmanagement.android.orders.operations.noshow

/**
 * Any page type other than PAGE_TYPE_NO_SHOW makes the presenter load modify data.
 */
const val PAGE_TYPE = "page_type"
const val PAGE_TYPE_NO_SHOW = 0
const val PAGE_TYPE_MODIFY_NO_SHOW = 1

private const val DIALOG_TAG_APPLY = "dialog_tag_apply"
const val DIALOG_TAG_ORDER_DETAIL = "dialog_tag_order_detail"
const val DIALOG_TAG_ORDER_CLOSED = "dialog_tag_order_closed"
