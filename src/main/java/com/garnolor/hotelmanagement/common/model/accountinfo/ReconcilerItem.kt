/*
 * Serializable record of nullable contact details, a daily notification flag and a hotel id.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo

import java.io.Serializable

data class ReconcilerItem(
    var contact: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var dailyNotification: Boolean? = false,
    var hotelId: Long? = null
) : Serializable {
    /**
     * Because dailyNotification defaults to false, not null, a freshly built item returns false
     * here until that flag is set to null.
     */
    fun isEmpty(): Boolean {
        return (contact.isNullOrEmpty() && phone.isNullOrEmpty()
                && email.isNullOrEmpty() && dailyNotification == null)
    }

    companion object {
        private const val serialVersionUID = 4369067659009775012L
    }
}
