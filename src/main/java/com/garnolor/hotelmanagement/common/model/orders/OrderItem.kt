package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable

/**
 * 订单列表的DataItem
 *
 * @property bookingOrderId Long? bookingOrderId
 * @property channelBookingNumber String? 渠道订单号
 * @property channelCode String? 渠道code
 * @property pmsBookingNumber String? pms订单号
 * @property reservationMode String? 订单类型
 * @property bookingNumber String? 显示的订单号
 * @property rooms Int? 房间数
 * @property checkInDate String? 入住日期
 * @property checkOutDate String? 离店日期
 * @property reservationPersons String? 入住主人
 * @property totalRoomRate Double? 订单总价格
 * @property currency String? 货币
 * @property prepay Boolean 是否预付
 * @property prepaidRoomRate Double? 预付价格
 * @property paid Boolean? 是否支付
 * @property operations ArrayList<String>? 操作类型
 * @property status String? 订单状态
 * @property orderStatus String? 订单入住状态
 * @property itemViewType Int ItemView类型
 */
data class OrderItem(var bookingOrderId: Long? = null,
                     var channelBookingNumber: String? = null,
                     var channelCode: String? = null,
                     var pmsBookingNumber: String? = null,
                     var reservationMode: String? = null,
                     var bookingNumber: String? = null,
                     var rooms: Int? = null,
                     var checkInDate: String? = null,
                     var checkOutDate: String? = null,
                     var reservationPersons: String? = null,
                     var totalRoomRate: Double? = null,
                     var currency: String? = null,
                     var prepay: Boolean = false,
                     var prepaidRoomRate: Double? = null,
                     var paid: Boolean? = null,
                     var operations: ArrayList<String>? = null,
                     var status: String? = null,
                     var orderStatus: String? = null,
                     var itemViewType: Int = 1
) : Serializable {
    /**
     * Kotlin compiles a const in a companion object to a static field of OrderItem, which is where
     * Java serialization looks for serialVersionUID.
     */
    companion object {
        /**
         * Kept fixed so the class identity in the stream stays the same when fields are added;
         * changing it makes data serialized before the change fail to deserialize with
         * InvalidClassException.
         */
        private const val serialVersionUID = 4366896590997757812L
    }
}
