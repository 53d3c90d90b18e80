/*
 * Shows the message center: a paged, pull-to-refresh list of order messages, the pending check-in
 * and check-out counts, and a search that filters by guest and order. Every load goes through
 * refreshUI, which asks the presenter for page + 1 with the current filters. The presenter answers
 * through onDataLoaded, which updates the counts and then either replaces data or appends to it.
 * The fields page, canNext, isFirstPage and loadingNext are shared by the refresh, search, scroll
 * and reply paths, and they are reset together before each fresh load. A footer row stays at the
 * end of data while more pages may follow, and scrolling onto it requests the next page.
 */
package com.garnolor.hotelmanagement.android.messagecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.http.retrofit.ApiConstants
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.message.MessageItem
import com.garnolor.hotelmanagement.common.model.message.MessageListItem
import com.garnolor.hotelmanagement.common.utils.CodeBlockToRun
import com.garnolor.hotelmanagement.common.utils.runOnceOnOptionsItemSelected

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kotlinx.android.synthetic.main.fragment_message_center.*

import javax.inject.Inject

/**
 * Intent extra key under which the unread count of the tapped order is passed to the detail
 * screen.
 */
const val NEW_MSG_NUMBER = "new_msg_number"

class MessageCenterFragment : MvpSideMenuFragment<MessageCenterContract.Presenter>(), MessageCenterContract.View, MessageSearchController.SearchEvent, MessageListAdapter.Callback, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        @JvmStatic
        fun newInstance(): MessageCenterFragment = MessageCenterFragment()
    }

    /**
     * Assigned by inject() in onAttach; initView attaches this fragment to it as its view.
     */
    @Inject
    lateinit var messageCenterPresenter: MessageCenterPresenter

    lateinit var searchController: MessageSearchController

    /**
     * Index of the last page received. The value -1 means nothing has arrived yet, so the next
     * request asks for page 0.
     */
    private var page = -1
    /**
     * Becomes false once a reply returns fewer than ApiConstants.PAGE_SIZE items, and refreshUI
     * then sends no request until a reload resets it.
     */
    private var canNext = true
    /**
     * Set while a scroll-triggered request is outstanding, so that idle scroll events don't send
     * it again; every reply clears it.
     */
    private var loadingNext = false

    /**
     * Search filters set by onSearch. They stay in effect for every later page, refresh and
     * resume.
     */
    private var reservationPerson: String? = null
    private var bookingOrderId: Long? = null
    private var data: ArrayList<MessageListItem> = ArrayList()
    /**
     * True when the next reply must replace data instead of appending to it; refreshUI clears it
     * once page is past -1.
     */
    private var isFirstPage = false

    private lateinit var adapter: MessageListAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private var menuItem: MenuItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_message_center, container, false)
    }

    override fun createPresenter(): MessageCenterContract.Presenter = messageCenterPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Reloads from the first page on every resume, so the counts and the list are fetched again
     * each time the fragment comes back into view.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The search entry has no id, so onOptionsItemSelected matches the selection against this
        // stored item.
        menuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE + 1, getString(R.string.menu_search_msg))
        menuItem?.let {
            it.setIcon(R.drawable.ic_toolbar_search)
            it.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The block opens the search controller only for the entry added in onCreateOptionsMenu.
        runOnceOnOptionsItemSelected(600, object : CodeBlockToRun<Boolean> {
            override fun run(): Boolean {
                if (item == menuItem) {
                    searchController.show()
                    return true
                }
                return false
            }
        })
        return super.onOptionsItemSelected(item)
    }

    /**
     * Same reset as onRefresh, but it shows the loading dialog instead of the swipe spinner.
     */
    private fun loadData() {
        setLoadDialogVisibility(View.VISIBLE)
        page = -1
        canNext = true
        isFirstPage = true
        refreshUI()
    }

    private fun initView() {
        messageCenterPresenter.attachView(this)
        searchController = MessageSearchController(this, this)
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRefresh()
            }
        })

        mLayoutManager = LinearLayoutManager(context)
        rc_list.layoutManager = mLayoutManager
        adapter = MessageListAdapter(data, this)
        rc_list.adapter = adapter
        rc_list.addOnScrollListener(OnRecyclerScrollListener())


        rl_pending.setOnClickListener({ onPendingItemClicked() })

        // The counts show 0 until the first reply arrives. The format string falls back to a bare
        // %s when the fragment has no context.
        pending_checkin.text = String.format(context?.getString(R.string.item_pending_checkin) ?: "%s", "0")
        pending_checkout.text = String.format(context?.getString(R.string.item_pending_checkout) ?: "%s", "0")
    }

    override fun onRetry() {
        loadData()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super, so the lateinit presenter field is set before initView
        // reads it.
        inject()
        super.onAttach(context)
    }

    override fun onRefresh() {
        page = -1
        canNext = true
        isFirstPage = true
        swipeRefreshView?.isRefreshing = true
        refreshUI()
    }

    /**
     * Example: after a reset, page is -1, so isFirstPage stays true and page 0 is requested. Once
     * that page arrives, page is 0, so the next call clears isFirstPage and requests page 1.
     */
    private fun refreshUI() {
        networkError(false)
        if (canNext) {
            if (page != -1) {
                isFirstPage = false
            }
            presenter.loadData(reservationPerson, bookingOrderId, page + 1)
        }
    }

    /**
     * The new filters take effect at once, and paging restarts from page 0.
     */
    override fun onSearch(client: String, orderId: Long?) {
        this.reservationPerson = client
        this.bookingOrderId = orderId
        loadData()
    }

    /**
     * Drops the last item only if it is a footer and the list holds more than one item, so a lone
     * item is always kept.
     */
    private fun removeFooter() {
        if (data.size > 1) {
            val it = data[data.size - 1]
            if (it.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                data.remove(it)
            }
        }
    }

    /**
     * Whatever the outcome, every reply first clears loadingNext and both progress indicators.
     */
    override fun onDataLoaded(success: Boolean, t: MessageItem?, msg: String?) {
        loadingNext = false
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView?.isRefreshing = false
        if (success) {
            networkError(false)
            pending_checkin.text = String.format(context?.getString(R.string.item_pending_checkin) ?: "%s", t?.checkIn.toString())
            pending_checkout.text = String.format(context?.getString(R.string.item_pending_checkout) ?: "%s", t?.checkOut.toString())
            rc_list.visibility = View.VISIBLE
            val resultList = t?.content
            if (resultList != null) {
                // An empty list means "no data" only before any page has arrived; on a later page
                // it just means the end was reached.
                if (resultList.size == 0 && page == -1) {
                    //It is the first page and the list is empty
                    setNoData(true)
                    rc_list.visibility = View.GONE
                } else {
                    //We have some data
                    setNoData(false)
                    rc_list.visibility = View.VISIBLE
                    if (resultList.size > 0) {
                        // page advances only on a non-empty page, so an empty or failed reply
                        // leaves the next request pointing at the same page.
                        page++
                        canNext = resultList.size >= ApiConstants.PAGE_SIZE
                        addPageData(resultList, isFirstPage, canNext)
                    } else {
                        removeFooter()
                    }
                    // The list is passed again because addPageData may have replaced data with a
                    // new instance.
                    adapter.updateData(data)
                }
            }
            if (resultList == null) {
                if (page == -1) {
                    //It is the first page and the list is null
                    setNoData(true)
                    rc_list.visibility = View.GONE
                } else {
                    //No data to load and the list has been load before, just remove the footer
                    removeFooter()
                    rc_list.visibility = View.VISIBLE
                    adapter.updateData(data)
                }
            }
        } else {
            // failed to load data properly
            if (page == -1) {
                // It's the first page, we don't have data loaded before, just set empty view
                networkError(true)
                rc_list.visibility = View.GONE
                // On a first-page failure the error view replaces the list, and the toast is
                // skipped when there is no message.
                msg?.let { showToast(msg) }
            } else {
                // Far away from the first page, we have something to be shown in the list
                rc_list.visibility = View.VISIBLE
                // Later pages keep what is already shown and only report the failure. Since page
                // is unchanged, the next idle scroll at the end asks for the same page again.
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    /**
     * Replaces or extends data. The old footer is removed before the new items are appended, so at
     * most one footer sits at the end.
     */
    private fun addPageData(result: ArrayList<MessageListItem>, isFirstPage: Boolean, addFooter: Boolean) {
        if (isFirstPage) {
            //It is the first page, remove every items
            data = ArrayList()
        }
        //Remove the previously exist footer
        removeFooter()

        data.addAll(result)
        //add footer to the end of the list
        if (addFooter) {
            data.add(MessageListItem(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

    /**
     * Opens the order's message detail, passing its id, unread count and order number as extras.
     */
    override fun onOrderItemClicked(orderId: Long, newNumber: Int, orderNum: String) {
        val intent = Intent(context, OrderMessageDetailActivity::class.java)
        intent.putExtra("arg_order_id", orderId)
        intent.putExtra(NEW_MSG_NUMBER, newNumber)
        intent.putExtra("arg_order_num", orderNum)
        HelperMethods.startActivity(context, intent)
    }

    private fun onPendingItemClicked() {
        val intent = Intent(context, PendingOrderActivity::class.java)
        HelperMethods.startActivity(context, intent)

    }

    inner class OnRecyclerScrollListener : RecyclerView.OnScrollListener() {
        /**
         * Position of the last visible row, sampled on every scroll so that the idle check sees
         * the final position.
         */
        private var lastVisibleItem: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // When scrolling stops on the last row (the footer, if present), the next page is
                // requested, unless one is still awaiting its reply or canNext is false.
                if (lastVisibleItem + 1 == data.size && canNext && !loadingNext) {
                    loadingNext = true
                    refreshUI()
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // For example, with 20 messages plus a footer, data.size is 21 and the footer sits at
            // position 20, which passes the idle check.
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()
        }
    }

    override fun getActionBarTitle(): Int {
        return R.string.toolbar_title_message_center
    }

    /**
     * Dagger module that generates a fragment-scoped injector able to inject this fragment.
     */
    @Module
    interface FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector()
        fun messageCenterFragment(): MessageCenterFragment
    }
}
