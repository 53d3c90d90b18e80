/*
 * Shows one order's details and lets the user submit a no-show for it, or change an existing
 * no-show, with an optional fee and, when changing, a required note. The intent's page type picks
 * the mode when the activity is created. Each resume fetches the order through the presenter, and
 * onDataLoaded either fills the form and starts a 120-tick countdown or shows who else is using
 * the order. The confirm button validates the inputs and calls the presenter, whose result
 * callbacks finish the activity on success. Pausing, or letting the countdown reach zero, releases
 * the order through OrderOperationHelper.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow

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
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.operations.ModifyHistoryActivity
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.orders.CheckInItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import kotlinx.android.synthetic.main.activity_no_show.*
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Intent extra key read in onCreate; any missing or unknown value falls back to the no-show mode.
 */
const val PAGE_TYPE = "page_type"
const val PAGE_TYPE_NO_SHOW = 0
const val PAGE_TYPE_MODIFY_NO_SHOW = 1

private const val DIALOG_TAG_APPLY = "dialog_tag_apply"
/**
 * onPositiveButtonClick matches dialogs by the literal tag strings, so these values must stay
 * equal to those literals.
 */
const val DIALOG_TAG_ORDER_DETAIL = "dialog_tag_order_detail"
const val DIALOG_TAG_ORDER_CLOSED = "dialog_tag_order_closed"

