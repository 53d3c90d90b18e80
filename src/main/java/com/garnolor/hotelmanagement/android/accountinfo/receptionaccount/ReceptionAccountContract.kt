/*
 * Defines the MVP contract for the reception account list. The presenter loads the list and gets
 * each row action with both its position and its item. It reports results back through
 * onDataLoaded and onAccountUpdated, which carry the same position so the view can update that one
 * entry.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem

interface ReceptionAccountContract {


    interface View : MvpView {

        /**
         * The defaults let a caller report success with just the data, or failure with
         * success=false and a message.
         */
        fun onDataLoaded(success: Boolean = true, data: ArrayList<ReceptionAccountItem>? = null, msg: String? = null)

        fun onAccountUpdated(success: Boolean = true, position: Int, item: ReceptionAccountItem,
                             isRemovedItem: Boolean = false, msg: String? = null)

        fun updateData(position: Int, item: ReceptionAccountItem, isRemovedItem: Boolean)

        fun addNewAccount()
    }

    interface Presenter : MvpPresenter<View> {

        fun loadData()

        fun onPwdEdit(position: Int, item: ReceptionAccountItem)

        fun onAccountRemove(position: Int, item: ReceptionAccountItem)

        fun onAccountBelongToEdit(position: Int, item: ReceptionAccountItem)

        fun onAccountOpen(position: Int, item: ReceptionAccountItem)

        fun onAccountClose(position: Int, item: ReceptionAccountItem)

    }
}
