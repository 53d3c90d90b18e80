/*
 * Screen for creating a reception account. Text watchers recheck the password fields and the
 * confirm button state on each edit, and the invoice switches are chained. Tapping confirm shows a
 * loading dialog and passes a ReceptionAccountItem to the injected presenter; the item is built
 * from the trimmed fields, the checked switches and a Base64-encoded password. The presenter
 * answers through onAdded, which hides the dialog and either finishes with RESULT_OK or stays open
 * with a toast. A login-state observer is registered in onCreate and removed in onDestroy.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import com.garnolor.hotelmanagement.common.utils.Base64Helper
import com.garnolor.hotelmanagement.common.utils.Utils

import kotlinx.android.synthetic.main.activity_add_reception_account.*

import javax.inject.Inject

class AddReceptionAccountActivity : MvpActivity<AddReceptionAccountContract.Presenter>(), AddReceptionAccountContract.View, View.OnClickListener {

    @Inject
    lateinit var addReceptionAccountPresenter: AddReceptionAccountPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before the base
        // activity can call createPresenter; reading either field earlier throws
        // UninitializedPropertyAccessException.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // soft keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_add_reception_account)
        // Paired with unregisterObserver in onDestroy so the observable keeps no reference to this
        // activity after it is destroyed.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_add_account)
        // Each edit of the new password rechecks its format and the confirmation, then refreshes
        // the button.
        new_pwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                checkPassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Edits of the confirmation only compare it with the new password; its own format is not
        // checked.
        double_pwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doublePassword()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        Utils.setEditTextInhibitInputSpeChat(account_name)
        account_name.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        belong_to.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                setBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        bindOnClickLister(this, confirm)

        // Invoice operations are only available while viewing invoices is allowed
        switch_operation_invoice.isEnabled = false
        // Unchecking view also clears the operation switch, so getOperations never returns
        // doInvoice without viewInvoice.
        switch_view_invoice.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked){
                    switch_operation_invoice.isEnabled = true
                } else {
                    switch_operation_invoice.isEnabled = false
                    switch_operation_invoice.isChecked = false
                }
            }
        })
    }

    override fun createPresenter(): AddReceptionAccountContract.Presenter {
        return addReceptionAccountPresenter
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * Enables confirm only when the name is not blank, the trimmed password passes
     * Utils.validatePassword, and the trimmed confirmation is non-empty and equal to it. For
     * example, password "abc12345" with confirmation " abc12345 " matches after trimming. An empty
     * password leaves isPasswordValid false without calling the validator.
     */
    override fun setBtnEnable() {
        val isNameFilled = account_name.text.toString().isNotBlank()

        var password = new_pwd.text.toString().trim()
        var isPasswordValid = false
        if (!password.isEmpty()) {
            isPasswordValid = Utils.validatePassword(password)
        }
        var confirmPassword = double_pwd.text.toString().trim()
        var isConfirmationMatching = false
        if (!confirmPassword.isEmpty() && confirmPassword == password) {
            isConfirmationMatching = true
        }

        confirm.isEnabled = isNameFilled && isPasswordValid && isConfirmationMatching
    }

    /**
     * Hides the dialog shown in onClick. On success, RESULT_OK tells the caller an account was
     * added; on failure, the screen stays open and shows the server message or a fallback string.
     */
    override fun onAdded(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            showToast(getString(R.string.add_reception_account_success))
            finish()
        } else {
            showToast(msg ?: getString(R.string.add_reception_account_failed))
        }
    }

    /**
     * Shows or clears the format error. The confirmation is rechecked when it is not blank,
     * because doublePassword otherwise runs only on edits of the second field, and a stale
     * mismatch error would remain.
     */
    private fun checkPassword(){
        val password = new_pwd.text.toString()
        if (Utils.validatePassword(password.trim())) {
            input_new_pwd.isErrorEnabled = false
        } else {
            input_new_pwd.error = getString(R.string.pwd_invalid)
            input_new_pwd.isErrorEnabled = true
        }

        if (!double_pwd.text.toString().isBlank()){
            doublePassword()
        }
        setBtnEnable()
    }

    /**
     * Compares both fields after trimming, so surrounding spaces never cause a mismatch. An empty
     * confirmation against an empty password counts as matching here, while setBtnEnable still
     * keeps the button off.
     */
    private fun doublePassword(){
        val password = new_pwd.text.toString().trim()
        val confirmPassword = double_pwd.text.toString()
        if (confirmPassword.trim() == password) {
            input_double_pwd.isErrorEnabled = false
        } else {
            input_double_pwd.isErrorEnabled = true
            input_double_pwd.error = getString(R.string.double_pwd_invalid)
        }
        setBtnEnable()
    }

    /**
     * Maps each checked switch to one role string in a fixed order; with nothing checked the list
     * is empty.
     */
    private fun getOperations():ArrayList<String>{
        var list = ArrayList<String>()
        if (switch_refund.isChecked){
            list.add("refund")
        }
        if (switch_checkin.isChecked){
            list.add("checkIn")
        }
        if (switch_checkout.isChecked){
            list.add("checkOut")
        }
        if (switch_modify_checkout.isChecked){
            list.add("modifyCheckOut")
        }
        if (switch_no_show.isChecked){
            list.add("noShow")
        }
        if (switch_modify_no_show.isChecked){
            list.add("modifyNoShow")
        }
        if (switch_payment_detail.isChecked){
            list.add("paymentDetail")
        }
        if (switch_notification.isChecked){
            list.add("resetNotifySetting")
        }
        if (switch_check_out_setting.isChecked){
            list.add("viewCheckOutSetting")
        }
        if (switch_view_invoice.isChecked){
            list.add("viewInvoice")
        }
        if (switch_operation_invoice.isChecked){
            list.add("doInvoice")
        }
        return list
    }

    /**
     * Only confirm is bound to this listener, so v is not checked. The password is trimmed before
     * Base64 encoding, and needResetPassword is true for every new account.
     */
    override fun onClick(v: View?) {
        setLoadDialogVisibility(View.VISIBLE)
        presenter.onAdd(ReceptionAccountItem(
                account = account_name.text.toString().trim(),
                name = belong_to.text.toString().trim(),
                roles = getOperations(),
                password = Base64Helper.encodeBase64(new_pwd.text.toString().trim()),
                needResetPassword = true))
    }
}
