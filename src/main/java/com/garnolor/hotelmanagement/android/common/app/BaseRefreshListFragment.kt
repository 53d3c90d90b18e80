/*
 * Base side-menu fragment for a swipe-to-refresh RecyclerView list inflated from
 * fragment_refresh_table. Once the view exists it runs initData, initView and a first onRefresh.
 * Refresh and retry reset page to -1 and canNext to true, then call refreshUI. Scrolling to the
 * bottom calls refreshUI again to load further data. The adapter is installed once, in initView.
 */
package com.garnolor.hotelmanagement.android.common.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.BaseSideMenuFragment
import com.garnolor.hotelmanagement.common.app.mvp.MvpView

import kotlinx.android.synthetic.main.fragment_refresh_table.view.*

abstract class BaseRefreshListFragment : BaseSideMenuFragment(), SwipeRefreshLayout.OnRefreshListener, MvpView {

    private lateinit var layoutManager: LinearLayoutManager

    protected var canNext = true

    protected var page = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refresh_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        onRefresh()
    }

    private fun initView() {
        // Because of view!!, every helper here works only between onViewCreated and the
        // destruction of the view; called outside that window it throws.
        view!!.swipeRefreshLayout.setColorSchemeResources(R.color.hrs_blue)
        view!!.swipeRefreshLayout.setOnRefreshListener(this)
        layoutManager = LinearLayoutManager(context)
        view!!.rc_list.layoutManager = layoutManager
        initAdapter(view!!.rc_list)
        view!!.rc_list.addOnScrollListener(OnRecyclerScrollListener())
    }

    fun setListVisibility(visible: Boolean){
        view!!.rc_list.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun shouldPlaceRefreshBar(show: Boolean) {
        view!!.swipeRefreshLayout.isRefreshing = show
    }

    override fun onRefresh() {
        networkError(false)
        page = -1
        canNext = true
        shouldPlaceRefreshBar(true)
        // refreshUI runs with page reset to -1 while the adapter from initView is kept.
        refreshUI()
    }

    override fun onRetry() {
        onRefresh()
    }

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
                // Called on each scroll event at the bottom; limiting repeated calls is left to
                // refreshUI and canNext.
                refreshUI()
            }
        }
    }

    private fun isSlideToBottom(rv: RecyclerView?): Boolean {
        if (rv == null) {
            return false
        }
        // The bottom test checks whether the visible extent plus the scroll offset reaches the
        // total range, e.g. 600 + 1400 >= 2000.
        return rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()
    }
}
