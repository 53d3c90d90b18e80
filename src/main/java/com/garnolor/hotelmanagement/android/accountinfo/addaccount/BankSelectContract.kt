/*
 * Declares the calls between the bank list screen and its presenter. The presenter fetches one
 * filtered page, and the view gets the outcome through onDataLoaded.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem

interface BankSelectContract {
    interface View: MvpView {
        fun onDataLoaded(success: Boolean = true, list: ArrayList<BankItem>? = null, msg: String? = null)
        fun onSelected(position: Int)
        fun onSearch()
    }

    interface Presenter: MvpPresenter<View> {
        /**
         * name defaults to empty, so the list screen sends no name filter.
         */
        fun getData(name:String = "",province: String,city: String,headOfficeCode: String?, page: Int, type: String)
    }
}
