/*
 * Sends the no-show requests for one order and passes their results to the attached view. Each
 * method builds a Retrofit observable and hands it to processObservable with an observer tied to
 * the view's lifeSubject. The observer forwards the outcome to the matching view callback. Before
 * forwarding, each failure goes through isMsgProcessed, so certain error codes are handled by the
 * view's isOrderInvalid instead of the regular callback. The view is read as nullable at each
 * step, so a detached view simply receives nothing.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow

import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem

import javax.inject.Inject

class OrderNoShowPresenter @Inject constructor(
    private val accountManager: UserAccountManager,
    private val retrofitApiService: RetrofitApiService
) : MvpBasePresenter<OrderNoShowContract.View>(),
    OrderNoShowContract.Presenter {

    override fun loadData(orderId: Long, pageType: Int) {
        // Only PAGE_TYPE_NO_SHOW loads through noShowing; any other page type is treated as
        // editing an existing no-show and loads through changingNoShow.
        val observable = if (pageType == PAGE_TYPE_NO_SHOW) {
            retrofitApiService.noShowing(orderId)
        } else {
            retrofitApiService.changingNoShow(orderId)
        }

        retrofitApiService.processObservable(
            observable, object :
                HttpObserver<CheckInItem>(observable, accountManager, retrofitApiService) {

                override fun onDataLoaded(
                    success: Boolean,
                    item: CheckInItem?,
                    msg: String?
                ) {
                    if (isMsgProcessed(success, msg)) return

                    view?.onDataLoaded(success, item, msg)
                }

                // Loading reports only through onDataLoaded, so the apply callback is left empty.
                override fun onDataApplied(success: Boolean, msg: String?) {}
            }, view?.lifeSubject
        )
    }

    override fun noShow(orderId: Long, noShowFee: Double?) {
        retrofitApiService.processObservable(
            retrofitApiService.noShow(orderId, noShowFee), object :
                HttpSimpleObserver(retrofitApiService.noShow(orderId, noShowFee), accountManager, retrofitApiService) {

                override fun onDataApplied(success: Boolean, msg: String?) {
                    if (isMsgProcessed(success, msg)) return

                    view?.onNoShow(success, msg)
                }
            }, view?.lifeSubject
        )
    }

    override fun modifyNoShow(orderId: Long, noShowFee: Double?, note: String) {
        retrofitApiService.processObservable(
            retrofitApiService.changeNoShow(orderId, noShowFee, note), object :
                HttpSimpleObserver(retrofitApiService.changeNoShow(orderId, noShowFee, note), accountManager, retrofitApiService) {

                override fun onDataApplied(success: Boolean, msg: String?) {
                    if (isMsgProcessed(success, msg)) return

                    view?.onModified(success, msg)
                }
            }, view?.lifeSubject
        )
    }

    // Lets the view handle error codes that mean the order can no longer be operated on
    fun isMsgProcessed(success: Boolean, msg: String?): Boolean {
        // Successful results are never intercepted. A failure is intercepted only when msg equals
        // one of the listed codes in string form, a view is attached and its isOrderInvalid
        // returns true. For example, if msg equals CODE_ORDER_INVALID.toString() and the view
        // answers true, the method returns true and onNoShow is not called.
        if (!success) {
            if (msg == ErrorHandler.CODE_ORDER_INVALID.toString()) {
                var flag = false
                view?.let {
                    if (it.isOrderInvalid(msg)) {
                        flag = true
                    }
                }
                return flag
            } else if (msg == ErrorHandler.CODE_DEFAULT_ACCOUNT_MISSED.toString() ||
                msg == ErrorHandler.CODE_ACCOUNT_MISSED.toString() ||
                msg == ErrorHandler.CODE_BANK_ACCOUNT_MISSED.toString()
            ) {
                var flag = false
                view?.let {
                    if (it.isOrderInvalid(msg)) {
                        flag = true
                    }
                }
                return flag
            }
        }

        return false
    }
}
