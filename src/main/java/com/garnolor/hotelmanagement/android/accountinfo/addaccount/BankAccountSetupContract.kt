/*
 * Defines the MVP contract for adding a bank account: the presenter takes a BankAccountItem to
 * submit, and the view learns whether it succeeded, with an optional message.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankAccountItem

interface BankAccountSetupContract {
    interface View : MvpView {
        fun onAccountAdded(success: Boolean = true, msg: String? = null)
        fun setBtnEnable()
    }

    interface Presenter : MvpPresenter<View> {
        fun addAccount(item: BankAccountItem)
    }
}
