/*
 * Holds one booking order's details as a mutable, Java-serializable data class, with a constructor
 * default for every property so an instance can be built empty and filled in later. Rooms start at
 * 1, currency at "CNY", flags at false and the total room rate at 0.0; other fields start null.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization writes the lists with the order, so serializing succeeds only if every
 * RoomDetailItem placed in bookingRoomViews is itself serializable.
 */
data class OrderDetailItem(var bookingOrderId: Long? = null,
                           var channelBookingNumber: String? = null,
                           var channelCode: String? = null,
                           var bookingNumber: String? = null,
                           var pmsBookingNumber: String? = null,
                           var reservationMode: String? = null,
                           var checkInDate: String? = null,
                           var checkOutDate: String? = null,
                           var paymentCompany: String? = null,
                           var customerName: String? = null,
                           var bizTripApprovalId: String? = null,
                           var orderPersonInfo: String? = null,
                           var rooms: Int = 1,
                           var latestCheckInTime: String? = null,
                           var cancellationDeadline: String? = null,
                           var inclusiveBreakfast: Boolean = false,
                           var negotiated: Boolean = false,
                           var totalRoomRate: Double = 0.0,
                           var operations: ArrayList<String>? = null,
                           var operationHistory: ArrayList<String>? = null,
                           var bookingRoomViews: ArrayList<RoomDetailItem>? = null,
                           var currency: String = "CNY",
                           var orderAmount: String? = null,
                           var roomNumber: String? = null,
                           var orderStatus: String? = null,
                           var roomType: String? = null,
                           var checkInPersons: String? = null,
                           var companyName: String? = null,
                           var status: String? = null,
) : Serializable {

    companion object {
        /**
         * Fixed stream version, so previously serialized orders still deserialize after compatible
         * edits; changing it makes them unreadable.
         */
        private const val serialVersionUID: Long = 4366896590997750912L
    }

    // Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and
    // copy() leaves it null.
    var totalRoomRateStr: String? = null

}
