/*
 * Runs the reset-password screen, where fields for the current, new and confirmation passwords are
 * checked on every keystroke and gate a button that sends the trimmed old and new passwords to the
 * presenter. Text watchers call checkPassword, doublePassword and setResetPasswordEnable, which
 * set inline errors and enable the button only when every check passes. A click shows a loading
 * dialog, and onResetResult hides it before it shows a success or failure dialog. Confirming the
 * success dialog clears the form and finishes the activity, and the login/logout observer
 * registered in onCreate is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.Utils
import kotlinx.android.synthetic.main.activity_reset_password.*

import javax.inject.Inject

/**
 * The dialog tags let onPositiveButtonClick tell the success dialog from the failure dialog.
 */
private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"

class ResetPasswordActivity : MvpActivity<ResetPasswordContract.Presenter>(), ResetPasswordContract.View, View.OnClickListener, SimpleDialogFragment.OnButtonClickListener {

    @Inject
    lateinit var resetPasswordPresenter: ResetPasswordPresenter

    @Inject
    lateinit var accountManager: UserAccountManager

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the presenter
        // that createPresenter returns, are already set if the base class reads them during its
        // own onCreate.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // The window pans rather than resizes when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_reset_password)
        // This registration is paired with the unregister call in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_reset_password)
        // The button starts disabled, and only setResetPasswordEnable turns it on once all three
        // fields pass.
        reset_pwd_button.isEnabled = false

        new_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkPassword()
            }

        })
        double_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doublePassword()
            }

        })
        default_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setResetPasswordEnable()
            }

        })
        bindOnClickLister(this, reset_pwd_button)
    }

    /**
     * Shows or clears the new-password error according to Utils.validatePassword on the trimmed
     * text.
     */
    private fun checkPassword() {
        val password = new_pwd.text.toString().trim()
        val valid = Utils.validatePassword(password)
        if (valid)
            input_new_pwd.isErrorEnabled = false
        else {
            input_new_pwd.error = getString(R.string.pwd_invalid)
            input_new_pwd.isErrorEnabled = true
        }
        // The confirmation is re-checked only when it has text, so typing a new password before
        // any confirmation shows no mismatch error.
        if (!double_pwd.text.toString().isBlank())
            doublePassword()
        setResetPasswordEnable()
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * Compares the trimmed confirmation with the trimmed new password, so "abc " and "abc" count
     * as equal.
     */
    private fun doublePassword() {
        val password = new_pwd.text.toString().trim()
        val double = double_pwd.text.toString().trim()
        if (double == password)
            input_double_pwd.isErrorEnabled = false
        else {
            input_double_pwd.isErrorEnabled = true
            input_double_pwd.error = getString(R.string.double_pwd_invalid)
        }
        setResetPasswordEnable()
    }

    override fun createPresenter(): ResetPasswordContract.Presenter = resetPasswordPresenter

    override fun setResetPasswordEnable() {
        // The current password only has to be non-blank and is not validated further.
        val pwdDefaultIsNotBlank = !default_pwd.text.toString().isBlank()
        val newPwd = new_pwd.text.toString().trim()
        // The isNotEmpty check means an empty field never counts as valid, whatever
        // validatePassword returns for it.
        val newPwdValid = newPwd.isNotEmpty() && Utils.validatePassword(newPwd)
        val doublePwd = double_pwd.text.toString().trim()
        val doublePwdValid = doublePwd.isNotEmpty() && doublePwd == newPwd
        // For example, a non-blank current password, an accepted new password and an identical
        // confirmation enable the button, while one differing character in the confirmation
        // disables it.
        reset_pwd_button.isEnabled = (pwdDefaultIsNotBlank && newPwdValid && doublePwdValid)
    }

    override fun showSuccessDialog() {
        SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.dialog_resetPwd_success_message))
            .positiveButtonText(getString(R.string.Dialog_okButton))
            .dismissOnButtonPress()
            .build()
            .show(supportFragmentManager, DIALOG_TAG_APPLY_SUCCESSFUL)
    }

    override fun onResetResult(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            // If no profile is stored, this step is skipped and only the dialog is shown.
            accountManager.getMyHrsProfile()?.let {
                accountManager.saveMyHrsProfile(it, new_pwd.text.toString().trim())
            }
            showSuccessDialog()
        } else {
            // A null server message falls back to the generic apply_failed text.
            val errorMessage = msg ?: getString(R.string.apply_failed)
            SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(errorMessage)
                .negativeButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_FAILED)
        }
    }

    /**
     * The loading dialog shown here stays visible until onResetResult hides it.
     */
    override fun onClick(v: View) {
        setLoadDialogVisibility(View.VISIBLE)
        ChinaUiUtils.hideKeyboard(
            this,
            listOf(input_default_pwd, input_double_pwd, input_new_pwd)
        )
        presenter.onResetPassword(default_pwd.text.toString().trim(),
            new_pwd.text.toString().trim())
    }


    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        // Only the success dialog leads to clearing and finishing, because the failure dialog has
        // only a negative button.
        when (fragment.tag) {
            DIALOG_TAG_APPLY_SUCCESSFUL -> clear()
        }
    }

    private fun clear() {
        new_pwd.setText("")
        double_pwd.setText("")
        default_pwd.setText("")
        // The error flags are turned off after the texts are cleared, because clearing new_pwd
        // fires checkPassword, which can turn its error back on.
        input_new_pwd.isErrorEnabled = false
        input_double_pwd.isErrorEnabled = false
        input_default_pwd.isErrorEnabled = false
        // Finishing closes the screen after a successful reset.
        finish()
    }

    /**
     * Dismissing the failure dialog leaves the entered texts in place so the user can retry.
     */
    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }
}
