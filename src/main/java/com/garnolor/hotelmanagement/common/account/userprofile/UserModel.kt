/*
 * Holds the account fields that MyHrsProfile's secondary constructor copies. Its hotLine becomes
 * hotline there.
 */
package com.garnolor.hotelmanagement.common.account.userprofile

import java.io.Serializable
import java.util.ArrayList

data class UserModel(
    var signingDate: String? = null,
    var operations: ArrayList<String>? = null,
    var hotelName: String? = null,
    var invoiceTip: String? = null,
    var contactEmail: String? = null,
    var hotLine: String? = null,
    var hasBankAccount: Boolean = false,
    var hasInvoiceBankAccount: Boolean = false
) : Serializable {

    companion object {
        /**
         * A fixed value lets serialized instances stay readable as long as it is unchanged.
         */
        private const val serialVersionUID: Long = 4366846500097151812
    }
}
