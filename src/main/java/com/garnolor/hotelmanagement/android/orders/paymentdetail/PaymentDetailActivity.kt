/*
 * Shows an order's payment details as grouped key/value rows and links to the payment voucher
 * screen. The order id from the intent goes to the presenter on create, on retry and on swipe
 * refresh. onDataLoaded then drives the loader, the refresh spinner, the no-data and network-error
 * states, and the adapter. Voucher filters stored through setFilteredVouchers are passed on when
 * the voucher screen opens. A login-state observer is registered in onCreate and removed in
 * onDestroy.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.OneKeyItem

import javax.inject.Inject

class PaymentDetailActivity : MvpActivity<PaymentDetailContract.Presenter>(), PaymentDetailContract.View {
    private lateinit var adapter: PaymentDetailAdapter
    private var orderId: Long? = null
    private var filteredVouchers: ArrayList<String>? = null

    @Inject
    lateinit var paymentDetailPresenter: PaymentDetailPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable : HrsUserLoginLogoutObservable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit presenter and observer fields are set before
        // super.onCreate and the calls below use them; createPresenter reads the presenter field
        // directly.
        val dependencyRootProvider = HrsDependencyRoot.Provider.getInstance()
        inject(dependencyRootProvider)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_list)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    private fun loadData() {
        // getLongExtra never returns null, so the block below always runs; if the extra is
        // missing, order id 0 is sent.
        orderId = intent.getLongExtra("arg_order_id", 0L)
        orderId?.let {
            setLoadDialogVisibility(View.VISIBLE)
            presenter.loadData(it)
        }
    }

    /**
     * Swipe refresh also reaches this method, so a pull re-requests the same order.
     */
    override fun onRetry() {
        super.onRetry()
        loadData()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_payment_detail)

        adapter = PaymentDetailAdapter()
        findViewById<RecyclerView>(R.id.rc_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rc_list).adapter = adapter
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRetry()
            }
        })
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): PaymentDetailContract.Presenter = paymentDetailPresenter

    override fun onDataLoaded(
        success: Boolean,
        data: List<ArrayList<OneKeyItem>>?,
        msg: String?
    ) {
        // Both indicators are cleared on every outcome, whether the request came from onCreate, a
        // retry or a pull.
        setLoadDialogVisibility(View.GONE)
        getSwipeRefreshView().isRefreshing = false

        // For example, success with an empty list shows the no-data state, success with null data
        // shows the network error, and failure shows the network error plus a toast when a message
        // is given.
        if (success) {
            data?.let {
                if (it.isEmpty()) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    adapter.updateData(it)
                }
            }
            if (data == null) {
                networkError(true)
            }

        } else {
            networkError(true)
            msg?.let {
                showToast(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuItem: MenuItem = menu.add(R.string.menu_payment_voucher)
        menuItem.apply {
            setIcon(R.drawable.ic_toolbar_payment_voucher)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
                    // Returning true marks the click as handled even when no order id is set.
                    orderId?.let {
                        showPaymentVoucher(it)
                    }
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun showPaymentVoucher(orderId: Long) {
        HelperMethods.startActivity(this, Intent(this, PaymentVoucherActivity::class.java).apply {
            putExtra("arg_order_id", orderId)
            putStringArrayListExtra("arg_filter_vouchers", filteredVouchers)
        })
    }


    override fun setFilteredVouchers(filteredVouchers: ArrayList<String>?) {
        this.filteredVouchers = filteredVouchers
    }
}
