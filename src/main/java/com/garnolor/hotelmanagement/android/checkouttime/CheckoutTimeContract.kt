/*
 * Defines the checkout-time screen's MVP contract: the view reports loading state, shows a time
 * picker and load or save results, and sets the compensation mode, while the presenter loads and
 * uploads a CheckOutTimeItem.
 */
package com.garnolor.hotelmanagement.android.checkouttime

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.checkouttime.CheckOutTimeItem

interface CheckoutTimeContract {
    interface View : MvpView {
        fun resetTimeLoadStatus(isLoaded: Boolean)
        fun showTimeDialog()
        fun onTimeSet(success: Boolean = true, msg: String? = null)
        fun onTimeLoaded(success: Boolean = true, item: CheckOutTimeItem? = null, msg: String? = null)
        fun setConfirmBtnEnable()
        fun setCompensationWay(way: String)
    }

    interface Presenter : MvpPresenter<CheckoutTimeContract.View> {
        fun uploadCheckoutTime(item: CheckOutTimeItem)
        fun loadCheckoutTime()
    }
}

/**
 * Compensation mode codes. The fragment and the loaded data compare against the same literal "F"
 * and "P" strings.
 */
const val COMPENSATION_WAY_FIXED_AMOUNT = "F"
const val COMPENSATION_WAY_PERCENTAGE = "P"
