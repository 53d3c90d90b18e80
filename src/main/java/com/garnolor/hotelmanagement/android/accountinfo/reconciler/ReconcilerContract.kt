/*
 * Defines the view and presenter contract for reconciler info: the presenter loads and edits a
 * ReconcilerItem, and the view receives the load and edit outcomes and item states.
 */
package com.garnolor.hotelmanagement.android.accountinfo.reconciler

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.ReconcilerItem

interface ReconcilerContract {
    interface View : MvpView {
        /**
         * data defaults to null, so a failure callback can leave it out.
         */
        fun onInfoLoaded(success: Boolean = true, data: ReconcilerItem? = null, msg: String? = null)

        fun editStatus(item: ReconcilerItem?)

        fun infoStatus(item: ReconcilerItem?)

        fun onInfoEdited(success: Boolean = true, msg: String? = null)
    }

    interface Presenter : MvpPresenter<View> {
        fun onLoadInfo()

        fun onEditInfo(item: ReconcilerItem)

    }
}
