/*
 * Lists orders matching a date range and a name keyword, page by page with pull-to-refresh. A
 * refresh or a search click resets paging and asks the presenter for page 0. When a scroll stops
 * on the last row, the activity asks for the next page. Each result comes back through
 * onDataLoaded, which appends it to data and passes it to the adapter. The range is picked in two
 * steps, start then end, and from and to change only after both.
 */
package com.garnolor.hotelmanagement.android.orders.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.OrderActionCallbackImp
import com.garnolor.hotelmanagement.android.orders.OrderListAdapter
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils
import kotlinx.android.synthetic.main.activity_order_search.*
import java.util.Calendar
import javax.inject.Inject

class OrderSearchActivity : MvpActivity<OrderSearchContract.Presenter>(),
                            OrderSearchContract.View,
                            SwipeRefreshLayout.OnRefreshListener,
                            View.OnClickListener,
                            CustomDatePicker.Callback {

    @Inject lateinit var orderSearchPresenter: OrderSearchPresenter
    @Inject lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable
    @Inject lateinit var operationPermissionHelper: OperationPermissionHelper
    @Inject lateinit var accountManager: UserAccountManager

    private lateinit var adapter: OrderListAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var data: ArrayList<OrderItem> = ArrayList()
    /**
     * Last page loaded; -1 means none yet, so the next request asks for page 0.
     */
    private var page = -1
    /**
     * Becomes false when a page returns fewer than PAGE_SIZE items, which stops further requests
     * until onRefresh.
     */
    private var canNext = true
    /**
     * True while a request is running, so the scroll listener does not send a second request for
     * the same page.
     */
    private var loadingPage = false

    private var from: String = ""
    private var to: String = ""
    /**
     * Start date from the first picker step, held here until the end date is chosen.
     */
    private var tempFrom = ""
    /**
     * Tells onTimeSelected whether a picked date is a start or an end.
     */
    private var isStartPicker: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so orderSearchPresenter is already set when createPresenter reads
        // it.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_search)
        initData()
        initView()
    }

    private fun initData() {
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)

        // 默认今天到明天.
        from = DateFormatUtils.getToday()
        to = DateFormatUtils.getNextDay()
    }

    override fun onRetry() {
        onRefresh()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_order_search)
        val dateText = "$from ~ $to"
        date.text = dateText

        bindOnClickLister(this, date, search_btn)

        swipeRefreshLayout.setColorSchemeResources(R.color.hrs_blue)
        swipeRefreshLayout.setOnRefreshListener(this)

        layoutManager = LinearLayoutManager(this)
        rc_list.layoutManager = layoutManager
        setAdapterWithData()
        rc_list.addOnScrollListener(OnRecyclerScrollListener())
    }

    override fun createPresenter(): OrderSearchContract.Presenter = orderSearchPresenter

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    inner class OnRecyclerScrollListener : RecyclerView.OnScrollListener() {
        private var lastVisibleItem: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 判断是否滚动到底部
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == data.size && !loadingPage) {
                refreshUI()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        }
    }

    /**
     * Drops a trailing footer row so a new page can be appended directly after the real items.
     */
    private fun removeFooter() {
        if (data.size > 1) {
            val temp = data[data.size - 1]
            // 2 = footer item
            if (temp.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                data.remove(temp)
            }
        }
    }

    override fun onDataLoadFinished(success: Boolean, obj: Any?, msg: String?) {
        // A result that is not an ArrayList arrives as null.
        onDataLoaded(success, obj as? ArrayList<OrderItem>, msg)
    }

    override fun onDataLoaded(success: Boolean, list: ArrayList<OrderItem>?, msg: String?) {
        shouldPlaceRefreshBar(false)
        loadingPage = false
        if (success) {
            networkError(false)
            if (list != null) {
                // An empty or null first page shows the no-data state; on later pages it only
                // removes the footer.
                if (list.size == 0 && page == -1) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    if (list.size > 0) {
                        // Example: after a refresh, 20 items set page to 0 and canNext to true,
                        // replace data and add a footer (21 rows); a following page of 7 items
                        // sets page to 1 and canNext to false, and replaces the footer with the 7
                        // items.
                        page++
                        canNext = list.size >= PAGE_SIZE
                        addPageData(list, page == 0, canNext)
                    } else {
                        removeFooter()
                    }
                    adapter.updateData(data)
                }
            }
            if (list == null) {
                if (page == -1) {
                    setNoData(true)
                } else {
                    removeFooter()
                    adapter.updateData(data)
                }
            }
        } else {
            // A failed first page shows the network error view, whose retry reloads the list. A
            // later failure only shows a toast and leaves page as it is, so the next scroll asks
            // for that page again.
            if (page == -1) {
                // 显示网络错误.
                networkError(true, false)
                msg?.let { showToast(msg) }
            } else {
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    private fun setAdapterWithData() {
        adapter = OrderListAdapter(data, OrderActionCallbackImp(activity = this), operationPermissionHelper)
        rc_list.adapter = adapter
    }

    private fun addPageData(list: ArrayList<OrderItem>, clear: Boolean, needAddFooter: Boolean) {
        if (clear) {
            data = ArrayList()
        }
        // The old footer is removed first so it never sits between two pages.
        removeFooter()
        data.addAll(list)
        if (needAddFooter) {
            data.add(OrderItem(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from a screen started here is passed on to this activity's caller, and the
        // list reloads.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            onRefresh()
        }
    }

    override fun showDateDialog(isStart: Boolean) {
        // The start picker runs from signingDate, or from 1979-01-01 if that is null or empty, to
        // 31 December of next year.
        val minDateString: String = if (accountManager.signingDate.isNullOrEmpty()) {
            "1979-01-01"
        } else {
            accountManager.signingDate
        }
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val maxYear = currentYear + 1
        var maxDateStr = "$maxYear-12-31"
        var initialDay = minDateString

        // The end picker starts the day after tempFrom. Its limit moves one year past tempFrom's
        // year once that year reaches next year; for example, in year Y a start in Y+1 allows ends
        // up to 31 December of Y+2.
        if (!isStart) {
            initialDay = DateFormatUtils.getSpecifiedDayAfter(tempFrom)
            val year = DateFormatUtils.getSpecifiedYear(tempFrom)
            val yearLimit = if (year >= maxYear) {
                year + 1
            } else {
                maxYear
            }
            maxDateStr = "$yearLimit-12-31"
        }

        val minDate = DateFormatUtils.str2Long(initialDay, false)
        val maxDate = DateFormatUtils.str2Long(maxDateStr, false)
        val datePicker = CustomDatePicker(this, this, minDate, maxDate)
        datePicker.setCancelable(false)
        datePicker.setCanShowPreciseTime(false)
        datePicker.setCanShowDayTime(true)
        datePicker.setScrollLoop(false)
        datePicker.setCanShowAnim(false)
        if (isStart) {
            datePicker.setTitle(getString(R.string.pick_start_time))
            datePicker.show(from)
        } else {
            datePicker.setTitle(getString(R.string.pick_end_time))
            datePicker.show(DateFormatUtils.getSpecifiedDayAfter(tempFrom))
        }
    }

    override fun onRefresh() {
        networkError(false)
        ChinaUiUtils.hideKeyboard(this, listOf(keyword))
        // Setting page to -1 and canNext to true makes refreshUI request page 0 and marks the
        // result as a first page.
        page = -1
        canNext = true
        shouldPlaceRefreshBar(true)
        refreshUI()
    }

    private fun shouldPlaceRefreshBar(place: Boolean) {
        swipeRefreshLayout.isRefreshing = place
    }

    private fun refreshUI() {
        if (canNext) {
            loadingPage = true
            // The keyword is read at request time, so edits take effect only on the next request.
            presenter.loadData(from, to, keyword.text.toString().trim(), page + 1)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.date -> {
                isStartPicker = true
                showDateDialog(true)
            }
            R.id.search_btn -> onRefresh()
        }
    }

    override fun onCancel() {
        // Restores the committed range, replacing the partial text shown after the first step.
        val dateText = "$from ~ $to"
        date.text = dateText
    }

    override fun onTimeSelected(timestamp: Long) {
        if (isStartPicker) {
            // First step: keep the start date aside and open the end picker right away.
            tempFrom = DateFormatUtils.long2Str(timestamp, false)
            isStartPicker = false
            val dateText = "$tempFrom ~"
            date.text = dateText
            showDateDialog(isStartPicker)
        } else {
            // Second step: from and to are replaced here, but no search runs until onRefresh.
            from = tempFrom
            to = DateFormatUtils.long2Str(timestamp, false)
            val dateText = "$from ~ $to"
            date.text = dateText
        }
    }

}
