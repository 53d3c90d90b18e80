/*
 * Carries a hotel's email notification, time zone and settlement settings as a serializable data
 * class, with a check for whether any identifying data is set.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable

data class HotelConfigView(var enableEmailNotify: Boolean? = false,
            var email: String? = null,
            var id: Long? = 0,
            var hotelKey: String? = null,
            var timeZone: String? = null,
            var paymentCompany: String? = null,
            var settlementOffset: Int? = 0,
            var settlementDayType: String? = null) : Serializable {
    /**
     * Only these four fields count, and all four must be unset. A default-constructed instance is
     * not empty, because enableEmailNotify defaults to false and id to 0, not null.
     */
    val isEmpty: Boolean
        get() = enableEmailNotify == null && (email == null || email!!.isEmpty())
                && id == null && hotelKey == null

    companion object {
        private const val serialVersionUID = 4366675590997757812L
    }
}
