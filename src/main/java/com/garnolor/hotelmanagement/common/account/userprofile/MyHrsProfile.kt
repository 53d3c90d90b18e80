/*
 * Holds a hotel account profile as a Serializable value, built either from its defaults or from a
 * UserModel. The secondary constructor copies only the fields that both types share. userName,
 * password, Authorization and accountType stay at their defaults. getOperationsStr flattens the
 * operations list into one string.
 */
package com.garnolor.hotelmanagement.common.account.userprofile

import java.io.Serializable
import java.util.ArrayList

data class MyHrsProfile(
    var hotelName: String? = null,
    var userName: String? = null,
    var signingDate: String? = null,
    var password: String? = null,
    var accountType: Int = 1,
    var operations: ArrayList<String>? = null,
    var Authorization: String? = null,
    var invoiceTip: String? = null,
    var contactEmail: String? = null,
    var hotline: String? = null,
    var hasBankAccount: Boolean = false,
    var hasInvoiceBankAccount: Boolean = false
) : Serializable {

    /**
     * Assigning operations gives this profile the same ArrayList object as userModel, so later
     * changes to that list show in both.
     */
    constructor(userModel: UserModel) : this() {
        this.hotelName = userModel.hotelName
        this.signingDate = userModel.signingDate
        this.operations = userModel.operations
        this.invoiceTip = userModel.invoiceTip
        this.contactEmail = userModel.contactEmail
        this.hotline = userModel.hotLine
        this.hasBankAccount = userModel.hasBankAccount
        this.hasInvoiceBankAccount = userModel.hasInvoiceBankAccount
    }

    /**
     * Example: ["checkIn", "refund"] gives "checkIn|refund"; both a null list and an empty list
     * give "".
     */
    fun getOperationsStr(): String {
        return operations?.joinToString("|") ?: ""
    }

    companion object {

        const val UNKNOWN = 99

        /**
         * A fixed value keeps Java serialization accepting objects written earlier, as long as the
         * value stays the same.
         */
        private const val serialVersionUID: Long = 471303816251666181
    }
}
