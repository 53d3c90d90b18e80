/*
 * Shows the payment voucher details of one order. onCreate injects the fields, registers a
 * login/logout observer, sets up the toolbar and pull-to-refresh, then calls loadData. loadData
 * asks the presenter for the order's data, and the presenter answers through onDataLoaded, which
 * either fills the text views or shows the network error state. Retry and swipe-to-refresh both
 * run loadData again. The observer registered in onCreate is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.PaymentVoucherItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import javax.inject.Inject

/**
 * Intent extra key for a list of voucher strings that are removed from the displayed credentials
 * before they are shown.
 */
const val ARG_FILTER_VOUCHERS = "arg_filter_vouchers"

/**
 * 展示支付凭证
 */
class PaymentVoucherActivity : MvpActivity<PaymentVoucherContract.Presenter>(), PaymentVoucherContract.View {

    @Inject
    lateinit var paymentVoucherPresenter: PaymentVoucherPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Read from the intent only while it is still null, so a retry reuses the list it already has.
     */
    private var filteredVouchers: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the steps below use myHrsLoginLogoutObservable and, through
        // loadData, the presenter.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_voucher)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    private fun loadData() {
        // If the extra is missing, the order id is 0 and the request is still sent with that id.
        val orderId = intent.getLongExtra("arg_order_id", 0L)
        setLoadDialogVisibility(View.VISIBLE)
        if (filteredVouchers == null) {
            filteredVouchers = intent.getStringArrayListExtra(ARG_FILTER_VOUCHERS)
        }
        presenter.loadData(orderId, filteredVouchers)
    }

    override fun onRetry() {
        loadData()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_payment_voucher)
        // A pull gesture goes through onRetry, so it runs the same loadData path as a retry.
        setupSwipeRefresh(MvpView.ScreenRefreshCallback { this.onRetry() })
    }

    /**
     * Each value passes through replaceNullString before it is shown. The credentials arrive
     * already joined with blank lines by the presenter.
     */
    private fun updateUi(item: PaymentVoucherItem) {
        (findViewById<TextView>(R.id.hrs_order_id)).text = ChinaUiUtils.replaceNullString(item.bookingNumber)
        (findViewById<TextView>(R.id.guest_name)).text = ChinaUiUtils.replaceNullString(item.reservationPersons)
        (findViewById<TextView>(R.id.room_rate)).text = ChinaUiUtils.replaceNullString(item.roomRateStr)
        (findViewById<TextView>(R.id.remain_amount)).text = ChinaUiUtils.replaceNullString(item.remainAmount)
        (findViewById<TextView>(R.id.payment_amount)).text = ChinaUiUtils.replaceNullString(item.payAmount)
        (findViewById<TextView>(R.id.service_fee)).text = ChinaUiUtils.replaceNullString(item.serviceFee)
        (findViewById<TextView>(R.id.paid_amount)).text = ChinaUiUtils.replaceNullString(item.paidAmount)
        (findViewById<TextView>(R.id.paid_time)).text = ChinaUiUtils.replaceNullString(item.paidDateTime)
        (findViewById<TextView>(R.id.payment_voucher_id)).text = ChinaUiUtils.replaceNullString(item.paymentCredentials)
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): PaymentVoucherContract.Presenter {
        return paymentVoucherPresenter
    }

    override fun onDataLoaded(
        success: Boolean,
        data: PaymentVoucherItem?,
        msg: String?
    ) {
        // The loading dialog and the refresh spinner are cleared on every result, whether it
        // succeeded or failed.
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            if (data != null) {
                networkError(false)
                updateUi(data)
            }
            // A successful call that returns no data is still shown as an error.
            if (data == null) {
                networkError(true)
            }
        } else {
            // The toast appears only when a message is present, but the error state is shown on
            // every failure.
            msg?.let { showToast(it) }
            networkError(true)
        }
    }
}
