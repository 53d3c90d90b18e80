/*
 * Connects the checkout-time view to the API service. Loading issues getCheckoutPolicy through
 * doDataLoadRetrofit, and saving issues putCheckoutPolicy through doDataPutRetrofit. Each call
 * passes the attached view along with the request.
 */
package com.garnolor.hotelmanagement.android.checkouttime

import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.checkouttime.CheckOutTimeItem

import javax.inject.Inject

class CheckoutTimePresenter @Inject constructor(private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<CheckoutTimeContract.View>(), CheckoutTimeContract.Presenter {

    override fun uploadCheckoutTime(item: CheckOutTimeItem) {
        // With no attached view, no request is sent at all.
        view?.let {
            retrofitApiService.doDataPutRetrofit(retrofitApiService.putCheckoutPolicy(item), it)
        }
    }

    override fun loadCheckoutTime() {
        view?.let {
            retrofitApiService.doDataLoadRetrofit(retrofitApiService.getCheckoutPolicy(), it)
        }
    }
}
