/*
 * Carries one booked room's rates, no-show terms, booking numbers and display amounts as a
 * Java-serializable data class. Every property is mutable and has a default, so an instance can be
 * built empty and filled field by field.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable
import java.util.ArrayList

data class RoomDetailItem(
    var roomRate: Double? = null,
    // 超卖比
    var allowedExcessAmount: Double? = null,
    // 是否允许no show
    var allowedNoShow: Boolean? = null,
    // noshow手续费
    var noShowFee: String? = null,
    // noshow扣费时间
    var noShowOperationTime: String? = null,
    var pmsBookingNumber: String? = null,
    var bookingNumber: String? = null,
    var roomNumber: String? = null,
    // 房型均价
    var avgRoomRate: Double? = null,
    // 入住人数
    var reservationPersons: String? = null,
    var roomName: String? = null, // 房间名称
    var dailyPriceDescriptions: ArrayList<String>? = null,
    var roomType: String? = null, // 房型名称
    var inclusiveBreakfast: Boolean = false,
    var smsRange: String? = null,
    var service: String? = null,
    var currency: String? = null,
    var reservationAmount: String? = "", // 入住金额
    var dayPrice: String? = "", // 下单日价格
    var dayNightPrice: String? = "",
    var beyondBudget: String? = "", // 超出预算价格
    var orderAmount: String? = "", // 总计
    var allowedNoShowStr: String? = "" // 详细文案
) : Serializable {

    companion object {
        /**
         * A fixed serial version keeps serialized instances readable after the class changes;
         * changing it makes existing streams fail with InvalidClassException.
         */
        private const val serialVersionUID = 4369866900997757812L
    }
}
