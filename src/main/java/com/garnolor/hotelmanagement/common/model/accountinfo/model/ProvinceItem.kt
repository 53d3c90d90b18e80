/*
 * Serializable holder of one province string that is empty by default, never null.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable

data class ProvinceItem(
    var province: String = "",
) : Serializable {
    companion object {
        private const val serialVersionUID = 4399876990997757892L
    }
}
