/*
 * Converts raw room items into display rows. For each item it fills string fields with formatted
 * money, joined daily price text and a yes/no label, asks modelHelper for the item's name/value
 * list, and wraps that list in a numbered RoomListItem. The finished list goes to the view in one
 * call.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail

import android.content.Context
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.orders.RoomDetailItem
import com.garnolor.hotelmanagement.common.model.orders.RoomListItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import javax.inject.Inject

class RoomDetailPresenter @Inject constructor(var context: Context, var modelHelper: ModelHelper) : MvpBasePresenter<RoomDetailContract.View>(), RoomDetailContract.Presenter {
    override fun loadData(list: ArrayList<RoomDetailItem>) {
        val roomList = arrayListOf<RoomListItem>()
        for ((index, item) in list.withIndex()) {
            // Both reservationAmount and orderAmount are built from roomRate in the item's own
            // currency.
            item.reservationAmount = ChinaUiUtils.double2StringWithCurrency(item.roomRate, item.currency)
            item.dayPrice = ChinaUiUtils.double2StringWithCurrency(item.avgRoomRate, item.currency)
            // Daily descriptions are separated by a blank line; a null list becomes an empty
            // string.
            item.dayNightPrice = item.dailyPriceDescriptions?.joinToString(separator = "\n\n") ?: ""
            item.beyondBudget = ChinaUiUtils.double2StringWithCurrency(item.allowedExcessAmount, item.currency)
            item.orderAmount = ChinaUiUtils.double2StringWithCurrency(item.roomRate, item.currency)
            // Three states: null shows "--", true and false use the localized yes and no strings.
            item.allowedNoShowStr = if (item.allowedNoShow == null) {
                "--"
            } else if (item.allowedNoShow!!) {
                context.getString(R.string.yes)
            } else {
                context.getString(R.string.no)
            }
            val modelList = modelHelper.makeOneKeyList(item, R.array.room_detail_method, R.array.room_detail_name)
            val roomItem = RoomListItem()
            // Numbering starts at 1, so the third item is titled with the room string followed by
            // 3.
            roomItem.roomName = "${context.getString(R.string.room)}${index + 1}"
            roomItem.listData = modelList
            roomList.add(roomItem)
        }
        // The result is dropped if no view is attached.
        view?.onDataLoaded(true, roomList)
    }
}
