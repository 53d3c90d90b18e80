package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

/**
 * Function: representation of web service standard return content, { "data": { ... } }
 */

class HttpListContentResult<T>: HttpSimpleResult(), Serializable {
    /**
     * Items sit one level down, under data.content, unlike HttpListDataResult where data is the
     * list itself.
     */
    var data: DataClass<T>? = null
    var last: Boolean?= false

    class DataClass<T> {
        var content: ArrayList<T>? = null
    }

     companion object {
        private const val serialVersionUID = 4390798090997076812L
    }
}
