/*
 * Screen that lists the message history of one order. onCreate injects fields, reads the order id
 * and new-message count from the intent and builds the list. Each onResume reloads through the
 * presenter behind a loading dialog, while swipe-to-refresh reloads without it. onDataLoaded
 * switches between empty, error and list states. On a load that is not a refresh, it also hands
 * the counts to UnreadController. Row taps, the voucher and the menu item open other screens, each
 * carrying the order id.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObserver
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootProvider
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.message.OrderMessageItem

import javax.inject.Inject

class OrderMessageDetailActivity : MvpActivity<OrderMessageContract.Presenter>(), OrderMessageContract.View, OrderMessageAdapter.Callback, UnreadController.Callback {

    @Inject
    lateinit var presenter: OrderMessagePresenter
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    var orderId: Long = 0
    var newMessage = 0
    var isRefresh = false
    private lateinit var adapter: OrderMessageAdapter
    lateinit var unreadController: UnreadController

    override fun onCreate(savedInstanceState: Bundle?) {
        // createPresenter returns the injected field, so injection comes before super.onCreate and
        // before any later use in this method.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_message_detail)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        // Falls back to 0 when the extra is missing; the same value is sent to every screen this
        // one opens.
        orderId = intent.getLongExtra("arg_order_id", 0)
        // Number of new messages to flag; 0 when absent, which keeps the unread label hidden.
        newMessage = intent.getIntExtra("new_msg_number", 0)
        initView()
    }

    /**
     * Reloads on every resume, including on return from a screen opened here, so the list reflects
     * changes made there.
     */
    override fun onResume() {
        loadData()
        super.onResume()
    }

    private fun loadData() {
        // Clearing the flag makes onDataLoaded pass the counts to UnreadController.
        isRefresh = false
        setLoadDialogVisibility(View.VISIBLE)
        presenter.loadData(orderId)
    }

    /**
     * Swipe refresh shows no loading dialog, and setting isRefresh stops onDataLoaded from calling
     * UnreadController again.
     */
    private fun refresh() {
        isRefresh = true
        presenter.loadData(orderId)
    }

    override fun onRetry() {
        loadData()
    }

    private fun initView() {
        presenter.attachView(this)
        orderId = intent.getLongExtra("arg_order_id", 0)
        val orderNum = intent.getStringExtra(ARG_ORDER_NUMBER)
        setupToolbar(getString(R.string.msg_order_id) + orderNum)
        adapter = OrderMessageAdapter(callback = this)
        findViewById<RecyclerView>(R.id.rc_list).apply {
            setLayoutManager(LinearLayoutManager(this@OrderMessageDetailActivity))
            setAdapter(this@OrderMessageDetailActivity.adapter)
        }
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                refresh()
            }
        })
        val unreadTv = findViewById<TextView>(R.id.unread)
        val recyclerView = findViewById<RecyclerView>(R.id.rc_list)
        // The controller shares the unread label and the same RecyclerView the adapter is set on.
        unreadController = UnreadController(unreadTv, recyclerView, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val subMenuItem = menu.add(R.string.menu_msg_order_more)
        subMenuItem.setIcon(R.drawable.ic_toolbar_more)
        subMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

        subMenuItem.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                showOrderInfo()
                // Returning true marks the tap as handled.
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    private fun showOrderInfo() {
        startClass(OrderInfoActivity::class.java)
    }

    /**
     * Each target screen gets only the order id under "arg_order_id", whatever it needs beyond
     * that.
     */
    private fun <T> startClass(cls: Class<T>) {
        val intent = Intent(this, cls)
        intent.putExtra("arg_order_id", orderId)
        HelperMethods.startActivity(this, intent)
    }

    override fun createPresenter(): OrderMessageContract.Presenter {
        return presenter
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun onDataLoaded(success: Boolean, data: ArrayList<OrderMessageItem>?, msg: String?) {

        setLoadDialogVisibility(View.GONE)
        // Both loading indicators are cleared first, whatever the outcome.
        swipeRefreshView.isRefreshing = false
        if (success) {
            data?.let {
                networkError(false)
                // A successful but empty list shows the no-data state and leaves the adapter's old
                // rows in place.
                if (it.isEmpty()) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    findViewById<TextView>(R.id.unread).apply {
                        // The label shows only while newMessage is nonzero; once readNew sets it
                        // to 0, later loads hide it.
                        setVisibility(if (newMessage != 0) View.VISIBLE else View.GONE)
                    }
                    adapter.updateData(it)

                    if (!isRefresh) {
                        // For example, with 3 new messages and 10 items, the first load calls
                        // setValue(3, 10); refreshes skip this step.
                        unreadController.setValue(newMessage, it.size)
                    }
                }
            }
            // Success with no list is treated like an empty result, and the unread label is also
            // hidden.
            if (data == null) {
                setNoData(true)
                findViewById<TextView>(R.id.unread).apply {
                    setVisibility(View.GONE)
                }
            }
        } else {
            // On failure, the server message is toasted if present and the error state is shown;
            // onRetry reloads with the dialog.
            msg?.let { showToast(it) }
            networkError(true)
            findViewById<TextView>(R.id.unread).apply {
                setVisibility(View.GONE)
            }
        }
    }

    override fun showOrderDetail() {
        startClass(OrderDetailActivity::class.java)
    }

    override fun showPaymentVoucher() {
        startClass(PaymentVoucherActivity::class.java)
    }

    /**
     * Called back from UnreadController; after this, later loads hide the label and pass 0 as the
     * new count.
     */
    override fun readNew() {
        newMessage = 0
    }

}
