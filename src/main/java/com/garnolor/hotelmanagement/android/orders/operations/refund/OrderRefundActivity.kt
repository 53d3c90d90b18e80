/*
 * Shows a refund form for one order. On every resume the activity reads the order id from the
 * intent and asks the presenter for refund details. onDataLoaded then either reveals the form and
 * records the paid amount and currency, or keeps it hidden and passes the current operator to
 * showBeingUsed. Text watchers revalidate the amount and note and toggle the confirm button, and
 * onClick sends both to the presenter, whose onRefunded reply finishes with RESULT_OK or shows an
 * error. The order is released through OrderOperationHelper in onPause, and the login observer
 * registered in onCreate is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.model.orders.RefundItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import kotlinx.android.synthetic.main.activity_order_refund.*

import javax.inject.Inject

class OrderRefundActivity : MvpActivity<OrderRefundContract.Presenter>()
        , OrderRefundContract.View
        , View.OnClickListener, SimpleDialogFragment.OnButtonClickListener {

    companion object {
        /**
         * When a dialog with this tag gets a positive click, the user is sent back to the order
         * detail.
         */
        private const val DIALOG_TAG_ORDER_INVALID = "dialog_tag_order_invalid"
        /**
         * Intent extra key for the order id, read as a Long in loadData.
         */
        internal const val ARG_ORDER_ID = "arg_order_id"
    }

    @Inject
    lateinit var orderRefundPresenter: OrderRefundPresenter

    @Inject
    lateinit var orderOperationHelper: OrderOperationHelper

    // Null only until the first loadData; later reloads reuse the stored id.
    private var orderId: Long? = null

    // Upper bound for a valid refund; it stays 0.0 until an item is accepted, so every amount
    // fails validation before then.
    private var paidAmount = 0.0
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    // Used in the amount error text; it is replaced by the item's currency, falling back to CNY
    // when the item has none.
    private var currency: String = "CNY"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so orderRefundPresenter is already set when
        // createPresenter returns it.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_refund)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
    }

    override fun onResume() {
        // Reloading on every resume pairs with onPause releasing the order, so returning to the
        // screen fetches fresh state.
        loadData()
        super.onResume()
    }

    override fun onRetry() {
        loadData()
    }

    private fun loadData() {
        if (orderId == null)
            // getLongExtra returns 0 when the extra is absent, so orderId is never null after this
            // and the request below always runs.
            orderId = intent.getLongExtra(ARG_ORDER_ID, 0)
        orderId?.run {
            setLoadDialogVisibility(View.VISIBLE)
            presenter.loadData(this)
        }
    }


    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }


    private fun initView() {
        setupToolbar(R.string.toolbar_title_order_refund)
        refund_amount.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkRefundAmount()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        refund_note.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkRefundNote()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // The form stays hidden until onDataLoaded finds no other operator on the order.
        content.visibility = View.GONE

        bindOnClickLister(this, confirm)

        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                loadData()
            }
        })
    }

    override fun createPresenter(): OrderRefundContract.Presenter {
        return orderRefundPresenter
    }

    override fun isAmountValid(): Boolean {
        // Empty input counts as 0.0, which fails the greater-than-zero check.
        val amount = refund_amount.text.toString().trim().let {
            if (it.isEmpty()) {
                0.0
            } else {
                it.toDouble()
            }
        }
        // Example: with paidAmount 100.0, an input of "100" is valid, while "100.01" and "0" are
        // not.
        return amount > 0 && paidAmount >= amount

    }

    private fun checkRefundAmount() {
        ChinaUiUtils.keepTwoDecimal(refund_amount)
        if (isAmountValid()) {
            input_refund_amount.isErrorEnabled = false
        } else {
            input_refund_amount.isErrorEnabled = true

            // The error names the paid amount in the order's currency so the user sees the maximum
            // allowed.
            val amount = ChinaUiUtils.double2StringWithCurrency(paidAmount, currency)

            input_refund_amount.error = String.format(getString(R.string.refund_amount_error), amount)
        }
        // The button depends on both fields, so it is rechecked after either one changes.
        setBtnEnable()

    }

    private fun checkRefundNote() {
        if (refund_note.text.toString().isBlank()) {
            input_refund_note.isErrorEnabled = true
            input_refund_note.error = getString(R.string.refund_note_error)
        } else {
            input_refund_note.isErrorEnabled = false
        }

        setBtnEnable()
    }

    override fun onDataLoaded(success: Boolean, item: RefundItem?, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView.isRefreshing = false
        if (success) {
            if (item != null) {
                networkError(false)

                // A blank operator means the form can be used. Otherwise the form stays hidden and
                // the operator name is handed to showBeingUsed.
                if (item.operator.isNullOrBlank()) {
                    refreshUi(item)
                    operationEnable(true)
                    // The amount field is not revalidated here, so typed input keeps its old error
                    // state until it is edited again.
                    paidAmount = item.paidAmount
                    currency = item.currency ?: "CNY"
                } else {
                    operationEnable(false, item.operator)
                }
            }
            // A successful reply that carries no item is shown the same way as a network error.
            if (item == null) {
                networkError(true)
            }

        } else {
            networkError(true)
            msg?.let { showToast(it) }
        }
    }

    private fun refreshUi(refundItem: RefundItem) {
        room_type.text = refundItem.roomType
        room_reservation_id.text = refundItem.bookingNumber
        order_amount.text = ChinaUiUtils.double2StringWithCurrency(refundItem.totalAmount, refundItem.currency)
        payment_voucher.text = refundItem.paymentVoucher
    }

    override fun onRefunded(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            showToast(R.string.refund_success)
            finish()
        } else {
            // isOrderInvalid handles the message first; a toast appears only when it returns
            // false.
            if (!orderOperationHelper.isOrderInvalid(msg, this)) {
                showToast(msg ?: getString(R.string.refund_failed))
            }

        }

    }

    // Enabled only when the amount lies in (0, paidAmount] and the note is not blank.
    override fun setBtnEnable() {
        val amountValid = isAmountValid()
        val isBlank = refund_note.text.toString().isBlank()
        confirm.isEnabled = amountValid && !isBlank
    }

    override fun onPause() {
        // Runs every time the screen leaves the foreground; onResume loads the order again.
        orderOperationHelper.releaseOrder(orderId)
        super.onPause()
    }

    private fun operationEnable(enable: Boolean, operator: String? = null) {

        content.visibility = if (enable) View.VISIBLE else View.GONE
        showBeingUsed(!enable, operator)
    }

    override fun onClick(v: View?) {
        setLoadDialogVisibility(View.VISIBLE)
        // Parsing matches isAmountValid, which gates the confirm button.
        val amount = refund_amount.text.toString().trim().let {
            if (it.isEmpty())
                0.0
            else
                it.toDouble()
        }
        orderId?.run {
            presenter.refund(this, amount, refund_note.text.toString().trim())
        }

    }


    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        when (fragment.tag) {
            // Returns to the order detail for the current orderId.
            DIALOG_TAG_ORDER_INVALID -> orderOperationHelper.backToOrderDetail(this, orderId)


        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }


}
