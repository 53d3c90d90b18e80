/*
 * Serializable list entry pairing a string value with a view type that defaults to
 * ViewConstants.ITEM_VIEW_TYPE_BODY.
 */
package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

/**
 * 列表数据
 */
data class StringItem(
    var value: String = "",
    var itemViewType: Int = ViewConstants.ITEM_VIEW_TYPE_BODY
) : Serializable {
    companion object {
        private const val serialVersionUID = 2239067688009775012L
    }
}
