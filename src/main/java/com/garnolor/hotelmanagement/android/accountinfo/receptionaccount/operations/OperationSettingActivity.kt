/*
 * Shows which operations a reception account may perform and lets a permitted user edit them. The
 * account arrives as an intent extra, and its roles list fills both a read-only yes/no text per
 * operation and a matching switch. Edit mode swaps the texts for the switches. Save builds a new
 * roles list from the switches and passes a copy of the account to the presenter, and onReset
 * applies the result. Throughout, the do-invoice operation can only be on while view-invoice is
 * on, which is enforced in the text, the switches and the switch listener.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import kotlinx.android.synthetic.main.activity_reception_operations.*
import javax.inject.Inject

class OperationSettingActivity : MvpActivity<OperationSettingContract.Presenter>(),
        OperationSettingContract.View, View.OnClickListener {

    /**
     * Handed back by createPresenter, so this is the presenter instance that resetOperations later
     * calls.
     */
    @Inject lateinit var operationSettingPresenter: OperationSettingPresenter
    @Inject lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable
    /**
     * Its modifyReceptionAccount flag decides whether the edit button is ever shown.
     */
    @Inject lateinit var operationHelper: OperationPermissionHelper

    /**
     * Null when the extra is missing or of another type; then every operation shows "no" and save
     * does nothing. Its roles are replaced only after a successful save.
     */
    var accountItem: ReceptionAccountItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before super.onCreate or anything
        // later reads them; reading an unset lateinit field throws.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // The synthetic view references used by initView need this layout in place first.
        setContentView(R.layout.activity_reception_operations)
        // Must precede initView, which reads accountItem to fill the texts and switches.
        initData()
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_reception_operations)
        edit.visibility = if (operationHelper.modifyReceptionAccount) View.VISIBLE else View.GONE
        bindOnClickLister(this, edit, cancel, save)
        // Resetting before filling leaves every operation at "no" and unchecked when the account
        // or its roles are null.
        resetText()
        resetSwitch()
        // Opens in view mode: texts shown, switches hidden.
        editStatus(false)
        accountItem?.roles?.let {
            setOperationsText(it)
            setOperationsSwitch(it)
        }
        // Starts enabled only when view-invoice is already on. The listener below keeps it in step.
        switch_operation_invoice.isEnabled = switch_view_invoice.isChecked
        // Invoice operations can only be granted together with viewing invoices
        switch_view_invoice.setOnCheckedChangeListener({ _, isChecked ->
            if (isChecked) {
                switch_operation_invoice.isEnabled = true
            } else {
                switch_operation_invoice.isEnabled = false
                // Unchecking as well as disabling keeps getOperations from ever returning
                // doInvoice without viewInvoice.
                switch_operation_invoice.isChecked = false
            }
        })
    }

    override fun onDestroy() {
        // Pairs with the registration in initData so the observable keeps no reference to this
        // activity after it is destroyed.
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    private fun initData() {
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        // The safe cast yields null instead of throwing when the extra is absent or not a
        // ReceptionAccountItem.
        accountItem = intent.getSerializableExtra("arg_account") as? ReceptionAccountItem
    }

    override fun createPresenter(): OperationSettingContract.Presenter {
        return operationSettingPresenter
    }

    /**
     * Each known role string turns its text to "yes". Unknown strings are ignored, and repeats
     * have no extra effect.
     */
    override fun setOperationsText(operations: ArrayList<String>?) {
        resetText()
        operations?.forEach({
            when (it) {
                "refund" -> txt_refund.text = getString(R.string.yes)
                "checkIn" -> txt_checkin.text = getString(R.string.yes)
                "checkOut" -> txt_checkout.text = getString(R.string.yes)
                "modifyCheckOut" -> txt_modify_checkout.text = getString(R.string.yes)
                "noShow" -> txt_no_show.text = getString(R.string.yes)
                "paymentDetail" -> txt_payment_detail.text = getString(R.string.yes)
                "resetNotifySetting" -> txt_notification.text = getString(R.string.yes)
                "viewCheckOutSetting" -> txt_check_out_setting.text = getString(R.string.yes)
                "modifyNoShow" -> txt_modify_no_show.text = getString(R.string.yes)
                "viewInvoice" -> txt_view_invoice.text = getString(R.string.yes)
                "doInvoice" -> txt_operation_invoice.text = getString(R.string.yes)
            }
        })
        // Tests the displayed text, so it depends on the loop above. For example, roles
        // ["doInvoice"] first set invoice operations to "yes", then back to "no" here because
        // view-invoice stayed "no".
        if (txt_view_invoice.text != getString(R.string.yes)) {
            txt_operation_invoice.text = getString(R.string.no)
        }
    }

    /**
     * For example, ["viewInvoice","doInvoice"] checks both switches in either order, because
     * checking view-invoice re-enables the do-invoice switch through the listener.
     */
    override fun setOperationsSwitch(operations: ArrayList<String>?) {
        resetSwitch()
        operations?.forEach({
            when (it) {
                "refund" -> switch_refund.isChecked = true//退款操作
                "checkIn" -> switch_checkin.isChecked = true//入住操作
                "checkOut" -> switch_checkout.isChecked = true//退房操作
                "modifyCheckOut" -> switch_modify_checkout.isChecked = true //修改退房操作
                "noShow" -> switch_no_show.isChecked = true//NO SHOW操作
                "paymentDetail" -> switch_payment_detail.isChecked = true//支付明细操作
                "resetNotifySetting" -> switch_notification.isChecked = true//短信设置
                "viewCheckOutSetting" -> switch_check_out_setting.isChecked = true//退房方式设置
                "modifyNoShow" -> switch_modify_no_show.isChecked = true
                "viewInvoice" -> switch_view_invoice.isChecked = true
                "doInvoice" -> switch_operation_invoice.isChecked = true
            }
        })
        // Covers a list holding doInvoice without viewInvoice, which the loop alone would leave
        // checked.
        if (!switch_view_invoice.isChecked) {
            switch_operation_invoice.isChecked = false
        }
    }

    private fun resetText() {
        txt_refund.text = getString(R.string.no)
        txt_checkin.text = getString(R.string.no)
        txt_checkout.text = getString(R.string.no)
        txt_modify_checkout.text = getString(R.string.no)
        txt_no_show.text = getString(R.string.no)
        txt_payment_detail.text = getString(R.string.no)
        txt_notification.text = getString(R.string.no)
        txt_check_out_setting.text = getString(R.string.no)
        txt_modify_no_show.text = getString(R.string.no)
        txt_view_invoice.text = getString(R.string.no)
        txt_operation_invoice.text = getString(R.string.no)
    }

    private fun resetSwitch() {
        switch_refund.isChecked = false
        switch_checkin.isChecked = false
        switch_checkout.isChecked = false
        switch_modify_checkout.isChecked = false
        switch_no_show.isChecked = false
        switch_payment_detail.isChecked = false
        switch_notification.isChecked = false
        switch_check_out_setting.isChecked = false
        switch_modify_no_show.isChecked = false
        switch_view_invoice.isChecked = false
        switch_operation_invoice.isChecked = false
    }

    /**
     * Edit is shown only outside edit mode and only with the modify permission. Cancel and save
     * are shown only in edit mode.
     */
    override fun editStatus(isEdit: Boolean) {
        edit.visibility = if (!isEdit && operationHelper.modifyReceptionAccount) View.VISIBLE else View.GONE
        cancel.visibility = if (isEdit) View.VISIBLE else View.GONE
        save.visibility = if (isEdit) View.VISIBLE else View.GONE
        // Texts become INVISIBLE and keep their space in edit mode, while switches become GONE and
        // take no space in view mode.
        txt_refund.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_refund.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_checkin.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_checkin.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_checkout.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_checkout.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_modify_checkout.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_modify_checkout.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_no_show.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_no_show.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_payment_detail.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_payment_detail.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_notification.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_notification.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_check_out_setting.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_check_out_setting.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_modify_no_show.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_modify_no_show.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_view_invoice.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_view_invoice.visibility = if (isEdit) View.VISIBLE else View.GONE
        txt_operation_invoice.visibility = if (!isEdit) View.VISIBLE else View.INVISIBLE
        switch_operation_invoice.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    /**
     * Called with the outcome of the presenter's save. On failure the screen stays in edit mode
     * with the user's switch choices intact, and shows the given message or a fallback.
     */
    override fun onReset(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            // Tells the calling screen that the account's operations changed.
            setResult(Activity.RESULT_OK)
            showToast(R.string.reset_operations_success)
            // Rereads the switches rather than the list that was sent, then refreshes the texts
            // from it.
            accountItem?.roles = getOperations()
            setOperationsText(accountItem?.roles)
            editStatus(false)
        } else {
            showToast(msg ?: getString(R.string.reset_operations_failed))
        }
    }

    /**
     * Order follows the switches, not the original roles list; if no switch is checked, the result
     * is an empty list.
     */
    private fun getOperations(): ArrayList<String> {
        val operations = ArrayList<String>()
        if (switch_refund.isChecked)
            operations.add("refund")
        if (switch_checkin.isChecked)
            operations.add("checkIn")
        if (switch_checkout.isChecked)
            operations.add("checkOut")
        if (switch_modify_checkout.isChecked)
            operations.add("modifyCheckOut")
        if (switch_no_show.isChecked)
            operations.add("noShow")
        if (switch_payment_detail.isChecked)
            operations.add("paymentDetail")
        if (switch_notification.isChecked)
            operations.add("resetNotifySetting")
        if (switch_check_out_setting.isChecked)
            operations.add("viewCheckOutSetting")
        if (switch_modify_no_show.isChecked)
            operations.add("modifyNoShow")
        if (switch_view_invoice.isChecked)
            operations.add("viewInvoice")
        if (switch_operation_invoice.isChecked)
            operations.add("doInvoice")
        return operations
    }

    /**
     * Without an account nothing is sent and no loading dialog appears.
     */
    private fun resetOperations(operations: ArrayList<String>) {
        accountItem?.let {
            setLoadDialogVisibility(View.VISIBLE)
            // A copy carries the new roles, so a failed save leaves the held item as stored.
            presenter.resetOperations(it.copy(roles = operations))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> {
                // Restores the switches from the stored roles, discarding unsaved changes. The
                // texts already match the stored roles, so they are left alone.
                setOperationsSwitch(accountItem?.roles)
                editStatus(false)
            }
            R.id.edit -> editStatus(true)
            // The loading dialog stays up until onReset hides it.
            R.id.save -> resetOperations(getOperations())
        }
    }

}
