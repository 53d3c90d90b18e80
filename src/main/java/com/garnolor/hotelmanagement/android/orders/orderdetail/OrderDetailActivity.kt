/*
 * Shows one hotel order: it reads the order id from the launching intent, asks the presenter to
 * load it, and renders the result as a key/value list plus a set of action buttons. The presenter
 * answers through onDataLoadFinished, which hands off to onDataLoaded; that method fills display
 * fields, rebuilds the list, and shows a button for each operation name the user has permission
 * for. The order id, operation history and booked rooms from the latest load are kept in fields
 * for the toolbar menu actions. The order is reloaded on every resume, retry, swipe refresh and OK
 * result from a child screen.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.OrderActionCallback
import com.garnolor.hotelmanagement.android.orders.OrderActionCallbackImp
import com.garnolor.hotelmanagement.android.orders.operations.ModifyHistoryActivity
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.adapter.OneKeyListAdapter
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ModelHelper
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.orders.OrderConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderDetailItem
import com.garnolor.hotelmanagement.common.model.orders.RoomDetailItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import javax.inject.Inject

class OrderDetailActivity : MvpActivity<OrderDetailContract.Presenter>(), OrderDetailContract.View {

    @Inject lateinit var modelHelper: ModelHelper
    @Inject lateinit var operationPermissionHelper: OperationPermissionHelper
    /**
     * createPresenter returns this instance, so it only exists once inject has run at the start of
     * onCreate.
     */
    @Inject lateinit var orderDetailPresenter: OrderDetailPresenter
    @Inject lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Null until initView runs; updateList skips the update while it is null.
     */
    private var adapter: OneKeyListAdapter? = null
    /**
     * Replaced on each successful load and handed as-is to the history screen, so it is null
     * before the first load.
     */
    private var historyList: ArrayList<String>? = null
    /**
     * Cached after the first read of the intent extra, so later reloads reuse it.
     */
    private var orderId: Long? = null
    private lateinit var callback: OrderActionCallback
    /**
     * Starts empty and is only replaced when a load returns a non-null room list, so a load
     * without rooms keeps the previous rooms.
     */
    private var bookingRoomViews = ArrayList<RoomDetailItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every injected field, including the presenter,
        // is set before the base class's onCreate runs.
        inject(HrsDependencyRoot.Provider.getInstance())

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail)

        // Paired with the unregister call in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        // Must follow setContentView, because initView looks up views in that layout.
        initView()
    }

    // ================================== init Data ==================================

    private fun loadData() {
        // getLongExtra returns 0 when the extra is missing, so after this line orderId holds
        // either the passed id or 0, never null.
        val orderId = orderId ?: intent.getLongExtra("arg_order_id", 0).also { this.orderId = it }
        orderId?.let { id ->
            setLoadDialogVisibility(View.VISIBLE)
            presenter.loadData(id)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load also happens here rather than in onCreate, and repeating it on each
        // resume shows changes made on other screens.
        loadData()
    }



    /**
     * Also used by the swipe-refresh callback set in initView.
     */
    override fun onRetry() {
        loadData()
    }

    // ==================================  init View  ==================================

    private fun initView() {
        //toolbar
        setupToolbar(R.string.toolbar_title_order_detail)

        //recyclerView
        adapter = OneKeyListAdapter()
        val recyclerView = findViewById<RecyclerView>(R.id.rc_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter


        //初始化点击回调
        callback = OrderActionCallbackImp(activity = this)

        //下拉刷新
        setupSwipeRefresh(MvpView.ScreenRefreshCallback { onRetry() })
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * historyList may still be null if no load has succeeded yet.
     */
    private fun showOperationHistory() {
        val intent = Intent(this, ModifyHistoryActivity::class.java)
        intent.putStringArrayListExtra("arg_data", historyList)
        HelperMethods.startActivity(this, intent)
    }

    /**
     * Each known operation name shows its matching button only when the matching permission flag
     * is true; unknown names and null do nothing. Both locked variants call orderUnderView without
     * the order id. For example, operations ["checkIn","refund"] with the refund flag false shows
     * only the check-in button.
     */
    private fun setupButton(type:String?, orderId:Long){
        when (type) {
            "noShow"
            -> if(operationPermissionHelper.noShow){
                findViewById<Button>(R.id.no_show).visibility = View.VISIBLE
                findViewById<Button>(R.id.no_show).setOnClickListener { callback.noShow(orderId) }
            }
            "refund"
            -> if(operationPermissionHelper.refund){
                findViewById<Button>(R.id.refund).visibility = View.VISIBLE
                findViewById<Button>(R.id.refund).setOnClickListener { callback.doRefund(orderId) }
            }
            "modifyNoShowLocked"
            -> if(operationPermissionHelper.modifyNoShow){
                findViewById<Button>(R.id.modify_no_show_locked).visibility = View.VISIBLE
                findViewById<Button>(R.id.modify_no_show_locked).setOnClickListener { callback.orderUnderView() }
            }
            "modifyNoShow"
            -> if(operationPermissionHelper.modifyNoShow){
                findViewById<Button>(R.id.modify_no_show).visibility = View.VISIBLE
                findViewById<Button>(R.id.modify_no_show).setOnClickListener { callback.modifyNoShow(orderId) }
            }
            "checkIn"
            -> if(operationPermissionHelper.checkIn){
                findViewById<Button>(R.id.check_in).visibility = View.VISIBLE
                findViewById<Button>(R.id.check_in).setOnClickListener { callback.doCheckIn(orderId) }
            }
            "paymentDetail"
            -> if(operationPermissionHelper.paymentDetail){
                findViewById<Button>(R.id.payment_detail).visibility = View.VISIBLE
                findViewById<Button>(R.id.payment_detail).setOnClickListener { callback.showPaymentDetail(orderId) }
            }
            "checkOut"
            -> if(operationPermissionHelper.checkOut){
                findViewById<Button>(R.id.check_out).visibility = View.VISIBLE
                findViewById<Button>(R.id.check_out).setOnClickListener { callback.doCheckOut(orderId) }
            }
            "modifyCheckOut"
            -> if(operationPermissionHelper.modifyCheckOut){
                findViewById<Button>(R.id.modify_check_out).visibility = View.VISIBLE
                findViewById<Button>(R.id.modify_check_out).setOnClickListener { callback.modifyCheckOut(orderId) }
            }
            "modifyCheckOutLocked"
            -> if(operationPermissionHelper.modifyCheckOut){
                findViewById<Button>(R.id.modify_check_out_locked).visibility = View.VISIBLE
                findViewById<Button>(R.id.modify_check_out_locked).setOnClickListener { callback.orderUnderView() }
            }
        }

    }

    /**
     * Hides all nine action buttons before a new result is applied, so buttons from an earlier
     * load do not stay visible when the order's operations change.
     */
    private fun setDefaultBtn() {
        findViewById<Button>(R.id.no_show).visibility = View.GONE
        findViewById<Button>(R.id.check_in).visibility = View.GONE
        findViewById<Button>(R.id.check_out).visibility = View.GONE
        findViewById<Button>(R.id.payment_detail).visibility = View.GONE
        findViewById<Button>(R.id.refund).visibility = View.GONE
        findViewById<Button>(R.id.modify_check_out).visibility = View.GONE
        findViewById<Button>(R.id.modify_check_out_locked).visibility = View.GONE
        findViewById<Button>(R.id.modify_no_show).visibility = View.GONE
        findViewById<Button>(R.id.modify_no_show_locked).visibility = View.GONE
    }


    /**
     * Adds two icon items that always stay in the toolbar; each click handler returns true to mark
     * the click as handled.
     */
    override fun onCreateOptionsMenu(menu: Menu):Boolean {
        // 历史操作
        menu.add(R.string.menu_operation_history).apply {
            setIcon(R.drawable.ic_toolbar_history)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener{
                showOperationHistory()
                true
            }
        }
        // 房间详情
        menu.add(R.string.menu_room_detail).apply {
            setIcon(R.drawable.ic_toolbar_rooms)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener{
                showRoomDetail()
                true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    // ================================== onActivityResult ==================================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK from a child screen reloads the order, and it is passed on to this
        // screen's caller so that the caller can refresh as well; other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            loadData()
            setResult(Activity.RESULT_OK)
        }
    }

    override fun createPresenter(): OrderDetailContract.Presenter = orderDetailPresenter

    // ==================================  OrderDetailContract.View  ==================================

    override fun onDataLoadFinished(success: Boolean, obj: Any?, msg: String?) {
        // Any object that is not an OrderDetailItem becomes null and is shown as an error in
        // onDataLoaded.
        onDataLoaded(success, obj as? OrderDetailItem, msg)
    }

    override fun onDataLoaded(success: Boolean, item: OrderDetailItem?, msg: String?) {

        setLoadDialogVisibility(View.GONE)
        // Stops the pull-to-refresh indicator on every outcome, including failure.
        swipeRefreshView.isRefreshing = false
        if (success) {
            if (item != null) {
                networkError(false)
                historyList = item.operationHistory
                // Turns the room count into text, e.g. rooms 2 becomes "2".
                item.roomNumber = "${item.rooms}"
                // Formats totalRoomRate together with its currency through the shared UI helper.
                item.orderAmount = ChinaUiUtils.double2StringWithCurrency(item.totalRoomRate, item.currency)
                // The status code maps to a string resource id; when there is no mapping,
                // orderStatus becomes null.
                item.orderStatus = OrderConstants.getOrderStatus(item.status)?.let { getString(it) }
                item.bookingRoomViews?.let { bookingRoomViews = it }
                // Builds list rows from the item using two string arrays; a null result is shown
                // as an empty list.
                val list = modelHelper.makeOneKeyList(item, R.array.order_detail_method, R.array.order_detail_name)
                updateList(list ?: ArrayList())
                setDefaultBtn()
                // Buttons are set up only after setDefaultBtn, and none are set up while orderId
                // is null.
                item.operations?.forEach { orderId?.let {id-> setupButton(it, id ) } }
                //按钮颜色修改
                if( findViewById<Button>(R.id.check_in).visibility != View.VISIBLE &&
                    findViewById<Button>(R.id.no_show).visibility == View.VISIBLE){
                    findViewById<Button>(R.id.no_show).apply {
                        setTextColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.white))
                        setBackgroundResource(R.drawable.blue_button_selector_jolo)
                    }
                }
                // Payment detail gets the same style when it is shown and refund is not.
                if (findViewById<Button>(R.id.payment_detail).visibility == View.VISIBLE &&
                    findViewById<Button>(R.id.refund).visibility != View.VISIBLE){
                    findViewById<Button>(R.id.payment_detail).apply {
                        setTextColor(ContextCompat.getColor(this@OrderDetailActivity,R.color.white))
                        setBackgroundResource(R.drawable.blue_button_selector_jolo)
                    }
                }
            }
            // A successful response with no usable item is treated like a failure and shows the
            // error view.
            if (item == null ) {
                networkError(true)
            }
        } else {
            networkError(true)
            // The message is shown only when the presenter supplied one.
            msg?.let { showToast(it) }
        }
    }

    override fun updateList(data: List<OneKeyItem>) {
        adapter?.updateData(data)
    }

    override fun showRoomDetail(){
        val intent = Intent(this, RoomDetailActivity::class.java)
        // Sends the rooms from the latest load, or the empty list if no load has provided rooms
        // yet.
        intent.putExtra("agrRooms", bookingRoomViews )
        HelperMethods.startActivity(this, intent)
    }

}
