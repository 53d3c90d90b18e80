/*
 * One display row: a label, its value text and a colour resource id that defaults to jolo_grey.
 */
package com.garnolor.hotelmanagement.common.model

import com.garnolor.hotelmanagement.common.R
import java.io.Serializable

data class OneKeyItem(
        var name: String? = null,
        var value: String? = null,
        var fontColor: Int = R.color.jolo_grey
): Serializable {
    companion object {
        private const val serialVersionUID = -90000031L
    }
}
