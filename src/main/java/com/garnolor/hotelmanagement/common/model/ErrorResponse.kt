/*
 * Serializable error body with optional code, message and detail text; the code defaults to 0, not
 * null.
 */
package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

data class ErrorResponse(
        var code: Int? = 0,
        var message: String? = null,
        var detailMsg: String? = null
) : Serializable {

    companion object {
        private const val serialVersionUID = 4390798990997076812L
    }
}
