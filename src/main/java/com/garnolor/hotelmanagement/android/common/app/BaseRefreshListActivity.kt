/*
 * Base activity for a swipe-to-refresh linear RecyclerView list, with an optional search bar and
 * paging driven by scrolling to the bottom. onCreate runs injection, layout selection, data setup,
 * view setup and a first refresh, in that order. A pull-down or retry resets page to -1 and
 * canNext to true, calls initAdapter again and then refreshUI. Reaching the bottom of the list
 * calls refreshUI again so the subclass can load further data.
 */
package com.garnolor.hotelmanagement.android.common.app

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity

import kotlinx.android.synthetic.main.activity_one_list.*

abstract class BaseRefreshListActivity : HrsBaseFragmentActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var layoutManager: LinearLayoutManager

    protected var canNext = true

    protected var page = -1

    protected var contextView = R.layout.activity_one_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so injected fields exist for the rest of creation.
        injectHere()
        super.onCreate(savedInstanceState)
        // This hook runs before setContentView, so a subclass can replace contextView with another
        // layout.
        setContentViewRId()
        setContentView(contextView)
        initData()
        initView()
        onRefresh()
    }

    open fun setContentViewRId() {
    }

    fun getContentView(): View {
        return findViewById(android.R.id.content)
    }

    open fun initView() {
        setupToolbar(getToolbarTitle())
        layout_swipe_refresh.setColorSchemeResources(R.color.hrs_blue)
        layout_swipe_refresh.setOnRefreshListener(this)
        layoutManager = LinearLayoutManager(this)
        rc_list.layoutManager = layoutManager
        initAdapter(rc_list)
        rc_list.addOnScrollListener(OnRecyclerScrollListener())
    }

    fun getListView(): RecyclerView {
        return rc_list
    }

    fun setSearchViewVisibility(visible: Int, hint: Int?) {
        ll_search.visibility = visible
        hint?.let {
            keyword.hint = getString(hint)
        }
    }

    val searchKeywords: String
        get() = keyword.text.toString().trim()

    fun setSearchBtnClicked(listener: View.OnClickListener) {
        search_btn.setOnClickListener(listener)
    }

    override fun onRetry() {
        onRefresh()
    }

    fun shouldPlaceRefreshBar(show: Boolean) {
        layout_swipe_refresh.isRefreshing = show
    }

    override fun onRefresh() {
        networkError(false)
        page = -1
        canNext = true
        shouldPlaceRefreshBar(true)
        // initAdapter runs again on every refresh, before refreshUI loads data.
        initAdapter(rc_list)
        refreshUI()
    }

    abstract fun injectHere()

    abstract fun getToolbarTitle(): Int

    abstract fun refreshUI()

    abstract fun getDataSize(): Int

    abstract fun initAdapter(rcList: RecyclerView)

    abstract fun initData()

    abstract fun removeFooter()

    inner class OnRecyclerScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val isSlideToBottom = isSlideToBottom(recyclerView)
            if (isSlideToBottom) {
                // Fires on every scroll event while the list is at the bottom; whether more data
                // is actually fetched is left to refreshUI and canNext.
                refreshUI()
            }
        }
    }

    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) {
            return false
        }
        // For example, extent 800 plus offset 1200 reaches range 2000, so it counts as the bottom.
        // A list shorter than its viewport (offset 0, extent at least the range) always counts as
        // the bottom.
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }

}
