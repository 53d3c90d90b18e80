/*
 * Shows the check-in form for one order and submits the check-in through the presenter. Each
 * onResume reloads the order with presenter.loadData. onDataLoaded then either reveals the form
 * with arrival and departure strings or hides it when another operator holds the order, and
 * onPause releases the order through OrderOperationHelper. Dates are kept as two strings plus
 * checkInDateLong, and onTimeSelected keeps them in step so the confirm button sends the time that
 * is shown. Fields are injected at the very start of onCreate, and the login observer registered
 * there is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils

import javax.inject.Inject

/**
 * 入住相关
 */
class OrderCheckInActivity : MvpActivity<OrderCheckInContract.Presenter>(), OrderCheckInContract.View,
        View.OnClickListener, CustomDatePicker.Callback, SimpleDialogFragment.OnButtonClickListener {

    /**
     * Returned from createPresenter; like the other injected fields it is lateinit, so reading it
     * before the injection at the top of onCreate would throw.
     */
    @Inject
    lateinit var orderCheckInPresenter: OrderCheckInPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    @Inject
    lateinit var orderOperationHelper: OrderOperationHelper

    /**
     * Order id.
     */
    private var orderId: Long? = null

    /**
     * 预计入住时间
     */
    private var checkInDateLong: Long = 0
    /**
     * 预计入住 --> 预计出店
     */
    private lateinit var checkInDate: String
    /**
     * Upper bound handed to the date picker; every assignment (setDefaultTime, onDataLoaded,
     * modifyTime) builds it as a day string with 23:59 appended.
     */
    private lateinit var checkOutDate: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes ahead of super.onCreate and initData, so the injected observable and
        // presenter are set before anything asks for them.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_in)
        initData()
        initView()
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        setDefaultTime()
    }

    /**
     * Resets the range to today: long2Str with false gives the date part of now, midnight becomes
     * the check-in string and 23:59 the check-out, and checkInDateLong is parsed back from the
     * midnight string so both forms agree.
     */
    private fun setDefaultTime() {
        val currentDateString = DateFormatUtils.long2Str(System.currentTimeMillis(), false)
        checkInDate = "$currentDateString 00:00"
        checkOutDate = "$currentDateString 23:59"
        checkInDateLong = DateFormatUtils.str2Long(checkInDate, true)
    }

    /**
     * 初始化UI.
     */
    private fun initView() {
        setupToolbar(R.string.toolbar_title_order_check_in)
        bindOnClickLister(this, findViewById<TextView>(R.id.checkin_date), findViewById<Button>(R.id.confirm))
        // The form stays hidden until onDataLoaded confirms that no other operator holds the
        // order.
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRetry()
            }
        })
    }

    /**
     * 注销登录状态观察者.
     */
    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun onResume() {
        // Reloading on every resume checks again who holds the order, pairing with the release
        // done in onPause.
        loadData()
        super.onResume()
    }

    /**
     * 载入Order详情.
     */
    private fun loadData() {
        // The id is read from the intent only once; a missing extra yields 0, which is still sent
        // to the presenter because orderId is then non-null.
        if (orderId == null) {
            orderId = intent.getLongExtra("arg_order_id", 0)
        }

        orderId?.let {
            setLoadDialogVisibility(View.VISIBLE)
            presenter.loadData(it)
        }
    }

    override fun createPresenter(): OrderCheckInContract.Presenter {
        return orderCheckInPresenter
    }

    override fun onDataLoaded(success: Boolean, item: CheckInItem?, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            item?.let {
                networkError(false)
                val operator = it.operator
                // A blank operator means nobody else is working on the order, so the form opens;
                // otherwise operationEnable hides it and shows who holds it.
                if (operator.isNullOrBlank()) {
                    operationEnable(true)
                    // Here it is the server's check-in day; midnight is appended and
                    // checkInDateLong is reparsed, otherwise the values from setDefaultTime stay.
                    it.checkinDate?.let {
                        checkInDate = "$it 00:00"
                        checkInDateLong = DateFormatUtils.str2Long(checkInDate, true)
                    }
                    // The check-out bound is derived from the check-in day: the " 00:00" suffix is
                    // stripped, the day goes through getSpecifiedDayAfter and " 23:59" is
                    // appended.
                    checkOutDate = "${DateFormatUtils.getSpecifiedDayAfter(checkInDate.replace(" 00:00", ""))} 23:59"
                    modifyTime()
                    refreshUi(it)
                } else {
                    operationEnable(false, it.operator)
                }
            }

            // A successful answer without an item is shown as a network error.
            if (item == null) {
                networkError(true)
            }
        } else {
            networkError(true)
            msg?.run {
                showToast(msg)
            }
        }
    }

    /**
     * Keeps both bounds from lying after now: a future check-in resets everything to today's
     * defaults, and a derived check-out later than now is pulled back to today at 23:59.
     */
    private fun modifyTime() {
        val currentTime = System.currentTimeMillis()
        if (checkInDateLong > currentTime) {
            setDefaultTime()
        }
        if (DateFormatUtils.str2Long(checkOutDate, true) > currentTime) {
            checkOutDate = "${DateFormatUtils.long2Str(System.currentTimeMillis(), false)} 23:59"
        }
    }

    private fun refreshUi(checkInItem: CheckInItem) {
        findViewById<TextView>(R.id.room_type).text = checkInItem.roomType
        findViewById<TextView>(R.id.room_reservation_id).text = checkInItem.bookingNumber
        findViewById<TextView>(R.id.paid_amount).text = checkInItem.payAmountStr
        findViewById<TextView>(R.id.guest_name).text = checkInItem.reservationPersons
        findViewById<TextView>(R.id.pms_order_id).text = checkInItem.pmsBookingNumber
        findViewById<TextView>(R.id.room_order_id).text = checkInItem.roomOrderId
        findViewById<TextView>(R.id.night_price).text = checkInItem.nightPriceStr
        findViewById<TextView>(R.id.checkin_date).text = checkInDate
    }

    override fun operationEnable(enable: Boolean, operator: String?) {
        findViewById<LinearLayout>(R.id.content).visibility = if (enable) View.VISIBLE else View.GONE
        showBeingUsed(!enable, operator)
    }

    /**
     * Releases the order on every pause, so the hold is dropped whenever the screen leaves the
     * foreground; onResume loads the order again.
     */
    override fun onPause() {
        orderOperationHelper.releaseOrder(orderId)
        super.onPause()
    }

    /**
     * On success the caller gets RESULT_OK and the screen closes; on failure isOrderInvalid is
     * asked first, and only when it returns false is the message, or the generic failure text,
     * toasted.
     */
    override fun onCheckedIn(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            showToast(R.string.check_in_success)
            finish()
        } else {
            if (!orderOperationHelper.isOrderInvalid(msg, this)) {
                showToast(msg ?: getString(R.string.check_in_failed))
            }
        }
    }

    /**
     * The picker receives the current check-in and check-out as timestamps and opens on the
     * check-in string; the chosen time comes back through onTimeSelected.
     */
    override fun showDateDialog() {
        val checkDateLong = DateFormatUtils.str2Long(checkInDate, true)
        val checkOutDateLong = DateFormatUtils.str2Long(checkOutDate, true)
        CustomDatePicker(this, this, checkDateLong, checkOutDateLong).apply {
            setCancelable(false)
            setCanShowPreciseTime(true)
            setCanShowDayTime(true)
            setScrollLoop(false)
            setCanShowAnim(false)
            show(checkInDate)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.checkin_date -> {
                showDateDialog()
            }
            R.id.confirm -> {
                onCheckIn()
            }
        }
    }

    /**
     * 点击确认入住按钮后，执行入住操作
     * 需要输入PMS房间号
     */
    private fun onCheckIn() {
        // The loading dialog is hidden again in onCheckedIn; the PMS room number is trimmed before
        // it is sent.
        setLoadDialogVisibility(View.VISIBLE)
        orderId?.let {
            presenter.checkIn(it, checkInDateLong, findViewById<EditText>(R.id.pms_room_no).text.toString().trim())
        }
    }

    /**
     * Updates the string, the timestamp and the label together, so the value onCheckIn sends is
     * the one on screen.
     */
    override fun onTimeSelected(timestamp: Long) {
        checkInDate = DateFormatUtils.long2Str(timestamp, true)
        checkInDateLong = timestamp
        findViewById<TextView>(R.id.checkin_date).text = checkInDate
    }

    /**
     * Only the dialog tagged dialog_tag_order_invalid leads back to the order detail; dialogs with
     * other tags are just dismissed.
     */
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        when (fragment.tag) {
            "dialog_tag_order_invalid" -> orderOperationHelper.backToOrderDetail(this, orderId)
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    /**
     * Cancelling needs no action, because the existing dates stay as they are.
     */
    override fun onCancel() {
    }
}
