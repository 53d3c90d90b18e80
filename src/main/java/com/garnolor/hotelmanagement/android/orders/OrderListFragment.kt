/*
 * Shows the hotel's orders in a paged RecyclerView, with pull-to-refresh, loading on scroll,
 * export by email, and a menu entry for notification settings. OrderFilterController owns the
 * filter bar and calls back through onSearch and refreshDate. The fragment keeps pageType, from,
 * to and reservationName, and each presenter request sends orderGroupTypeCode[pageType] together
 * with them. Paging state lives in page (-1 before any page arrives), canNext, firstPage and
 * loadingPage. refreshUI asks for page + 1, and onDataLoaded advances page, merges rows into data,
 * and appends a footer row when more pages may follow. Views are reached through view!!, so these
 * methods need the view to exist.
 */
package com.garnolor.hotelmanagement.android.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.android.common.widget.SendByEmailDialog
import com.garnolor.hotelmanagement.android.home.ChinaHomeOperator
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderItem
import com.garnolor.hotelmanagement.common.utils.CodeBlockToRun
import com.garnolor.hotelmanagement.common.utils.runOnceOnOptionsItemSelected

import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

/**
 * A page with at least this many orders means another may follow; a shorter page ends paging.
 */
const val PAGE_SIZE = 20

const val ARG_ORDER_ID = "arg_order_id"

/**
 * Same value as the request code that searchOrder passes.
 */
const val REQUEST_CODE_UPDATE_ORDER = 1234

const val DIALOG_TAG_SEND_ORDER = "dialog_tag_send_order"

