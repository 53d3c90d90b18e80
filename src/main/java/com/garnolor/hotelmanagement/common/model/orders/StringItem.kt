/*
 * Holds a text, an integer string id, an optional color id and a highlight flag.
 */
package com.garnolor.hotelmanagement.common.model.orders

import java.io.Serializable

class StringItem : Serializable {
    var stringId: Int = 0
    var colorId: Int ?= null
    var isHighLight: Boolean = false
    var string: String = ""
}
