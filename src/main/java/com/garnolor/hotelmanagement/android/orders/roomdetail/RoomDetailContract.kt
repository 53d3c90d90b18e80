/*
 * Contract between the room detail view and its presenter: the presenter receives raw room items,
 * and the view receives display rows.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.RoomDetailItem
import com.garnolor.hotelmanagement.common.model.orders.RoomListItem

interface RoomDetailContract {
    interface View : MvpView {

        /**
         * Every parameter has a default, so a bare call reports success with no data and no
         * message.
         */
        fun onDataLoaded(success: Boolean = true, data: List<RoomListItem>? = null, msg: String? = null)
    }

    interface Presenter : MvpPresenter<RoomDetailContract.View> {
        fun loadData(list: ArrayList<RoomDetailItem>)
    }
}
