/*
 * Serializable data class holding a title, three file-related strings and an isNative flag; every
 * property has a default, so it can be built empty.
 */
package com.garnolor.hotelmanagement.common.model

import java.io.Serializable

/**
 * 列表数据
 */
data class ProtocolItem(
    var title: String = "",
    var fileUrl: String = "",
    var assetsFile: String = "",
    var fileName: String = "",
    var isNative: Boolean = true
) : Serializable {
    companion object {
        private const val serialVersionUID = 4369067688009775012L
    }
}
