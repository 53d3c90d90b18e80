/*
 * Shows one order's details as a list of key items, for the order id passed in the "arg_order_id"
 * intent extra. onCreate injects dependencies, registers the login-state observer, builds the list
 * and swipe refresh, then starts a load. The presenter answers through onDataLoaded, which hides
 * the loading indicators and picks the list, no-data or error state. Retry and swipe refresh both
 * rerun the same load, and the observer is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.adapter.OneKeyListAdapter
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem

import kotlinx.android.synthetic.main.activity_one_list.*

import javax.inject.Inject

class OrderInfoActivity : MvpActivity<OrderInfoContract.Presenter>(), OrderInfoContract.View {
    override fun createPresenter(): OrderInfoContract.Presenter = presenter

    private lateinit var adapter: OneKeyListAdapter
    var orderId: Long = 0L

    @Inject
    lateinit var presenter: OrderInfoPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because createPresenter returns the lateinit
        // presenter field, and reading that field before injection would throw
        // UninitializedPropertyAccessException.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_list)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    private fun initView(){
        setupToolbar(R.string.toolbar_title_order_info)
        presenter.attachView(this)
        adapter = OneKeyListAdapter()
        rc_list.layoutManager = LinearLayoutManager(this)
        rc_list.adapter = adapter
        // A pull-to-refresh goes through onRetry, so it behaves like a retry after an error.
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback{
            override fun onScreenRefresh() {
                onRetry()
            }

        })
    }

    private fun loadData(){
        setLoadDialogVisibility(android.view.View.VISIBLE)
        refresh()
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun onRetry() {
        super.onRetry()
        loadData()
    }

    private fun refresh(){
        // The id is read again from the intent on every refresh; if the extra is missing, 0 is
        // still sent to the presenter.
        orderId = intent.getLongExtra("arg_order_id", 0L)
        presenter.loadData(orderId)
    }

    /**
     * Success with items shows the list, success with an empty or null list shows no data, and
     * failure shows the message as a toast, if there is one, along with the error state.
     */
    override fun onDataLoaded(success: Boolean, data: ArrayList<OneKeyItem>?, msg: String?) {
        setLoadDialogVisibility(android.view.View.GONE)
        swipeRefreshView.isRefreshing = false

        if (success) {
            data?.let {
                networkError(false)
                if (it.size == 0)
                    setNoData(true)
                else {
                    setNoData(false)
                    adapter.updateData(it)
                }
            }
            if (data == null)
                setNoData(true)
        } else {
            msg?.let { showToast(it) } // 错误提示
            networkError(true)
        }

    }
}
