/*
 * Runs a check-out screen for one hotel order, or a modify-check-out screen when the intent's page
 * type asks for it. The order id and page type come from the launching intent. Each load sends the
 * id, the chosen check-out time and the page type to the presenter. Its onDataLoaded callback
 * either fills the form and starts a per-second countdown, shows who else is working on the order,
 * or sends coded failures to dialogs. Confirm calls checkOut or modifyCheckOut with the selected
 * time, and the presenter answers through onCheckedOut or onModified. onPause releases the order
 * and stops the countdown, and onResume loads it again.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.google.android.material.textfield.TextInputLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.operations.ModifyHistoryActivity
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.orders.CheckOutItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * The activity takes the presenter callbacks, click events, date-picker results and dialog button
 * presses itself, so all screen state lives in the fields below.
 */
class OrderCheckOutActivity : MvpActivity<OrderCheckOutContract.Presenter>(),
    OrderCheckOutContract.View, View.OnClickListener,
    CustomDatePicker.Callback, SimpleDialogFragment.OnButtonClickListener {

    /**
     * Each dialog is shown under one of these tags, and onPositiveButtonClick reads the tag back
     * to choose the follow-up action.
     */
    companion object {
        private const val DIALOG_TAG_ORDER_CLOSED = "dialog_tag_order_closed"
        private const val DIALOG_TAG_ORDER_DETAIL = "dialog_tag_order_detail"
        private const val DIALOG_TAG_ORDER_INVALID = "dialog_tag_order_invalid"
        private const val DIALOG_TAG_ACCOUNT_MISSED = "dialog_tag_account_missed"
        private const val DIALOG_TAG_DEFAULT_ACCOUNT = "dialog_tag_default_account_missed"
        private const val DIALOG_TAG_ERROR_TIME = "dialog_tag_error_time"
    }

    /**
     * createPresenter returns this object, so it must be injected before anything asks for the
     * presenter.
     */
    @Inject
    lateinit var orderCheckOutPresenter: OrderCheckOutPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    @Inject
    lateinit var orderOperationHelper: OrderOperationHelper

    /**
     * Read from the intent extra "arg_order_id", which defaults to 0 when the extra is absent.
     */
    private var orderId: Long? = null

    /**
     * Strings from the last free-order load. showDateDialog does nothing until both are set.
     */
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    /**
     * tempLong is the fallback check-out time that resetCheckOutDate restores after a rejected
     * choice. checkOutLong is the time currently selected, in milliseconds. It starts at now, the
     * picker overwrites it, and loading clamps it to the server's check-out day.
     */
    private var tempLong: Long? = null
    private var checkOutLong: Long? = null

    /**
     * Chooses the toolbar title, the note field, the history menu and which presenter call Confirm
     * makes.
     */
    private var pageType: Int = 0

    /**
     * Change history from the last successful load, handed to ModifyHistoryActivity.
     */
    private var historyList: ArrayList<String?>? = null

    /**
     * Seconds left on the countdown. Each handler tick takes one off.
     */
    private var timeLeft = MAX_LEFT_TIME

    /**
     * When true, countTimeDown shows the new value but posts no further tick. loadData and onPause
     * set it.
     */
    private var stopCountDown = true

    /**
     * The what code of the pending countdown message, so removeMessages(currentWhat) cancels
     * exactly that tick.
     */
    private var currentWhat: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are already set if the base
        // class asks for the presenter during its own onCreate.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_out)
        // initData must run first because initView branches on pageType.
        initData()
        initView()
    }

    override fun createPresenter(): OrderCheckOutContract.Presenter {
        return orderCheckOutPresenter
    }

    override fun initData() {
        // The observer is removed again in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        pageType = intent.getIntExtra(PAGE_TYPE, PAGE_TYPE_CHECK_OUT)
        orderId = intent.getLongExtra("arg_order_id", 0)
        // Both times start at the same moment, so a rejected choice before any clamp falls back to
        // when the screen opened.
        checkOutLong = System.currentTimeMillis()
        tempLong = checkOutLong
    }

    private fun initView() {
        if (pageType == PAGE_TYPE_MODIFY_CHECK_OUT) {
            setupToolbar(R.string.toolbar_title_order_modify_check_out)
            setModifyUi()
        } else {
            setupToolbar(R.string.toolbar_title_order_check_out)
        }
        bindOnClickLister(
            this,
            findViewById(R.id.checkout_date),
            findViewById(R.id.confirm)
        )

        // The form and countdown stay hidden until a load finds the order free.
        findViewById<LinearLayout>(R.id.content).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_time_count_down).visibility = View.GONE

        // Pull-to-refresh uses the same load as onResume and onRetry.
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                loadData()
            }
        })
    }

    override fun onResume() {
        // The order is reloaded on every resume because onPause releases it.
        loadData()
        super.onResume()
    }

    private fun getWhatNum(): Int {
        // Any value from 0 to 100 inclusive.
        return (0..100).random()
    }

    private var handler = TimeCountDownHandler(this)

    /**
     * Resets the countdown to MAX_LEFT_TIME and posts the first tick after MESSAGE_DELAY under a
     * fresh what code.
     */
    private fun startTimer() {
        stopCountDown = false
        findViewById<LinearLayout>(R.id.ll_time_count_down).visibility = View.VISIBLE
        timeLeft = MAX_LEFT_TIME
        currentWhat = getWhatNum()
        handler.sendMessageDelayed(Message().apply { what = currentWhat }, MESSAGE_DELAY)
    }

    override fun onRetry() {
        loadData()
    }

    /**
     * Decrements, then shows the new value. Example: with timeLeft at 2, a tick shows "1s" and
     * posts another. The next tick shows "0s" and closes the order instead of posting.
     */
    fun countTimeDown() {
        timeLeft--
        val time = "${timeLeft}s"
        findViewById<TextView>(R.id.check_out_note).text = time
        // At zero no further tick is posted, whatever stopCountDown holds.
        if (timeLeft <= 0) {
            onOrderClosed()
        } else if (!stopCountDown) {
            this.handler.sendMessageDelayed(Message().apply { what = currentWhat }, MESSAGE_DELAY)
        }
    }

    private fun onOrderClosed() {
        // The order is released before the non-cancelable dialog appears. Pressing its OK button
        // finishes the activity.
        orderOperationHelper.releaseOrder(orderId)
        showDialog(DIALOG_TAG_ORDER_CLOSED, R.string.check_out_msg)
    }

    override fun showDialog(tag: String, msgId: Int, cancelable: Boolean) {
        val dialog = SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(msgId))
            .positiveButtonText(getString(R.string.Dialog_okButton))
            .build()
        // Each dialog built here is non-cancelable, so it closes only through a button, and the
        // positive button runs the action tied to its tag.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, tag)
    }

    override fun isOrderInvalid(msg: String?): Boolean {
        // Passes this activity to the helper along with the message.
        return orderOperationHelper.isOrderInvalid(msg, this)
    }

    override fun onPositiveButtonClick(dialog: SimpleDialogFragment) {
        dialog.dismiss()
        when (dialog.tag) {
            DIALOG_TAG_ORDER_CLOSED -> finish()
            DIALOG_TAG_ORDER_DETAIL -> goOrderDetailPage()
            DIALOG_TAG_ORDER_INVALID -> goOrderDetailPage()
            DIALOG_TAG_ACCOUNT_MISSED -> finish()
            // After a rejected time, the selection goes back to now, both time fields agree again,
            // the label is redrawn and the order reloaded.
            DIALOG_TAG_ERROR_TIME -> {
                checkOutLong = System.currentTimeMillis()
                tempLong = checkOutLong
                findViewById<TextView>(R.id.checkout_date).text = DateFormatUtils.long2Str(
                    checkOutLong ?: System.currentTimeMillis(), true)
                loadData()
            }
            DIALOG_TAG_DEFAULT_ACCOUNT -> goSetDefaultAccount()
        }
    }

    private fun goSetDefaultAccount() {
        orderOperationHelper.setDefaultAccount(this)
    }

    override fun onNegativeButtonClick(dialog: SimpleDialogFragment) {
        dialog.dismiss()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The history entry exists only in modify mode and always shows as a toolbar action.
        if (pageType == PAGE_TYPE_MODIFY_CHECK_OUT) {
            menu.add(R.string.menu_operation_history).apply {
                setIcon(R.drawable.ic_toolbar_history)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    showOperationHistory()
                    return@setOnMenuItemClickListener true
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCancel() {

    }

    private fun loadData() {
        // Falls back to the intent extra if orderId is null, defaulting to 0.
        if (orderId == null) {
            orderId = intent.getLongExtra("arg_order_id", 0)
        }
        orderId?.let {
            // Before each request the countdown is hidden and its pending tick removed. A reload
            // therefore never leaves two timers running, and refreshUi starts a new one on
            // success.
            setLoadDialogVisibility(View.VISIBLE)
            findViewById<LinearLayout>(R.id.ll_time_count_down).visibility = View.GONE
            stopCountDown = true
            handler.removeMessages(currentWhat)

            // Without a selection the current time is sent.
            presenter.loadData(it, checkOutLong?: System.currentTimeMillis(), pageType)
        }
    }

    private fun checkModifyNote(): Boolean {

        // A note that is empty or only whitespace shows the field error and fails. Otherwise the
        // error is cleared.
        return if (findViewById<EditText>(R.id.modify_note).text.toString().isBlank()) {
            findViewById<TextInputLayout>(R.id.input_modify_note).isErrorEnabled = true
            findViewById<TextInputLayout>(R.id.input_modify_note).error =
                getString(R.string.modify_note_error)
            false
        } else {
            findViewById<TextInputLayout>(R.id.input_modify_note).isErrorEnabled = false
            true
        }
    }

    override fun onDataLoaded(
        success: Boolean,
        dataEntity: CheckOutItem?,
        msg: String?
    ) {
        // The spinner and the pull-to-refresh indicator stop on every outcome.
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            dataEntity?.let {
                networkError(false)
                val operator = it.operator
                // A blank operator means the order is free. Otherwise the content stays hidden and
                // showBeingUsed reports who holds it.
                if (operator.isNullOrBlank()) {
                    operationEnable(true)
                    checkInDate = it.checkInDate
                    this.checkOutDate = it.checkOutDate
                    // Passing false to long2Str and str2Long reduces the selection to its day
                    // before comparing. Example: a time in the afternoon of the day after the
                    // server's check-out day compares greater. Both checkOutLong and tempLong then
                    // become the server day's value.
                    val serverCheckOutDay = DateFormatUtils.str2Long(this.checkOutDate, false)
                    val selectedCheckOutDay = DateFormatUtils.str2Long(
                        DateFormatUtils.long2Str(
                            this.checkOutLong ?: System.currentTimeMillis(), false), false)
                    if (selectedCheckOutDay > serverCheckOutDay) {
                        this.checkOutLong = serverCheckOutDay
                        tempLong = serverCheckOutDay
                    }
                    // refreshUi also starts the countdown, so the timer runs only while the order
                    // is free.
                    refreshUi(it)
                } else {
                    operationEnable(false, dataEntity.operator)
                }
                // History is updated even when another operator holds the order.
                historyList = it.changeHistories
            }
            // A successful reply without an entity is shown as a network error.
            if (dataEntity == null) {
                networkError(true)
            }
        } else {
            // order has already been paid
            if (msg == "561024") {
                orderPaid()
                return
            }
            // selected check-out time was rejected
            if (msg == "561016") {
                resetCheckOutDate()
                return
            }
            networkError(true)
            msg?.let { showToast(it) }
        }
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    private fun refreshUi(dataEntity: CheckOutItem) {

        findViewById<TextView>(R.id.room_type).text = dataEntity.roomType

        findViewById<TextView>(R.id.room_reservation_id).text = dataEntity.bookingNumber

        findViewById<TextView>(R.id.paid_amount).text = dataEntity.payAmountStr

        findViewById<TextView>(R.id.guest_name).text = dataEntity.reservationPersons

        findViewById<TextView>(R.id.pms_order_id).text = dataEntity.pmsBookingNumber

        findViewById<TextView>(R.id.room_order_id).text = dataEntity.bookingNumber

        findViewById<TextView>(R.id.night_price).text = dataEntity.nightPriceStr

        findViewById<TextView>(R.id.checkin_date).text = checkInDate

        // Shows the selected, possibly clamped, time rather than the server's check-out string.
        findViewById<TextView>(R.id.checkout_date).text =
            DateFormatUtils.long2Str(checkOutLong ?: System.currentTimeMillis(), true)

        // Each label is a resource prefix plus a server string. replaceNullString is applied to
        // each server value.
        var displayText = getString(R.string.room_rate)
        displayText += ChinaUiUtils.replaceNullString(dataEntity.roomRateStr)
        findViewById<TextView>(R.id.room_rate).text = displayText

        displayText = getString(R.string.late_fee)
        displayText += ChinaUiUtils.replaceNullString(dataEntity.lateFeeStr)
        findViewById<TextView>(R.id.late_fee).text = displayText

        findViewById<TextView>(R.id.remain_amount).text =
            ChinaUiUtils.replaceNullString(dataEntity.remainAmountStr)

        displayText = getString(R.string.pay_amount_txt)
        displayText += ChinaUiUtils.replaceNullString(dataEntity.totalPayAmountStr)
        findViewById<TextView>(R.id.total_pay_amount).text = displayText

        findViewById<TextView>(R.id.service_fee).text =
            ChinaUiUtils.replaceNullString(dataEntity.serviceFeeStr)

        displayText = getString(R.string.paid_amount)
        displayText += ChinaUiUtils.replaceNullString(dataEntity.currentPayAmountStr)
        findViewById<TextView>(R.id.current_pay_amount).text = displayText


        // A fresh countdown starts after each successful fill.
        startTimer()
    }

    private fun resetCheckOutDate() {
        // Restores the time last stored in tempLong. Picker choices never update tempLong.
        checkOutLong = tempLong
        findViewById<TextView>(R.id.checkout_date).text = DateFormatUtils.long2Str(
            checkOutLong ?: System.currentTimeMillis(), true)
        showDialog(DIALOG_TAG_ERROR_TIME, R.string.error_checkout_time)
    }

    override fun operationEnable(enable: Boolean, operator: String?) {
        // The form is shown only when enabled, and showBeingUsed gets the opposite flag.
        findViewById<LinearLayout>(R.id.content).visibility =
            if (enable) View.VISIBLE else View.GONE
        showBeingUsed(!enable, operator)
    }

    override fun onPause() {
        // The order is released on every pause, and the countdown's pending tick is cancelled
        // along with the stop flag.
        orderOperationHelper.releaseOrder(orderId)
        stopCountDown = true
        handler.removeMessages(currentWhat)
        super.onPause()
    }

    override fun onCheckedOut(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            // On success RESULT_OK goes to the caller before finishing. On failure the server
            // message is preferred over the generic text.
            setResult(Activity.RESULT_OK)
            showToast(R.string.check_out_success)
            finish()
        } else {
            showToast(msg ?: getString(R.string.check_out_failed))
        }

    }

    override fun showDateDialog() {
        // Neither date has loaded yet, so there are no bounds for the picker.
        if (this.checkInDate == null || this.checkOutDate == null) {
            return
        }
        var start = this.checkInDate ?: "1979-01-01"
        // Date-only strings are widened to the whole day: the start from 00:00 and the end up to
        // 23:59.
        if (!start.contains(":")) {
            start += " 00:00"
        }
        var end = this.checkOutDate ?: DateFormatUtils.long2Str(System.currentTimeMillis(), false)
        if (!end.contains(":")) {
            end += " 23:59"
        }
        val endLong = DateFormatUtils.str2Long(end, true)
        // The end is capped at the end of today. Example: if the check-out day is later than now,
        // the picker ends at today 23:59 instead.
        if (endLong > System.currentTimeMillis()) {
            end = DateFormatUtils.long2Str(System.currentTimeMillis(), false) + " 23:59"
        }
        showDateDialog(start, end)
    }

    private fun showDateDialog(beginStr: String?, endStr: String?) {
        val begin = DateFormatUtils.str2Long(beginStr, true)
        val end = DateFormatUtils.str2Long(endStr, true)
        val current = DateFormatUtils.long2Str(checkOutLong ?: System.currentTimeMillis(), true)
        // The picker is bounded by begin and end, shows hours and minutes, doesn't wrap around,
        // and opens on the current selection.
        val datePicker = CustomDatePicker(this, this, begin, end)
        datePicker.setCancelable(false)
        datePicker.setCanShowPreciseTime(true)
        datePicker.setCanShowDayTime(true)
        datePicker.setScrollLoop(false)
        datePicker.setCanShowAnim(false)
        datePicker.show(current)
    }

    override fun onTimeSelected(timestamp: Long) {
        // Each choice is sent straight to the server. If the server rejects it, resetCheckOutDate
        // undoes it.
        checkOutLong = timestamp
        findViewById<TextView>(R.id.checkout_date).text = DateFormatUtils.long2Str(timestamp, true)
        loadData()
    }

    override fun setModifyUi() {

        // The note is checked on every keystroke, so the error clears as soon as text appears.
        findViewById<EditText>(R.id.modify_note).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                checkModifyNote()
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
        findViewById<LinearLayout>(R.id.ll_modify_note).visibility = View.VISIBLE
    }

    override fun showOperationHistory() {
        // Passes historyList as "arg_data", which may still be null before the first load.
        HelperMethods.startActivity(this, Intent(this, ModifyHistoryActivity::class.java).apply {
            putStringArrayListExtra("arg_data",
            historyList)
        })
    }

    override fun orderPaid() {
        // The countdown row is hidden. Pressing OK on this non-cancelable dialog opens the order
        // detail page.
        findViewById<LinearLayout>(R.id.ll_time_count_down).visibility = View.GONE
        val dialog = SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.go_order_detail_msg))
            .positiveButtonText(getString(R.string.go_order_detail_btn))
            .build()
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, DIALOG_TAG_ORDER_DETAIL)
    }

    override fun goOrderDetailPage() {
        orderOperationHelper.backToOrderDetail(this, orderId)
    }

    override fun onModified(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            showToast(R.string.modify_check_out_success)
            finish()
        } else {
            // The failure code is compared as text with ErrorHandler.CODE_ORDER_PAID.
            if (msg == ErrorHandler.CODE_ORDER_PAID.toString()) {
                orderPaid()
                return
            }
            showToast(msg ?: getString(R.string.modify_check_out_failed))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> onConfirm()
            R.id.checkout_date -> showDateDialog()
        }
    }

    private fun onConfirm() {
        // Plain check-out skips the note check and sends only the id and time.
        if (pageType == PAGE_TYPE_CHECK_OUT) {
            ChinaUiUtils.hideKeyboard(this, findViewById<View>(R.id.modify_note))
            orderId?.let {
                setLoadDialogVisibility(View.VISIBLE)
                checkOutLong?.let { checkOutTime ->
                    presenter.checkOut(it, checkOutTime)
                }
            }
            return
        }

        // Modify mode needs a non-blank note. The cursor moves to the note field when it is
        // missing.
        if (!checkModifyNote()) {
            findViewById<EditText>(R.id.modify_note).requestFocus()
            return
        }
        ChinaUiUtils.hideKeyboard(this, findViewById<View>(R.id.modify_note))
        orderId?.let {
            setLoadDialogVisibility(View.VISIBLE)
            val note = findViewById<EditText>(R.id.modify_note).text.toString()
            checkOutLong?.let { checkOutTime ->
                presenter.modifyCheckOut(it, checkOutTime, note.trim())
            }
        }
    }

    // Holds the activity weakly so pending countdown messages don't leak it
    class TimeCountDownHandler(activity: OrderCheckOutActivity) : Handler() {
        /**
         * Set once in init. get() yields null after the activity has been collected, and then
         * ticks are dropped.
         */
        private var mActivity: WeakReference<OrderCheckOutActivity>? = null

        init {
            mActivity = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Every delivered message is a countdown tick, whatever its what code.
            mActivity?.get()?.countTimeDown()
        }
    }

}
