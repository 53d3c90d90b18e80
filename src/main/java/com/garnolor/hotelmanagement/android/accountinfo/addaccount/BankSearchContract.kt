/*
 * Declares the MVP contract for bank search: the presenter fetches one page per call, and the view
 * receives the rows or a failure message.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem

/**
 * Modes passed as the BANK_TYPE extra; the activity treats any value other than TYPE_BANK as
 * sub-bank search.
 */
const val TYPE_BANK = 1113
const val TYPE_SUB_BANK = 1114

interface BankSearchContract {
    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, list: ArrayList<BankItem>? = null, msg: String? = null)
        fun onSelected(position: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun getData(
            name: String = "",
            province: String,
            city: String,
            headOfficeCode: String?,
            page: Int
        )
    }
}
