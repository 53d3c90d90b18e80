/*
 * Contract for the retrieve-ID screen: the presenter takes one filled-in RetrieveIdItem, and the
 * view offers three UI hooks the presenter can call.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

class RetrieveIdContract {

    interface Presenter : MvpPresenter<View> {
        fun onRetrieveId(item: RetrieveIdItem)
    }

    interface View : MvpView {
        fun showBankAccountInfo()
        fun setRetrievedBtnEnable()
        fun showApplyOkInfo()
    }

    /**
     * Holds the eight mutable, non-null form fields; nothing here checks their content.
     */
    data class RetrieveIdItem(
        var hotelName: String,
        var hotelAddress: String,
        var contactName: String,
        var contactTel: String,
        var bankName: String,
        var bankAccount: String,
        var companyName: String,
        var taxId: String

    )
}
