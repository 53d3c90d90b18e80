/*
 * Fetches one order's details through the Retrofit service and turns them into a list of key items
 * for the view. loadData hands the request and an HttpObserver to processObservable. The
 * observer's onDataLoaded formats the total room rate with its currency and maps the status code
 * to a localized string. It then builds the list from two string-array resources and passes it to
 * the attached view, and a null result is passed on as a null list.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo

import android.content.Context

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.orders.OrderConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderDetailItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils

import javax.inject.Inject

class OrderInfoPresenter @Inject constructor(
        private val accountManager: UserAccountManager,
        val context: Context,
        val modelHelper: ModelHelper,
        private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<OrderInfoContract.View>(), OrderInfoContract.Presenter {

    override fun loadData(orderId: Long) {
        retrofitApiService.processObservable(
                retrofitApiService.getOrderDetails(orderId),
                object : HttpObserver<OrderDetailItem>(retrofitApiService.getOrderDetails(orderId), accountManager, retrofitApiService) {
                    override fun onDataLoaded(success: Boolean, t: OrderDetailItem?, msg: String?) {
                        t?.let {
                            it.totalRoomRateStr = ChinaUiUtils.double2StringWithCurrency(t.totalRoomRate, t.currency)
                            // A status that getOrderStatus does not map leaves orderStatus null
                            // rather than showing a raw code.
                            it.orderStatus = OrderConstants.getOrderStatus(t.status)?.let { context.getString(it) }
                            val list = modelHelper.makeOneKeyList(it, R.array.order_info_method,
                                    R.array.order_info_name, arrayOf<String>())
                            view?.onDataLoaded(success, list, msg)
                        }
                        // The elvis branch runs only when t is null, so each response gives
                        // exactly one view callback; view?. skips it if the view is detached.
                        t ?: view?.onDataLoaded(success, null, msg)
                    }

                    override fun onDataApplied(success: Boolean, msg: String?) {
                    }
                }
        )
    }
}
