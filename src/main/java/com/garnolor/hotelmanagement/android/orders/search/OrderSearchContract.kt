/*
 * Defines the two sides of order search: the view receives loaded pages and opens date pickers,
 * and the presenter loads one page for a date range and an optional name.
 */
package com.garnolor.hotelmanagement.android.orders.search

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.OrderItem

interface OrderSearchContract {

    interface View: MvpView {

        fun onDataLoaded(success: Boolean = true, list: ArrayList<OrderItem>? = null, msg: String? = null)

        fun showDateDialog(isStart: Boolean = true)
    }

    interface Presenter: MvpPresenter<View> {

        fun loadData(from: String, to: String, reservationName: String? = null, page: Int)
    }

}
