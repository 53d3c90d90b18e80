package com.garnolor.hotelmanagement.android.orders

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.OrderItem

/**
 * Contract between the order list view and its presenter.
 */
interface OrderListContract {
    /**
     * Callers may report success with no arguments; list and msg default to null.
     */
    interface View : MvpView {
        /**
         * Refresh the order list when new data is loaded
         */
        fun onDataLoaded(success: Boolean = true, list: ArrayList<OrderItem>? = null, msg: String? = null)

        fun onOrdersSent(success: Boolean = true, msg: String? = null)

        /**
         * Refresh all kinds of message and the data
         */
        fun refreshData(type: Int, firstTime: Boolean = false)

        /**
         * Search for the orders
         */
        fun searchOrder()

        /**
         * Send orders by email
         */
        fun sendOrdersByEmail()

        /**
         * Set up notifications
         */
        fun setUpNotifications()
    }

    /**
     * The type is passed as a String here, while the filter bar works with an Int index. An empty
     * name means no keyword filter.
     */
    interface Presenter : MvpPresenter<View> {
        /**
         * Filter the orders by states
         */
        fun filterData(type: String, page: Int, from: String, to: String, name: String = "")

        /**
         * Loads the first page of the order list
         */
        fun loadData(type: String, from: String, to: String, name: String)

        /**
         * Set up order emails
         */
        fun setOrdersByEmail(email: String, type: String, from: String, to: String, name: String = "")
    }
}
