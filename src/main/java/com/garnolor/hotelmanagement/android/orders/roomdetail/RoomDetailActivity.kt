/*
 * Shows a read-only list of rooms handed over through the launching intent. onCreate injects
 * fields, builds the list and swipe refresh, then reads the rooms and passes them to the injected
 * presenter, which calls back onDataLoaded with display rows for the adapter. A pull to refresh
 * repeats the same read of the intent extra.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.orders.RoomDetailItem
import com.garnolor.hotelmanagement.common.model.orders.RoomListItem
import kotlinx.android.synthetic.main.activity_one_list.*
import javax.inject.Inject

/**
 * Intent extra key under which the caller stores an ArrayList of RoomDetailItem; loadData reads it
 * back with this key.
 */
const val ARG_ROOMS = "agrRooms"

class RoomDetailActivity : MvpActivity<RoomDetailContract.Presenter>(), RoomDetailContract.View {
    private var dataList: ArrayList<RoomDetailItem>? = null
    private lateinit var adapter: RoomDetailAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the rest of onCreate so the injected presenter and observable are
        // set before this method uses them.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_one_list)
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // activity's life.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
        loadData()
    }

    private fun loadData() {
        // A missing extra, or one of another type, gives null through the safe cast, and then
        // nothing below runs.
        dataList = intent.getSerializableExtra(ARG_ROOMS) as? ArrayList<RoomDetailItem>
        dataList?.let {
            // An empty list shows the no-data state and never reaches the presenter.
            if (it.size == 0) {
                setNoData(true)
                return
            }
            setNoData(false)
            presenter.loadData(it)
        }
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_room_detail)
        val mLayoutManager = LinearLayoutManager(this)
        adapter = RoomDetailAdapter()
        rc_list.layoutManager = mLayoutManager
        rc_list.adapter = adapter
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                loadData()
            }
        })
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): RoomDetailContract.Presenter {
        return roomDetailPresenter
    }

    @field:Inject
    lateinit var roomDetailPresenter: RoomDetailPresenter


    @field:Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Only data is used; success and msg are ignored, and null data leaves the current rows in
     * place.
     */
    override fun onDataLoaded(success: Boolean, data: List<RoomListItem>?, msg: String?) {
        swipeRefreshView.isRefreshing = false
        if (data != null) {
            adapter.updateData(data)
        }
    }
}
