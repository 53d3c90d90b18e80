package com.garnolor.hotelmanagement.common.model.orders

// 入住
const val OPERATION_CHECK_IN               = "checkIn"
// 修改预离时间
const val OPERATION_MODIFY_CHECK_OUT       = "modifyCheckOut"
// 修改取消日期
const val OPERATION_MODIFY_NO_SHOW         = "modifyNoShow"
// 退款
const val OPERATION_REFUND                 = "refund"
// 修改No Show
const val OPERATION_NO_SHOW                = "noShow"
// 修改离店
const val OPERATION_CHECK_OUT              = "checkOut"
// 付款详细
const val OPERATION_PAYMENT_DETAIL         = "paymentDetail"

//修改取消日期不能改
const val OPERATION_MODIFY_NO_SHOW_LOCKED  = "modifyNoShowLocked"
//修改离店不能改
const val OPERATION_MODIFY_CHECK_OUT_LOCKED  = "modifyCheckOutLocked"
