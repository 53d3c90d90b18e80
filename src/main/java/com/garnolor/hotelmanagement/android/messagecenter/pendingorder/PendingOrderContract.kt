/*
 * Links the pending-order view and presenter: the view calls loadData with a check-in or check-out
 * type, and the presenter answers through onDataLoaded.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.message.PendingOrderItem

interface PendingOrderContract {

    interface Presenter : MvpPresenter<View> {
        fun loadData(type: String)
    }

    interface View : MvpView {
        /**
         * With its defaults, onDataLoaded() reports success with a null list, which the activity
         * shows as no data.
         */
        fun onDataLoaded(success: Boolean = true, list: ArrayList<PendingOrderItem>? = null, msg: String? = null)
    }
}
