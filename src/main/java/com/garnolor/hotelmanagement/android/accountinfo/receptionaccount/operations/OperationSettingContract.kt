/*
 * Defines the view and presenter contract for resetting a reception account's operations: the
 * presenter sends the reset request, and the view receives the outcome through onReset.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

import java.util.ArrayList

interface OperationSettingContract {
    interface View : MvpView {
        fun setOperationsText( selectedOptions: java.util.ArrayList<String>?)

        fun setOperationsSwitch( selectedOptions: java.util.ArrayList<String>?)

        /**
         * With both defaults, a bare call reports success with no message.
         */
        fun onReset(success: Boolean = true, msg: String? = null)

        fun editStatus(isEdit: Boolean)
    }

    interface Presenter : MvpPresenter<View> {

        fun resetOperations(item: ReceptionAccountItem)
    }
}
