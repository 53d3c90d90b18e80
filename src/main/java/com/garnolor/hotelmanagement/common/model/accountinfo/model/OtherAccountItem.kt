/*
 * Serializable, mutable data holder for one account entry; every field can be set after
 * construction, with active false, type 2 and the rest null by default.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable

data class OtherAccountItem(
        var active: Boolean = false,
        var accountName: String? = null,
        var account: String? = null,
        var note: String? = null,
        var channelRate: Double? = null,
        var type: Int = 2,
        var id: Long? = null,
        var channelRateStr: String? = null,
) : Serializable {
    companion object {
        /**
         * A fixed UID keeps serialized forms readable after the class changes.
         */
        private const val serialVersionUID = 4366876990997757892L
    }
}
