/*
 * Base of the result wrappers; holds only the error body, which stays null unless set.
 */
package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

/**
 * 表示未解析结果数据
 */
open class HttpSimpleResult: Serializable {
    var error: ErrorResponse? = null

    companion object {
        private const val serialVersionUID = 4390709890997076812L
    }
}
