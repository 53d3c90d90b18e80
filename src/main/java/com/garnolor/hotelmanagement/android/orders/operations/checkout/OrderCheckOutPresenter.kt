/*
 * Drives the check-out screen by turning view requests into API calls and routing the results
 * back. loadData fetches a CheckOutItem and keeps it in item. checkOut and modifyCheckOut send
 * whatever item holds with their requests, and that is null until a loadData response has arrived.
 * Every failed response first passes through isMsgProcessed, and only unhandled results reach the
 * view. View calls use the nullable view, so they are skipped while no view is attached.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.CheckOutItem

import javax.inject.Inject

class OrderCheckOutPresenter @Inject
constructor(private val accountManager: UserAccountManager,
            private val retrofitApiService: RetrofitApiService) : MvpBasePresenter<OrderCheckOutContract.View>(), OrderCheckOutContract.Presenter {

    // Last loaded check-out data, overwritten on every loadData response, including a failed one
    // that carries a null t.
    var item: CheckOutItem? = null

    override fun loadData(orderId: Long, checkOut: Long, pageType: Int) {
        // PAGE_TYPE_CHECK_OUT (0) calls checkingOut; any other pageType, such as 1, calls
        // changingCheckOut.
        val observable = when (pageType) {
            PAGE_TYPE_CHECK_OUT -> retrofitApiService.checkingOut(orderId, checkOut)
            else -> retrofitApiService.changingCheckOut(orderId, checkOut)
        }
        retrofitApiService.processObservable(observable,
                object : HttpObserver<CheckOutItem>(observable, accountManager, retrofitApiService) {
                    override fun onDataLoaded(success: Boolean, t: CheckOutItem?, msg: String?) {
                        item = t
                        // Handled error codes stop here, so the view does not also report the raw
                        // failure.
                        if (!isMsgProcessed(success, msg)) {
                            view?.onDataLoaded(success, t, msg)
                        }
                    }

                    override fun onDataApplied(success: Boolean, msg: String?) {
                    }

                }, view?.lifeSubject)
    }


    override fun checkOut(orderId: Long, checkOut: Long) {
        val observable = retrofitApiService.checkOut(orderId, checkOut, item)
        retrofitApiService.processObservable(observable,
                object : HttpSimpleObserver(retrofitApiService.checkOut(orderId, checkOut, item), accountManager, retrofitApiService) {
                    override fun onDataApplied(success: Boolean, msg: String?) {
                        if (!isMsgProcessed(success, msg)) {
                            view?.onCheckedOut(success, msg)
                        }
                    }

                }, view?.lifeSubject)

    }

    override fun modifyCheckOut(orderId: Long, checkOut: Long, note: String) {
        val observable = retrofitApiService.changeCheckOut(orderId, checkOut, note, item)
        retrofitApiService.processObservable(observable,
                object : HttpSimpleObserver(retrofitApiService.changeCheckOut(orderId, checkOut, note, item), accountManager, retrofitApiService) {
                    override fun onDataApplied(success: Boolean, msg: String?) {
                        if (!isMsgProcessed(success, msg)) {
                            view?.onModified(success, msg)
                        }
                    }

                }, view?.lifeSubject)
    }

    // Returns true when a known server error code has already been handled here.
    fun isMsgProcessed(success: Boolean, msg: String?): Boolean {
        // Successful results are never treated as handled, whatever msg holds.
        if (!success) {
            when (msg) {
                "561016" -> {
                    // Example: a failed check-out with msg "561016" shows the time-error dialog
                    // and returns true, so onCheckedOut is not called.
                    view?.showDialog(DIALOG_TAG_ERROR_TIME, R.string.error_checkout_time)
                    return true
                }
                "561006" -> {
                    // The view decides whether this code was handled; if no view is attached, it
                    // counts as unhandled and false is returned.
                    return view?.isOrderInvalid(msg) ?: false
                }
                "561027", "561028", "561029" -> {
                    return view?.isOrderInvalid(msg) ?: false
                }
            }

        }
        // Unknown codes fall through, so the caller forwards them to the view.
        return false

    }
}
