/*
 * Holds a bank's head office and sub-branch details as a serializable record; itemViewType
 * defaults to 1.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable

data class BankItem(
    var id: Long? = null,
    var headOfficeName: String = "",
    var headOfficeNo: String = "",
    var headOfficeCode: String = "",
    var subBranchName: String = "",
    var subBranchNo: String = "",
    var itemViewType: Int = 1
) : Serializable {
    companion object {
        /**
         * A fixed ID lets Java serialization read saved instances after compatible class changes.
         */
        private const val serialVersionUID = 2366876990999087892L
    }
}
