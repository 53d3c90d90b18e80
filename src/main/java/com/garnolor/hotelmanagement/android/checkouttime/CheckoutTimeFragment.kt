/*
 * Lets the user view and edit a hotel's checkout deadline and its compensation, which is either a
 * fixed amount with a currency or a whole-number percentage. On creation it applies the user's
 * view and edit permissions and wires the inputs. With view permission it also asks the presenter
 * to load the policy, and onTimeLoaded then fills in the time, the mode and the amount. A save
 * runs from the confirm button to a confirmation dialog tagged "dialog_tag_upload", then
 * onPositiveButtonClick, resetTime and the presenter upload, whose result arrives in onTimeSet.
 * payWay tracks the selected mode, and hotelId carries the loaded hotel into the upload.
 */
package com.garnolor.hotelmanagement.android.checkouttime

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeContract.Presenter
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeContract.View
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.checkouttime.CheckOutTimeItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.ToastUtil
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils
import com.garnolor.hotelmanagement.common.widget.timepicker.CustomTimePicker

import dagger.Module
import dagger.android.ContributesAndroidInjector

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_checkout_time.*

private const val DIALOG_TAG_UPLOAD = "dialog_tag_upload"

private const val DIALOG_TAG_UPLOAD_SUCCEED = "dialog_tag_upload_succeed"

