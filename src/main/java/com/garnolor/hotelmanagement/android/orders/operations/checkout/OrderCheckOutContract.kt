/*
 * Defines the MVP contract for the check-out screen. The presenter loads check-out data, performs
 * the check-out or modifies its time, and reports each result through a matching view callback.
 * The view also shows dialogs and answers the order-invalid check the presenter makes on known
 * server error codes.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.CheckOutItem

interface OrderCheckOutContract {
    interface View : MvpView {
        fun initData()

        fun onDataLoaded(success: Boolean = true, item: CheckOutItem? = null, msg: String? = null)

        fun operationEnable(enable: Boolean, operator: String? = null)

        fun onCheckedOut(success: Boolean = true, msg: String? = null)

        fun onModified(success: Boolean = true, msg: String? = null)

        fun setModifyUi()

        fun showOperationHistory()

        fun goOrderDetailPage()

        fun showDateDialog()

        fun orderPaid()

        fun showDialog(tag: String, msgId: Int, cancelable: Boolean = false)

        fun isOrderInvalid(msg: String?): Boolean
    }

    interface Presenter :
        MvpPresenter<View> {

        /**
         * pageType defaults to check-out mode; passing any other value loads data for modifying
         * the check-out instead.
         */
        fun loadData(orderId: Long, checkOut: Long, pageType: Int = PAGE_TYPE_CHECK_OUT)

        fun checkOut(orderId: Long, checkOut: Long)

        fun modifyCheckOut(orderId: Long, checkOut: Long, note: String)
    }
}
