/*
 * Result wrapper with a data payload of any type and a last flag, added to the inherited error
 * field.
 */
package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

class HttpResult<T>: HttpSimpleResult(), Serializable {
    var data: T? = null
    var last: Boolean?= false

    companion object {
        private const val serialVersionUID = 4390798090997076812L
    }
}
