/*
 * Holds one payment account as a mutable, serializable record whose fields all have defaults, so
 * it can start empty; type defaults to 0, the value of AccountConstants.ACCOUNT_TYPE_BANK.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable

data class BankAccountItem(
    var active: Boolean = true,
    var openingBank: String? = null,
    var openingBankAddress: String? = null,
    var openingBranchBank: String? = null,
    var accountName: String? = null,
    var account: String? = null,
    var note: String? = null,
    var channelRate: Double? = null,
    var type: Int = 0,
    var id: Long? = null,
    var bankId: Long? = null,
    var channelRateStr: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 4366876990997751012L
    }
}
