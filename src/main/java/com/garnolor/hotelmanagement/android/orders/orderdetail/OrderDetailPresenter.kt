/*
 * Loads an order's details for the view that is currently attached. It builds the order-details
 * request and hands it, together with that view, to the shared Retrofit service.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail

import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService

import javax.inject.Inject

class OrderDetailPresenter @Inject constructor(private val retrofitApiService:  RetrofitApiService):
    MvpBasePresenter<OrderDetailContract.View>(), OrderDetailContract.Presenter {

    override fun loadData(orderId: Long) {
        // If no view is attached, nothing is requested.
        val view: OrderDetailContract.View = getView() ?: return
        val orderDetailsSource = retrofitApiService.getOrderDetails(orderId)
        retrofitApiService.doDataLoadRetrofit(orderDetailsSource,view)
    }
}
