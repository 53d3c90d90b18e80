/*
 * Defines the MVP pair for adding another account: the presenter submits an OtherAccountItem with
 * an int type, and the view receives the success flag and message.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.OtherAccountItem

interface OtherAccountSetupContract {

    interface View : MvpView {
        fun onAccountAdded(success: Boolean = true, msg: String? = null)
        fun setBtnEnable()
    }

    interface Presenter : MvpPresenter<View> {
        fun addAccount(item: OtherAccountItem, type: Int)
    }
}
