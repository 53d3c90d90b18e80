/*
 * Holds one checkout order's dates, room, booking numbers and money amounts as a serializable data
 * class, and exposes read-only display strings. Each money string is recomputed on every read from
 * one amount plus the shared currency field via ChinaUiUtils.double2StringWithCurrency, so
 * changing currency changes all of them at once.
 */
package com.garnolor.hotelmanagement.common.model.orders

import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import java.io.Serializable

data class CheckOutItem(var checkInDate: String?=null,
          var checkOutDate: String?=null,
          var roomType: String?=null,
          var bookingNumber: String?=null,
          var currency: String?=null,
          var reservationPersons: String?=null,
          var pmsBookingNumber: String?=null,
          var dailyPriceDescriptions: MutableList<String>?=null ,
          var operator: String?=null,
          var roomRate: Double?=0.0,
          var timeoutFee: Double?=0.0,
          var retentionFee: Double?=0.0,
          var totalPayable: Double?=0.0,
          var commissionFee: Double?=0.0,
          var actualPayable: Double?=0.0,
          var payable: Double?=0.0,
          var changeHistories: ArrayList<String?>?=null) : Serializable {
    /**
     * Formats roomRate, whereas roomRateStr below formats payable.
     */
    val payAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(roomRate, currency)
    /**
     * Entries are separated by a blank line; a null list gives "--", while an empty list gives an
     * empty string.
     */
    val nightPriceStr: String
        get() = if (dailyPriceDescriptions != null) dailyPriceDescriptions!!.joinToString("\n\n") else "--"
    val roomRateStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(payable, currency)
    val lateFeeStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(timeoutFee, currency)
    val remainAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(retentionFee, currency)
    val totalPayAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(totalPayable, currency)
    val serviceFeeStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(commissionFee, currency)
    val currentPayAmountStr: String
        get() = ChinaUiUtils.double2StringWithCurrency(actualPayable, currency)

    companion object {
        // Keeping this fixed lets earlier serialized instances still deserialize; changing it
        // makes them unreadable.
        private const val serialVersionUID = 4390796590997757812L
    }
}
