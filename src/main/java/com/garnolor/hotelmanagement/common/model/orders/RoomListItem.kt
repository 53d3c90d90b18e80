/*
 * Pairs a room name, empty by default, with an optional list of OneKeyItem entries in one
 * serializable object.
 */
package com.garnolor.hotelmanagement.common.model.orders

import com.garnolor.hotelmanagement.common.model.OneKeyItem
import java.io.Serializable
import java.util.ArrayList

class RoomListItem : Serializable {
    var roomName: String = ""
    var listData: ArrayList<OneKeyItem>? = null

    companion object {
        private const val serialVersionUID = 4366896900997757812L
    }
}
