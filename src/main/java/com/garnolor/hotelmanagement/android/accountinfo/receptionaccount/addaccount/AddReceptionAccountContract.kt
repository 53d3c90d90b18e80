/*
 * Declares both sides of the add-account screen: the view receives results and button refreshes,
 * and the presenter receives the account to submit.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

interface AddReceptionAccountContract {
    interface View : MvpView {
        /**
         * Because of the defaults, onAdded() with no arguments reports success with no message.
         */
        fun onAdded(success: Boolean = true, msg: String? = null)
        fun setBtnEnable()
    }

    interface Presenter : MvpPresenter<View> {
        fun onAdd(item: ReceptionAccountItem)
    }
}
