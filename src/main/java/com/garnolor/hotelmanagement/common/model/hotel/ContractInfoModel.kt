/*
 * Holds a hotel contract's dates and serial number as a serializable data object with an emptiness
 * check.
 */
package com.garnolor.hotelmanagement.common.model.hotel

import java.io.Serializable

data class ContractInfoModel (
            var signingDate: String? = null,
            var startDate: String? = null,
            var endDate: String? = null,
            var serialNumber: String? = null,
            var expiredDate: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 4366896590997751012L
    }
    /**
     * expiredDate is not checked, so a model holding only an expiredDate still counts as empty.
     */
    fun isEmpty():Boolean{
        return (signingDate.isNullOrEmpty()
                &&startDate.isNullOrEmpty()
                &&endDate.isNullOrEmpty()
                &&serialNumber.isNullOrEmpty())
    }
}