class CheckoutTimeFragment : MvpSideMenuFragment<Presenter>(), View, SimpleDialogFragment.OnButtonClickListener,
    OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Returned from createPresenter, so it must be injected before that runs; onAttach injects
     * first.
     */
    @Inject
    lateinit var checkoutTimePresenter: CheckoutTimePresenter

    /**
     * Its viewCheckOutSetting gates loading and display, and its resetCheckOutSetting gates
     * editing and the confirm button.
     */
    @Inject
    lateinit var operationPermissionHelper: OperationPermissionHelper

    private var timePicker: CustomTimePicker? = null

    /**
     * Hour-minute text of the chosen or loaded deadline. The upload reads the field text, not this
     * value.
     */
    private var checkoutHM: String? = null

    /**
     * Set only from a loaded item that carries a hotelId; otherwise the upload sends null.
     */
    private var hotelId: Long? = null

    /**
     * Compensation mode code, "F" for fixed amount or "P" for percentage. It is updated by
     * setCompensationWay and by radio changes, and it is sent with the upload.
     */
    private var payWay = "F"

    override fun getActionBarTitle(): Int {
        return R.string.toolbar_title_checkout_time
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_checkout_time, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Without view permission nothing is requested, and initViewByOperation has already hidden
        // the content and shown access denied.
        if (operationPermissionHelper.viewCheckOutSetting) {
            loadData()
        }
    }

    private fun loadData() {
        presenter.loadCheckoutTime()
    }

    override fun onRetry() {
        loadData()
    }

    private fun initView() {
        initViewByOperation()
        resetTimeLoadStatus(false)
        // Stays disabled until setConfirmBtnEnable finds a time and an amount for the selected
        // mode.
        confirm_button.isEnabled = false
        checkout_time.setOnKeyListener(null)
        // The time field and its icon both open the picker; confirm opens the confirmation dialog.
        bindOnClickLister(this, checkout_time, time_img, confirm_button)
        rg_pay_way.setOnCheckedChangeListener(this)
        initInput()

        // Pull-to-refresh reloads the policy through onRetry.
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRetry()
            }
        })

    }

    private fun initViewByOperation() {
        // View permission alone shows the form. The confirm button needs both view and reset
        // permission, and without reset permission every input is disabled, so the form is
        // read-only.
        container.visibility = if (operationPermissionHelper.viewCheckOutSetting) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        confirm_button.visibility = if (operationPermissionHelper.viewCheckOutSetting &&
            operationPermissionHelper.resetCheckOutSetting
        ) {
            android.view.View.VISIBLE
        } else {
            android.view.View.GONE
        }
        accessDenied(!operationPermissionHelper.viewCheckOutSetting)

        fixed_amount.isEnabled = operationPermissionHelper.resetCheckOutSetting
        proportion.isEnabled = operationPermissionHelper.resetCheckOutSetting
        rb_fixed_amount.isEnabled = operationPermissionHelper.resetCheckOutSetting
        rb_proportion.isEnabled = operationPermissionHelper.resetCheckOutSetting
        checkout_time.isEnabled = operationPermissionHelper.resetCheckOutSetting
    }

    private fun initInput() {
        fixed_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on each edit: ChinaUiUtils.keepTwoDecimal is applied to the field, then the
                // confirm button state is re-evaluated.
                keepTwoDecimal(fixed_amount)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        proportion.addTextChangedListener(object : TextWatcher {
            // last valid two-digit value, restored when the input grows too long
            private var outStr = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Only two-digit values from 10 to 99 are remembered, so a single digit never
                // becomes the fallback.
                if (s.toString().length == 2 && s.toString().toInt() >= 10) {
                    outStr = s.toString()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    // Accepts whole numbers from 0 to 100 with no leading zero: "100", "10" to
                    // "99", or a single digit. Inputs such as "05" or "101" fail.
                    val regex = "^(100|[1-9]\\d|\\d)$"
                    val pattern = Pattern.compile(regex)
                    val isValidPercentage = pattern.matcher(s.toString()).find()
                    if (!isValidPercentage) {
                        if ("" != s.toString()) {
                            // Only over-long input is rolled back. For example, "45" followed by
                            // typing 6 gives "456", which is replaced by "45" with the cursor at
                            // its end. Shorter invalid input such as "05" stays, and only the
                            // toast is shown.
                            if (s.toString().length > 2) {
                                proportion.setText(outStr)
                                proportion.setSelection(outStr.length)
                            }
                            ToastUtil.showToast(getString(R.string.number_1_to_100), context)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The pattern admits 0, so a zero value is cleared here with the same 1-to-100
                // message.
                if (s.toString().isNotEmpty() && s.toString().toInt() <= 0) {
                    proportion.setText("")
                    ToastUtil.showToast(getString(R.string.number_1_to_100), context)
                }
                // Re-evaluated after every change, so clearing the percentage disables confirm.
                setConfirmBtnEnable()
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the lateinit fields are set before later lifecycle
        // steps read them.
        inject()
        super.onAttach(context)
    }

    override fun createPresenter(): Presenter {
        return checkoutTimePresenter
    }

    override fun showTimeDialog() {
        // The selectable range runs from getToday at 00:00 to getNextDay at 23:59, and the picker
        // opens at the lower bound.
        val maxTime: Long = DateFormatUtils.str2Long("${DateFormatUtils.getNextDay()} 23:59", true)
        val minTime: Long = DateFormatUtils.str2Long("${DateFormatUtils.getToday()} 00:00", true)
        val datePicker =
            CustomDatePicker(context, object : CustomDatePicker.Callback {
                override fun onTimeSelected(timestamp: Long) {
                    // Only the hour and minute of the chosen timestamp are kept; the date part of
                    // the selection is dropped.
                    checkoutHM = DateFormatUtils.long2StrWithHourMinute(timestamp)
                    checkout_time.setText(Editable.Factory.getInstance().newEditable(checkoutHM))
                    setConfirmBtnEnable()
                }

                override fun onCancel() {}
            }, minTime, maxTime)

        datePicker.setCancelable(true)
        datePicker.setShowPreciseTimeOnly()
        datePicker.setScrollLoop(false)
        datePicker.setCanShowAnim(false)
        datePicker.show(minTime)
    }

    override fun setCompensationWay(way: String) {
        payWay = way
        // Any code other than "F" selects the percentage button. When the checked button changes,
        // onCheckedChanged switches the visible amount row.
        rg_pay_way.check(if (way == "F") R.id.rb_fixed_amount else R.id.rb_proportion)
    }

    /**
     * @description :根据输入的数据来控制确定按钮的enable
     */
    override fun setConfirmBtnEnable() {
        // Enabled only with a non-blank time and a non-blank amount in the selected mode's field.
        // For example, fixed mode with time "12:00" and amount "50" enables it. Percentage mode
        // with an empty percentage keeps it off, even if a fixed amount is filled.
        val enable = checkout_time.text.toString().isNotBlank()
        confirm_button.isEnabled = enable &&
                (rb_fixed_amount.isChecked && fixed_amount.text.toString().isNotBlank() ||
                        rb_proportion.isChecked && proportion.text.toString().isNotBlank())
    }

    override fun onActionFinished(success: Boolean, msg: String?) {

        // Action results are handled as save results by onTimeSet.
        onTimeSet(success, msg)
    }

    override fun onTimeSet(success: Boolean, msg: String?) {
        // Hides the loading indicator that resetTime showed before reporting the result.
        setLoadDialogVisibility(android.view.View.GONE)
        if (success) {
            val dialog = SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_checkout_time_ok_msg))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .build()
            // The target fragment is set so the dialog's button callbacks reach this fragment; for
            // this success tag they only dismiss it.
            dialog.setTargetFragment(this, 0)
            fragmentManager?.also {
                dialog.show(it, "dialog_tag_upload_succeed")
            }
        } else {
            // A failure without a message falls back to the generic apply-failed text.
            showToast(msg ?: getString(R.string.apply_failed))
        }
    }

    override fun onDataLoadFinished(success: Boolean, dataResult: Any?, msg: String?) {
        // A result that is not a CheckOutTimeItem arrives as null, so a success then only hides
        // the loading indicators.
        onTimeLoaded(success, dataResult as? CheckOutTimeItem, msg)
    }

    override fun onTimeLoaded(success: Boolean, checkoutItem: CheckOutTimeItem?, msg: String?) {
        setLoadDialogVisibility(android.view.View.GONE)
        // Marks loading as done for success and failure alike. This reveals the container and, if
        // both permissions allow, the confirm button.
        resetTimeLoadStatus(true)
        swipeRefreshView?.isRefreshing = false
        if (success) {
            checkoutItem?.run {
                rl_container.visibility = android.view.View.VISIBLE
                networkError(false)
                deadlineTime?.also {
                    checkout_time.setText(it)
                }
                hotelId?.also {
                    this@CheckoutTimeFragment.hotelId = it
                }
                checkoutHM = deadlineTime
                // A missing fee type is treated as "F", both for the radio selection and for
                // deciding which amount to fill.
                setCompensationWay(timeoutFeeType ?: "F")
                if ("F" == (timeoutFeeType ?: "F")) {
                    fixedFee?.also {
                        // Only the field for the active mode is filled; the other field keeps
                        // whatever text it had.
                        fixed_amount.setText(ChinaUiUtils.double2StringWithCurrency(it, "", ""))
                    }
                    unit.text = fixedCurrency
                } else {
                    percentage?.also {
                        // The percentage is truncated to an integer to fit the input rule, e.g.
                        // 15.7 shows as "15".
                        proportion.setText(it.toInt().toString())
                    }
                }
            }
        } else {
            // On failure the form is hidden behind the network error state until a retry.
            msg?.also { showToast(it) }
            networkError(true)
            rl_container.visibility = android.view.View.GONE
        }
    }

    override fun resetTimeLoadStatus(isLoaded: Boolean) {
        // false shows the loading dialog and hides the form and the confirm button. true reverses
        // this, though confirm still requires both permissions.
        setLoadDialogVisibility(if (isLoaded) android.view.View.GONE else android.view.View.VISIBLE)
        container.visibility = if (isLoaded) android.view.View.VISIBLE else android.view.View.GONE
        confirm_button.visibility =
            if (isLoaded && operationPermissionHelper.viewCheckOutSetting && operationPermissionHelper.resetCheckOutSetting) {
                android.view.View.VISIBLE
            } else {
                android.view.View.GONE
            }
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        // Only the upload confirmation starts a save; other dialogs, such as the success one, are
        // just dismissed.
        when (fragment.tag) {
            "dialog_tag_upload" -> {
                resetTime()
            }
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }


    private fun keepTwoDecimal(amountEdit: EditText) {
        ChinaUiUtils.keepTwoDecimal(amountEdit)
        setConfirmBtnEnable()
    }

    override fun onClick(v: android.view.View) {
        when (v.id) {
            R.id.time_img, R.id.checkout_time -> {
                showTimeDialog()
            }
            com.garnolor.hotelmanagement.common.R.id.confirm_button -> {
                context?.also {
                    ChinaUiUtils.hideKeyboard(it, listOf(fixed_amount, proportion))
                }
                // Even if the button is shown, a click without reset permission stops after hiding
                // the keyboard.
                if (!operationPermissionHelper.resetCheckOutSetting) {
                    return
                }
                val dialog =
                    SimpleDialogFragment.Builder()
                        .title(getString(R.string.Dialog_title))
                        .message(getString(R.string.dialog_checkout_time_msg))
                        .positiveButtonText(getString(R.string.Dialog_okButton))
                        .negativeButtonText(getString(R.string.Dialog_cancelButton))
                        .build()
                dialog.setTargetFragment(this, 0)
                fragmentManager?.also {
                    // The tag must be "dialog_tag_upload" for onPositiveButtonClick to start the
                    // save.
                    dialog.show(it, "dialog_tag_upload")
                }
            }
        }
    }

    private fun resetTime() {
        // The loading indicator stays visible until onTimeSet hides it.
        setLoadDialogVisibility(android.view.View.VISIBLE)
        // Sends the displayed time text, the currency label and the loaded hotelId, plus both the
        // fixed fee and the percentage regardless of mode; blank fields become 0.0.
        presenter.uploadCheckoutTime(
            CheckOutTimeItem(
                checkout_time.text.toString(),
                payWay,
                getFixedFee(),
                getCurrency(),
                getPercentage(),
                hotelId
            )
        )
        fixed_amount.clearFocus()
        proportion.clearFocus()
    }

    private fun getFixedFee(): Double {
        return if (fixed_amount.text.toString().isNotBlank()) {
            // Trims before parsing, so " 12.50 " becomes 12.5; isNotBlank has already ruled out
            // whitespace-only text.
            fixed_amount.text.toString().trim().toDouble()
        } else {
            0.0
        }
    }

    private fun getPercentage(): Double {

        return if (proportion.text.toString().isNotBlank()) {
            proportion.text.toString().trim().toDouble()
        } else {
            0.0
        }
    }

    private fun getCurrency(): String {
        // The currency comes from the unit label, which onTimeLoaded sets in fixed mode.
        return unit.text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        timePicker?.onDestroy()
    }


    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_fixed_amount -> {
                showPayWayScreen("F")
            }
            R.id.rb_proportion -> {
                showPayWayScreen("P")
            }
        }
    }

    private fun showPayWayScreen(way: String) {
        payWay = way
        // Shows only the selected mode's row, then re-evaluates confirm because its check depends
        // on that mode's field.
        if (way == "F") {
            ll_fixed_amount.visibility = android.view.View.VISIBLE
            ll_proportion.visibility = android.view.View.GONE
        } else {
            ll_fixed_amount.visibility = android.view.View.GONE
            ll_proportion.visibility = android.view.View.VISIBLE
        }
        setConfirmBtnEnable()
    }

    companion object {

        /**
         * @description :get a instance of CheckoutTimeFragment
         * @return CheckoutTimeFragment
         */
        @JvmStatic
        fun newInstance(): CheckoutTimeFragment {
            return CheckoutTimeFragment()
        }
    }

    override fun onClearAddedFragments() {

    }

    @Module
    interface FragmentModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun checkoutTimeFragment(): CheckoutTimeFragment

    }

}