class OrderNoShowActivity : MvpActivity<OrderNoShowContract.Presenter>(),
    OrderNoShowContract.View, View.OnClickListener, SimpleDialogFragment.OnButtonClickListener {

    /**
     * Filled by inject in onCreate, which runs before the base onCreate so every injected field is
     * set before base class code uses the presenter.
     */
    @Inject
    lateinit var orderNoShowPresenter: OrderNoShowPresenter

    override fun createPresenter(): OrderNoShowContract.Presenter {
        return orderNoShowPresenter
    }

    @Inject
    lateinit var orderOperationHelper: OrderOperationHelper
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Mode flag, PAGE_TYPE_NO_SHOW or PAGE_TYPE_MODIFY_NO_SHOW; it decides the title, the note
     * field, the history menu item and which presenter call confirm makes.
     */
    private var pageType: Int = 0
    /**
     * Read lazily from the intent on the first loadData; it stays null only until then.
     */
    private var orderId: Long? = null
    private var currency: String = ""
    /**
     * Set from the loaded order; when true the fee field is shown, validated and sent, and when
     * false a null fee is sent.
     */
    private var canType: Boolean = false
    /**
     * Upper bound for the typed fee, taken from the order's payAmount.
     */
    private var actualTypeFee: Double = 0.0
    /**
     * Change history of the last loaded order, handed to ModifyHistoryActivity; it is null before
     * any successful load.
     */
    private var historyList: ArrayList<String>? = null

    // 释放订单剩余时间
    private var timeLeft: Int = 120
    // 倒计时标识
    private var stopCountDown: Boolean = true
    /**
     * Holds the activity weakly, so queued countdown messages do not keep a finished activity in
     * memory.
     */
    private var handler = TimeCountDownHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_show)
        pageType = intent.getIntExtra(PAGE_TYPE, PAGE_TYPE_NO_SHOW)
        // Paired with unregisterObserver in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)

        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(R.string.menu_noshow_info).apply {
            setIcon(R.drawable.ic_toolbar_info)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                showInfoDialog()
            }
        }

        // The history item is added only in modify mode, because only that mode has change
        // histories to show.
        if (pageType == PAGE_TYPE_MODIFY_NO_SHOW) {
            menu.add(R.string.menu_operation_history).apply {
                setIcon(R.drawable.ic_toolbar_history)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener {
                    showOperationHistory()
                    true
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun initView() {
        if (pageType == PAGE_TYPE_NO_SHOW) {
            setupToolbar(R.string.toolbar_title_order_no_show)
        } else {
            setModifyUi()
            setupToolbar(R.string.toolbar_title_order_modify_no_show)
        }
        // Confirm is the only view bound to onClick, so onClick does not check which view was
        // pressed.
        bindOnClickLister(this, confirm)

        ll_noshow_fee.visibility = View.GONE
        // Every keystroke re-runs the fee check, so the error text appears and clears while the
        // user types.
        no_show_fee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkNoShowFee()
            }
        })
        // The form and countdown stay hidden until onDataLoaded shows them for an order nobody
        // else is using.
        content.visibility = View.GONE
        ll_time_count_down.visibility = View.GONE
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                loadData()
            }
        })
    }

    override fun onResume() {
        // Loading on every resume pairs with the release in onPause: coming back fetches the order
        // again and restarts the countdown.
        loadData()
        super.onResume()
    }

    override fun onRetry() {
        loadData()
    }

    override fun onDataLoaded(success: Boolean, item: CheckInItem?, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            // An order with a non-blank operator is being worked on by someone else, so the form
            // stays hidden and only that operator is reported.
            item?.let {
                networkError(false)
                val operator = it.operator
                if (operator.isNullOrBlank()) {
                    operationEnable(true)
                    actualTypeFee = it.payAmount
                    // canType and currency change only when the order supplies them, otherwise
                    // they keep their earlier values.
                    it.canType?.let { type -> canType = type }
                    it.currency?.let { curr -> currency = curr }
                    refreshUi(it)
                } else {
                    operationEnable(false, it.operator)
                }
                // The history is stored in both branches, so the history menu works even when the
                // form is locked.
                historyList = it.changeHistories
            }

            // A successful call with no order is treated like a network error.
            if (item == null) {
                // 数据为空
                networkError(true)
            }
        } else {
            // This one message code opens the order-detail dialog instead of an error toast;
            // onModified handles the same code the same way.
            if (msg == "561024") {
                orderPaid()
            } else {
                networkError(true)
                msg?.let { showToast(it) }
            }
        }
    }

    private fun refreshUi(item: CheckInItem) {
        // Fee visibility follows canType, and because startTimer runs at the end, each editable
        // load resets the countdown to 120.
        ll_noshow_fee.visibility = if (canType) View.VISIBLE else View.GONE

        room_type.text = item.roomType
        room_reservation_id.text = item.bookingNumber
        paid_amount.text = item.payAmountStr
        guest_name.text = item.reservationPersons
        pms_order_id.text = item.pmsBookingNumber
        room_order_id.text = item.roomOrderId
        night_price.text = item.nightPriceStr
        tv_currency.text = item.currency
        remain_amount.text = item.remainAmountStr

        startTimer()
    }

    override fun checkNoShowFee(): Boolean {
        // The field is normalised before it is read, so the check and the value that is sent use
        // the same text.
        ChinaUiUtils.keepTwoDecimal(no_show_fee)
        return if (isAmountValid()) {
            input_no_show_fee.isErrorEnabled = false
            true
        } else {
            input_no_show_fee.isErrorEnabled = true
            // The error shows the allowed maximum, formatted with the order's currency.
            input_no_show_fee.error =
                String.format(getString(R.string.no_show_fee_error), ChinaUiUtils.double2StringWithCurrency(actualTypeFee, currency))
            false
        }
    }

    override fun isAmountValid(): Boolean {
        // An empty field counts as 0.0 and fails; with actualTypeFee 300, "0" fails, "150" and
        // "300" pass, and "300.01" fails.
        val realInput = no_show_fee.text.toString().trim().let { if (it.isEmpty()) 0.0 else it.toDouble() }
        // 不能为0，且不能大于结算模式的费用
        return realInput > 0 && actualTypeFee >= realInput
    }

    /**
     * Used only in modify mode, where a blank note blocks submission and shows an error on its
     * input layout.
     */
    private fun checkModifyNote(): Boolean {
        return if (modify_note.text.toString().isBlank()) {
            input_modify_note.isErrorEnabled = true
            input_modify_note.error = getString(R.string.modify_note_error)
            false
        } else {
            input_modify_note.isErrorEnabled = false
            true
        }
    }

    override fun onNoShow(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            // RESULT_OK tells the calling screen that the order changed.
            setResult(Activity.RESULT_OK)

            showToast(R.string.no_show_success)
            finish()
        } else {
            // The server's message is preferred, and the generic text is shown only when none came
            // back.
            showToast(msg ?: getString(R.string.no_show_failed))
        }
    }

    override fun onModified(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)

            showToast(R.string.modify_no_show_success)
            finish()
        } else {
            if (msg == "561024") {
                orderPaid()
            } else {
                showToast(msg ?: getString(R.string.modify_no_show_failed))
            }
        }
    }

    override fun onPause() {
        // The order is released whenever the page leaves the foreground; stopCountDown means no
        // further tick is scheduled after the one already queued.
        orderOperationHelper.releaseOrder(orderId)
        stopCountDown = true
        super.onPause()
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    private fun loadData() {
        if (orderId == null) {
            // getLongExtra returns 0 when the extra is missing, so after this line orderId is
            // never null and the load always runs.
            orderId = intent.getLongExtra("arg_order_id", 0)
        }
        orderId?.let {
            setLoadDialogVisibility(View.VISIBLE)
            // The countdown is hidden and stopped while loading; a successful load restarts it
            // through refreshUi.
            ll_time_count_down.visibility = View.GONE
            stopCountDown = true
            presenter.loadData(it, pageType)
        }
    }

    override fun operationEnable(enable: Boolean, operator: String?) {
        // The form is shown only when enabled, and showBeingUsed receives the opposite flag
        // together with the operator name.
        content.visibility = if (enable) View.VISIBLE else View.GONE

        showBeingUsed(!enable, operator)
    }

    override fun isOrderInvalid(msg: String?): Boolean {
        return orderOperationHelper.isOrderInvalid(msg, this)
    }

    override fun showInfoDialog(): Boolean {
        SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.msg_noshow_info))
            .negativeButtonText(getString(R.string.Dialog_okButton))
            .dismissOnButtonPress()
            .build()
            .show(supportFragmentManager, "dialog_tag_apply")

        // Returning true marks the menu click as handled.
        return true
    }

    override fun showOperationHistory() {
        val intent = Intent(this, ModifyHistoryActivity::class.java)
        intent.putStringArrayListExtra("arg_data", historyList)
        HelperMethods.startActivity(this, intent)
    }

    override fun setModifyUi() {
        // Added only in modify mode, so the note is re-checked on each change and its error clears
        // as soon as text is typed.
        modify_note.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkModifyNote()
            }
        })
        ll_modify_note.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        if (canType) {
            // With a fee allowed, an invalid fee stops everything and takes focus; a valid fee is
            // parsed the same way isAmountValid parses it.
            if (checkNoShowFee()) {
                val curNoShowFee = no_show_fee.text.toString().trim().let { if (it.isEmpty()) 0.0 else it.toDouble() }

                if (pageType == PAGE_TYPE_NO_SHOW) {
                    // 添加资源
                    setLoadDialogVisibility(View.VISIBLE)
                    orderId?.let { presenter.noShow(it, curNoShowFee) }
                } else {
                    // 修改资源
                    if (checkModifyNote()) {
                        setLoadDialogVisibility(View.VISIBLE)

                        val curNote = modify_note.text.toString().trim()
                        // Modify mode sends the trimmed note and is reached only after
                        // checkModifyNote passes.
                        orderId?.let { presenter.modifyNoShow(it, curNoShowFee, curNote) }
                    } else {
                        modify_note.requestFocus()
                    }
                }
            } else {
                no_show_fee.requestFocus()
            }
        } else {
            // Without canType the fee is skipped, and null is sent in its place.
            if (pageType == PAGE_TYPE_NO_SHOW) {
                // 添加资源
                setLoadDialogVisibility(View.VISIBLE)
                orderId?.let { presenter.noShow(it, null) }
            } else {
                // 修改资源
                if (checkModifyNote()) {
                    setLoadDialogVisibility(View.VISIBLE)

                    val curNote = modify_note.text.toString().trim()
                    orderId?.let { presenter.modifyNoShow(it, null, curNote) }
                } else {
                    modify_note.requestFocus()
                }
            }
        }
    }

    private fun startTimer() {
        stopCountDown = false
        ll_time_count_down.visibility = View.VISIBLE
        timeLeft = 120
        // Removing pending what=0 messages first keeps two tick chains from running, which would
        // double the countdown speed.
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 1000)
    }

    fun countTimeDown() {
        // The count drops before it is shown, so the first update, one second after startTimer,
        // reads "119s", and the count reaches zero after 120 ticks.
        timeLeft -= 1

        val countTip = "${timeLeft}s"
        no_show_note.text = countTip
        // At zero no further tick is posted; the order is released and the closed dialog is shown.
        if (timeLeft == 0) {
            onOrderClosed()
        } else {
            // stopCountDown is checked only here, so a stop takes effect when the next tick would
            // have been scheduled.
            if (!stopCountDown) {
                handler.sendEmptyMessageDelayed(0, 1000)
            }
        }
    }

    private fun onOrderClosed() {
        orderOperationHelper.releaseOrder(orderId)

        val orderClosedDialog = SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.check_out_msg))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .build()
        // The dialog cannot be dismissed with back or an outside tap, so its positive button,
        // which finishes the activity, is the only way out.
        orderClosedDialog.isCancelable = false
        orderClosedDialog.show(supportFragmentManager, "dialog_tag_order_closed")
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        // The dialog is dismissed first; tags not listed here only dismiss it.
        when (fragment.tag) {
            "dialog_tag_order_closed",
            "dialog_tag_account_missed" -> finish()
            "dialog_tag_default_account_missed" -> goSetDefaultAccount()
            "dialog_tag_order_detail",
            "dialog_tag_order_invalid" -> goOrderDetailPage()
        }
    }

    private fun goSetDefaultAccount() {
        orderOperationHelper.setDefaultAccount(this)
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    private fun orderPaid() {
        // The countdown row is hidden because the order is left for the detail page through this
        // dialog's only button.
        ll_time_count_down.visibility = View.GONE
        val orderDetailDialog = SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.go_order_detail_msg))
            .positiveButtonText(getString(R.string.go_order_detail_btn))
            .build()
        orderDetailDialog.isCancelable = false
        orderDetailDialog.show(supportFragmentManager, "dialog_tag_order_detail")
    }

    override fun goOrderDetailPage() {
        // The current orderId is passed so the helper can open that order's detail page.
        orderOperationHelper.backToOrderDetail(this, orderId)
    }

    /**
     * The Handler is created with the activity's fields, so its messages run on that thread; if
     * the activity has been collected, a tick is dropped.
     */
    class TimeCountDownHandler(activity: OrderNoShowActivity) : Handler() {
        private var mActivity: WeakReference<OrderNoShowActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mActivity.get()?.let {
                it.countTimeDown()
            }
        }
    }

}
