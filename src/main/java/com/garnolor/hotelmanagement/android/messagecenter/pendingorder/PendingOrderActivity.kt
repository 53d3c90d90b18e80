/*
 * The activity injects its fields, attaches itself to the presenter and asks for the pending
 * orders of the current type. The presenter answers through onDataLoaded, which fills the adapter
 * or shows the empty or error state. A tap on a row comes back through the adapter's Callback and
 * opens OrderDetailActivity with that order's id. The type field is shared state: the first load,
 * a tab change, a swipe refresh and a retry all load with its current value. The login/logout
 * observer is registered in onCreate and unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.message.PendingOrderItem
import com.garnolor.hotelmanagement.common.model.orders.OPERATION_CHECK_IN
import com.garnolor.hotelmanagement.common.model.orders.OPERATION_CHECK_OUT

import javax.inject.Inject

/**
 * Lists today's pending check-ins (first tab) or check-outs (second tab); the selected tab gives
 * the type sent to the presenter.
 */
class PendingOrderActivity : MvpActivity<PendingOrderContract.Presenter>(), PendingOrderContract.View, PendingOrderAdapter.Callback {

    @Inject
    lateinit var presenter: PendingOrderPresenter
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Starts as check-in, which matches the first tab added in initView.
     */
    private var type = OPERATION_CHECK_IN
    private lateinit var adapter: PendingOrderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before everything else because presenter and the observable are
        // lateinit, and reading either one earlier would throw.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pending_order)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        // The tabs are added before their listener, so the automatic selection of the first tab
        // loads nothing. This call makes the first load, with type still check-in.
        loadData()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_pending_order)
        // The view is attached before the first loadData, so the presenter has somewhere to send
        // its answer.
        presenter.attachView(this)
        adapter = PendingOrderAdapter(callback = this)
        findViewById<RecyclerView>(R.id.rc_list).apply {
            setLayoutManager(LinearLayoutManager(this@PendingOrderActivity))
            setAdapter(this@PendingOrderActivity.adapter)
        }
        // A swipe refresh reloads without the load dialog, because the swipe indicator already
        // shows progress. onDataLoaded stops the indicator.
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                presenter.loadData(type)
            }
        })
        findViewById<TabLayout>(R.id.tl_tab).apply {
            addTab(newTab().setText(R.string.toolbar_title_order_check_in))
            addTab(newTab().setText(R.string.toolbar_title_order_check_out))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 gives check-in and any other position gives check-out.
                    // Reselecting the current tab does nothing, so tapping it again does not
                    // reload.
                    type = if (tab.position == 0) OPERATION_CHECK_IN else OPERATION_CHECK_OUT
                    loadData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    private fun loadData() {
        // The dialog shown here is hidden again in onDataLoaded, whatever the outcome.
        setLoadDialogVisibility(View.VISIBLE)
        presenter.loadData(type)
    }

    override fun onRetry() {
        loadData()
    }

    override fun createPresenter(): PendingOrderContract.Presenter = presenter

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * The dialog and the refresh indicator are reset on success and on failure alike. A null or
     * empty list on success shows the no-data state, and a failure shows the network error view,
     * plus a toast when msg is not null.
     */
    override fun onDataLoaded(success: Boolean, list: ArrayList<PendingOrderItem>?, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            networkError(false)
            if (list.isNullOrEmpty()) {
                setNoData(true)
                // The adapter gets an empty list so that rows loaded for the other tab do not stay
                // on screen under the no-data state.
                adapter.updateData(arrayListOf())
            } else {
                setNoData(false)
                adapter.updateData(list)
            }
        } else {
            msg?.let { showToast(it) }
            networkError(true)
        }
    }

    override fun showOrderDetail(orderId: Long) {
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("arg_order_id", orderId)
        HelperMethods.startActivity(this, intent)
    }
}
