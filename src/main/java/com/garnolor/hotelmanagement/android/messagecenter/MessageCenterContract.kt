/*
 * Defines the contract for the message center screen. The presenter loads one page of messages,
 * filtered by guest or order, and the view receives the success flag, the payload or an error
 * text.
 */
package com.garnolor.hotelmanagement.android.messagecenter

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.message.MessageItem

interface MessageCenterContract {
    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, data: MessageItem? = null, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(reservationPerson: String? = null, bookingOrderId: Long? = null, page: Int = 0)
    }
}
