/*
 * Holds one check-in booking as a serializable record, with read-only properties that turn its
 * nullable fields into defaults or display strings.
 */
package com.garnolor.hotelmanagement.common.model.orders

import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import java.io.Serializable

data class CheckInItem(
    var canType: Boolean? = false,
    var actualTypeFee: Double? = 0.0,
    var checkinDate: String? = null,
    var checkoutDate: String? = null,
    var roomType: String? = null,
    var bookingNumber: String? = null,
    var roomRate: Double? = 0.0,
    var currency : String? = null,
    var reservationPersons : String? = null,
    var pmsBookingNumber : String? = null, // pms id
    var dailyPriceDescriptions: List<String>? = null, // 每日价格
    var operator: String? = null, // 操作人
    var retentionFee: Double? = 0.0,
    var changeHistories: ArrayList<String>? = null, // 历史修改记录
) : Serializable {

    companion object {
        /**
         * A fixed stream version, so serialized instances stay readable as long as the field set
         * stays compatible.
         */
        private const val serialVersionUID = 4390796590997757812L
    }

    /**
     * Reads roomRate, giving 0.0 when it is null.
     */
    val payAmount: Double
        get() = roomRate ?: 0.0

    val payAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(roomRate, currency)

    /**
     * Puts a blank line between days. A null list gives "--", while an empty list gives an empty
     * string.
     */
    val nightPriceStr: String
        get() = dailyPriceDescriptions?.joinToString(separator = "\n\n") ?: "--"

    /**
     * Empty string when bookingNumber is null.
     */
    val roomOrderId: String
        get() = bookingNumber ?: ""

    val remainAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(retentionFee, currency)
}