class OrderListFragment : MvpSideMenuFragment<OrderListContract.Presenter>(),
        OrderListContract.View, SwipeRefreshLayout.OnRefreshListener,
        SendByEmailDialog.ActionCallback,
        OrderFilterController.SearchCallback,
        SimpleDialogFragment.OnButtonClickListener {

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: OrderListAdapter
    @Inject
    lateinit var orderListPresenter: OrderListPresenter
    @Inject
    lateinit var accountManager: UserAccountManager
    @Inject
    lateinit var operationPermissionHelper: OperationPermissionHelper
    @Inject
    lateinit var homeOperator: ChinaHomeOperator
    /**
     * Index into orderGroupTypeCode; it must stay below the array's length.
     */
    private var pageType = 0
    private var canNext = true
    /**
     * -1 means no page has loaded since the last reset. refreshUI requests page + 1, so the first
     * request is for page 0.
     */
    private var page = -1
    /**
     * Backing list for the adapter. addPageData may swap in a new list, so adapter.updateData must
     * follow each change.
     */
    private var data = ArrayList<OrderItem>()
    /**
     * When true, the next successful page replaces data instead of extending it.
     */
    private var firstPage = false
    private lateinit var orderGroupTypeCode: Array<String>
    private var filterController: OrderFilterController? = null
    private var from = ""
    private var to = ""
    private var reservationName: String = ""
    private var notifyMenuItem: MenuItem? = null
    /**
     * Set while filterData is in flight so the scroll listener does not fire a second request;
     * every result clears it.
     */
    private var loadingPage = false

    companion object {
        @JvmStatic
        fun newInstance(): OrderListFragment = OrderListFragment()
    }

    @Module
    interface FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun orderListFragment(): OrderListFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initView so orderGroupTypeCode is set before any load indexes it.
        initData()
        initView()
        homeOperator.checkUpgrade()
    }

    private fun initData() {
        orderGroupTypeCode = resources.getStringArray(R.array.order_group_type_code)
    }

    /**
     * Every resume reloads page 0 for the current type and filter through loadData.
     */
    override fun onResume() {
        super.onResume()
        refreshData(pageType, true)
    }

    /**
     * Resets paging so the response replaces the list, then requests page 0 through refreshUI.
     */
    override fun onRefresh() {
        page = -1
        canNext = true
        firstPage = true
        shouldPlaceRefreshBar(true)
        refreshUI()
    }

    private fun shouldPlaceRefreshBar(show: Boolean) {
        val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipeRefreshLayout.isRefreshing = show
    }

    private fun initView() {
        initViewByOperations()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.hrs_blue)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(this)
        layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rc_list).layoutManager = layoutManager
        setAdapterWithData()
        view!!.findViewById<ImageView>(R.id.send_orders).setOnClickListener { sendOrdersByEmail() }
        view!!.findViewById<RecyclerView>(R.id.rc_list).addOnScrollListener(OnRecyclerScrollListener())
        homeOperator.init(this)

        // The list order fixes the indices that OrderFilterController reads. Building it also
        // reports the default range back through refreshDate.
        filterController = OrderFilterController(context, listOf<View>(
                view!!.findViewById<RelativeLayout>(R.id.rl_order_type),
                view!!.findViewById<TextView>(R.id.order_type),
                view!!.findViewById<TextView>(R.id.date),
                view!!.findViewById<ImageView>(R.id.search_btn),
                view!!.findViewById<ClearableEditText>(R.id.search_order),
                view!!.findViewById<TextView>(R.id.txt_date)
        ), accountManager, this)
    }

    private fun initViewByOperations() {
        // Without viewOrders, the content, search field and list are hidden and the access-denied
        // state is shown. The send button follows sendOrdersByEmail separately.
        view!!.findViewById<LinearLayout>(R.id.content).visibility = if (operationPermissionHelper.viewOrders) View.VISIBLE else View.GONE
        view!!.findViewById<ClearableEditText>(R.id.search_order).visibility = if (operationPermissionHelper.viewOrders) View.VISIBLE else View.GONE
        view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = if (operationPermissionHelper.viewOrders) View.VISIBLE else View.GONE
        accessDenied(!operationPermissionHelper.viewOrders)

        view!!.findViewById<ImageView>(R.id.send_orders).visibility = if (operationPermissionHelper.sendOrdersByEmail) View.VISIBLE else View.GONE
    }

    private fun setAdapterWithData() {
        adapter = OrderListAdapter(data, OrderActionCallbackImp(this), operationPermissionHelper)
        view!!.findViewById<RecyclerView>(R.id.rc_list).adapter = adapter
    }

    override fun createPresenter(): OrderListContract.Presenter {
        return orderListPresenter
    }

    /**
     * The title is shown only on 7-inch screens; 0 is returned otherwise.
     */
    override fun getActionBarTitle() = if (HelperMethods.is7Inch(activity)) R.string.toolbar_title_order_list else 0

    override fun getActionBarLogo() = R.drawable.hrs_toolbar_logo

    private fun removeFooter() {
        // Only lists with more than one row are checked; the last row is removed when it is a
        // footer.
        if (data.size > 1) {
            val lastData = data[data.size - 1]
            // view type 2 marks the loading footer row
            if (lastData.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                data.remove(lastData)
            }
        }
    }


    override fun onDataLoadFinished(success: Boolean, data: Any?, msg: String?) {
        // A result that is not an ArrayList becomes null and takes the null branch below.
        onDataLoaded(success, data as? ArrayList<OrderItem>, msg)
    }


    /**
     * Worked case: after a reset, page is -1. If 20 orders arrive, page becomes 0, canNext is true
     * and a footer is added. A later page of 7 orders sets page to 1 and canNext to false, and
     * adds no footer.
     */
    override fun onDataLoaded(success: Boolean, orders: ArrayList<OrderItem>?, msg: String?) {
        shouldPlaceRefreshBar(false)
        loadingPage = false
        if (success) {
            networkError(false)
            view!!.findViewById<LinearLayout>(R.id.content).visibility = if (operationPermissionHelper.viewOrders) View.VISIBLE else View.GONE
            view!!.findViewById<ImageView>(R.id.send_orders).visibility = if (operationPermissionHelper.sendOrdersByEmail) View.VISIBLE else View.GONE

            if (orders != null) {
                if (orders.size == 0 && page == -1) {
                    setNoData(true, false)
                    view!!.findViewById<ImageView>(R.id.send_orders).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                } else {
                    setNoData(false)
                    view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.VISIBLE

                    if (orders.size > 0) {
                        // page advances only on a non-empty result, so an empty later page leaves
                        // the cursor where it was.
                        page++
                        canNext = orders.size >= PAGE_SIZE
                        addPageData(orders, firstPage, canNext)
                    } else {
                        removeFooter()
                    }
                    adapter.updateData(data)
                }
            }

            // A null list is handled like an empty one. On the first page it shows the no-data
            // state; on later pages it keeps the rows and drops the footer.
            if (orders == null) {
                if (page == -1) {
                    setNoData(true, false)
                    view!!.findViewById<ImageView>(R.id.send_orders).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                } else {
                    removeFooter()
                    view!!.findViewById<ImageView>(R.id.send_orders).visibility = if (operationPermissionHelper.sendOrdersByEmail) View.VISIBLE else View.GONE
                    view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.VISIBLE
                    adapter.updateData(data)
                }
            }
        } else {
            // A failure before any page has loaded shows the network-error view, with a toast only
            // when msg is set. A failure on a later page keeps the rows and toasts, falling back
            // to load_failed.
            if (page == -1) {
                networkError(true, false)
                view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.send_orders).visibility = View.GONE
                msg?.let { showToast(it) }
            } else {
                view!!.findViewById<RecyclerView>(R.id.rc_list).visibility = View.VISIBLE
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    override fun onRetry() {
        onRefresh()
    }

    /**
     * On a first page, data is replaced by a new list. Otherwise the old footer is removed before
     * appending, so at most one footer sits at the end.
     */
    private fun addPageData(orders: ArrayList<OrderItem>, firstPage: Boolean, needMore: Boolean) {
        if (firstPage) {
            data = ArrayList<OrderItem>()
        }
        removeFooter()
        data.addAll(orders)
        if (needMore) {
            data.add(OrderItem(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The notification item is added only with viewNotifySetting and an attached activity.
     * onOptionsItemSelected matches it by reference.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        activity?.let {
            if (operationPermissionHelper.viewNotifySetting) {
                notifyMenuItem = menu.add(Menu.NONE, 0, Menu.FIRST, getString(R.string.menu_notify_setup))
                notifyMenuItem?.setIcon(R.drawable.ic_toolbar_notify)
                notifyMenuItem?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handling of notifyMenuItem goes through runOnceOnOptionsItemSelected with 600L; the
        // method itself returns super's result.
        runOnceOnOptionsItemSelected(600L, object : CodeBlockToRun<Boolean> {
            override fun run(): Boolean {
                when (item) {
                    notifyMenuItem -> {
                        setUpNotifications()
                        return true
                    }
                }
                return false
            }
        })
        return super.onOptionsItemSelected(item)
    }

    override fun setUpNotifications() {
        val intent = Intent(context, NotificationEmailActivity::class.java)
        HelperMethods.startActivity(context, intent)
    }

    override fun sendOrdersByEmail() {
        context?.run {
            val sendByEmailDialog = SendByEmailDialog(this, this@OrderListFragment)
            sendByEmailDialog.show()
        }
    }

    /**
     * With firstTime, paging is reset and loadData is called directly. Otherwise onRefresh resets,
     * shows the refresh bar, and goes through filterData with loadingPage set.
     */
    override fun refreshData(type: Int, firstTime: Boolean) {
        pageType = type
        if (firstTime) {
            page = -1
            canNext = true
            firstPage = true
            presenter.loadData(orderGroupTypeCode[pageType], from, to, reservationName)
        } else {
            onRefresh()
        }
    }

    override fun onOrdersSent(success: Boolean, msg: String?) {
        // Hides the loading dialog that onConfirm showed before reporting the outcome.
        setLoadDialogVisibility(View.GONE)
        if (success) {
            showSendResultDialog(getString(R.string.order_send_success))
        } else {
            showSendResultDialog(msg ?: getString(R.string.order_send_failed))
        }

    }

    private fun showSendResultDialog(msg: String) {
        // The dialog targets this fragment, which implements OnButtonClickListener and forwards
        // clicks to homeOperator. Nothing is shown when fragmentManager is null.
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(msg)
                .negativeButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .apply { setTargetFragment(this@OrderListFragment, 0) }
                .let { dialog -> fragmentManager?.let { dialog.show(it, "dialog_tag_send_order") } }
    }

    override fun searchOrder() {
        val intent = Intent(context, OrderSearchActivity::class.java)
        HelperMethods.startActivityForResult(this@OrderListFragment, intent, 1234)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so homeOperator is set when onAttach(this) is called on it.
        inject()
        super.onAttach(context)
        homeOperator.onAttach(this)
    }

    /**
     * Requests the next page when scrolling stops with the last row visible. With 20 orders plus a
     * footer, data.size is 21, so the trigger needs last visible position 20.
     */
    inner class OnRecyclerScrollListener : RecyclerView.OnScrollListener() {

        private var lastVisibleItem: Int = 0

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == data.size && !loadingPage) {
                refreshUI()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }

    private fun refreshUI() {
        networkError(false)
        // Does nothing once canNext is false. firstPage is cleared only after a page has loaded,
        // so after a reset the first response still replaces the list.
        if (canNext) {
            if (page != -1) {
                firstPage = false
            }
            loadingPage = true
            presenter.filterData(orderGroupTypeCode[pageType], page + 1, from, to, reservationName)
        }
    }

    override fun onConfirm(email: String) {
        // Shows the loading dialog, which onOrdersSent hides again, then sends the current type
        // code, range and name.
        setLoadDialogVisibility(View.VISIBLE)
        presenter.setOrdersByEmail(email, orderGroupTypeCode[pageType], from, to, reservationName)
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        homeOperator.onPositiveButtonClick(fragment)
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        homeOperator.onNegativeButtonClick(fragment)
    }

    /**
     * Stores the filter and triggers a refresh that is not first-time, which reloads from page 0
     * through onRefresh.
     */
    override fun onSearch(type: Int, from: String, to: String, reservationName: String) {
        pageType = type
        this.from = from
        this.to = to
        this.reservationName = reservationName ?: ""
        refreshData(type)
    }

    /**
     * Only stores the range; the list reloads on the next search, refresh or resume.
     */
    override fun refreshDate(from: String, to: String) {
        this.from = from
        this.to = to
    }
}
