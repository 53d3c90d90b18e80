/*
 * Wraps a single city name in a serializable record, defaulting to empty.
 */
package com.garnolor.hotelmanagement.common.model.accountinfo.model

import java.io.Serializable

data class CityItem(
    var city: String = ""
) : Serializable {
    companion object {
        private const val serialVersionUID = 4366876990999087892L
    }
}
