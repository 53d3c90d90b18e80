package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

/**
 * Function: representation of web service standard return content, { "data": [...] }
 */
class HttpListDataResult<T>: HttpSimpleResult(), Serializable {
    /**
     * Items are the data array itself, with no wrapping object.
     */
    var data: ArrayList<T>? = null
    var last: Boolean?= false

    companion object {
        private const val serialVersionUID = 4390798090997076812L
    }
}
