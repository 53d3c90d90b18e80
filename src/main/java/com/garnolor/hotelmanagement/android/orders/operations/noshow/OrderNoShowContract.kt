/*
 * Declares the two sides of the no-show screen's MVP pair. The presenter loads an order and
 * submits or changes a no-show fee. It reports back through the view's onDataLoaded, onNoShow and
 * onModified callbacks, whose default arguments describe a successful call with no message.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow

import android.view.Menu

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem

interface OrderNoShowContract {
    interface View : MvpView {
        fun onDataLoaded(success: Boolean = true, item: CheckInItem? = null, msg: String? = null)

        fun onNoShow(success: Boolean = true, msg: String? = null)

        fun onModified(success: Boolean = true, msg: String? = null)

        fun onCreateOptionsMenu(menu: Menu): Boolean

        fun goOrderDetailPage()

        /**
         * Returns true when the view has dealt with an error message itself, and the presenter
         * then skips the normal result callback.
         */
        fun isOrderInvalid(msg: String?): Boolean

        fun isAmountValid(): Boolean

        fun operationEnable(enable: Boolean, operator: String? = null)

        fun showOperationHistory()

        fun checkNoShowFee(): Boolean

        fun setModifyUi()

        fun showInfoDialog(): Boolean
    }

    interface Presenter : MvpPresenter<View> {
        fun loadData(orderId: Long, pageType: Int)

        fun noShow(orderId: Long, noShowFee: Double?)

        fun modifyNoShow(orderId: Long, noShowFee: Double?, note: String)
    }
}
