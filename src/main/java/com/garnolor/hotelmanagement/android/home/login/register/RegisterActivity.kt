/*
 * Collects hotel registration input, checks it as the user types and hands it to a presenter. Each
 * text field and the checkbox has a listener that reruns a check. Every check ends in
 * setRegisterBtnEnable, which turns the register button on only when isInputValid passes all seven
 * conditions. Pressing the enabled button shows the load dialog and sends a RegisterItem of
 * trimmed values to the presenter. The result comes back through onRegisterSucceed as a dialog,
 * and the dialog's tag decides whether its OK button closes the whole screen or only the dialog.
 */
package com.garnolor.hotelmanagement.android.home.login.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.android.home.login.hotellogin.AGREEMENT_USER_PROTOCOL
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.Utils

/**
 * Dialog tags let onPositiveButtonClick tell the success dialog apart from the failure dialog.
 */
private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"

class RegisterActivity : MvpActivity<RegisterContract.Presenter>(), RegisterContract.View, View.OnClickListener, SimpleDialogFragment.OnButtonClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // ADJUST_PAN moves the window so the focused field stays above the soft keyboard, instead
        // of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_register)
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_regester)
        // The button starts disabled. Only setRegisterBtnEnable turns it on, and that runs only
        // from listeners, so it stays off until the user edits a field or toggles the checkbox.
        findViewById<Button>(R.id.hotel_register_button).isEnabled = false
        findViewById<EditText>(R.id.email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs on every keystroke, so the email error appears or clears at once.
                checkEmail()
            }

        })
        findViewById<EditText>(R.id.new_pwd).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // checkPassword also rechecks the confirmation field when that field has text.
                checkPassword()
            }

        })
        findViewById<EditText>(R.id.double_pwd).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                doublePassword()
            }

        })
        // Hotel ID, hotel key and default password have no format rule beyond being non-empty, so
        // their watchers only refresh the button state.
        findViewById<ClearableEditText>(R.id.hotelId).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setRegisterBtnEnable()
            }

        })
        findViewById<ClearableEditText>(R.id.hotelKey).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setRegisterBtnEnable()
            }

        })
        findViewById<EditText>(R.id.default_pwd).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setRegisterBtnEnable()
            }

        })
        // Checking the agreement box is one of the conditions isInputValid needs before the button
        // is enabled.
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                setRegisterBtnEnable()
            }

        })
        // This activity receives clicks for all three buttons and routes them in onClick by view
        // id.
        bindOnClickLister(this, findViewById<Button>(R.id.agreement), findViewById<Button>(R.id.find_id), findViewById<Button>(R.id.hotel_register_button))
    }

    private fun checkPassword() {
        val newPwd = findViewById<EditText>(R.id.new_pwd).text.toString()
        // Validates the trimmed text, so leading or trailing spaces never decide validity.
        if (Utils.validatePassword(newPwd.trim())) {
            findViewById<TextInputLayout>(R.id.input_new_pwd).isErrorEnabled = false
        } else {
            findViewById<TextInputLayout>(R.id.input_new_pwd).error =getString(R.string.pwd_invalid)
            findViewById<TextInputLayout>(R.id.input_new_pwd).isErrorEnabled = true
        }
        // The confirmation is compared again only when it already has text. Without this guard,
        // typing the first password would flag an empty confirmation as a mismatch.
        if (!findViewById<EditText>(R.id.double_pwd).text.toString().isNullOrBlank()){
            doublePassword()
        }
        setRegisterBtnEnable()
    }

    /**
     * Compares trimmed strings, so "abc " and "abc" match. Two empty fields count as equal here,
     * but isInputValid still requires the confirmation to be non-empty.
     */
    private fun doublePassword() {
        var newPwd = findViewById<EditText>(R.id.new_pwd).text.toString().trim()
        var doublePwd = findViewById<EditText>(R.id.double_pwd).text.toString().trim()
        if (doublePwd == newPwd) {
            findViewById<TextInputLayout>(R.id.input_double_pwd).isErrorEnabled = false

        } else {
            findViewById<TextInputLayout>(R.id.input_double_pwd).isErrorEnabled = true
            findViewById<TextInputLayout>(R.id.input_double_pwd).error = getString(R.string.double_pwd_invalid)
        }
        setRegisterBtnEnable()
    }

    /**
     * Each call sets or clears the email error for the current text, then refreshes the button.
     */
    private fun checkEmail() {
        val email = findViewById<EditText>(R.id.email).text.toString()
        if (Utils.isEmail(email.trim())) {
            findViewById<TextInputLayout>(R.id.input_email).isErrorEnabled = false
        } else {
            findViewById<TextInputLayout>(R.id.input_email).error = getString(R.string.email_invalid)
            findViewById<TextInputLayout>(R.id.input_email).isErrorEnabled = true
        }
        setRegisterBtnEnable()
    }

    override fun createPresenter(): RegisterContract.Presenter {
        return RegisterPresenter()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.agreement -> goAgreement()

            R.id.find_id -> findID()

            R.id.hotel_register_button -> onRegister()
        }
    }

    private fun onRegister() {
        // The load dialog is shown before the request is sent. onRegisterSucceed hides it in both
        // outcomes.
        setLoadDialogVisibility(View.VISIBLE)
        presenter.onRegister(getRegisterItem())
    }

    /**
     * Values are trimmed the same way isInputValid trims them, so what was validated is what is
     * sent. The confirmation field is not included; only newPwd goes out.
     */
    private fun getRegisterItem(): RegisterContract.RegisterItem {

        return RegisterContract.RegisterItem(
                hotelId = findViewById<ClearableEditText>(R.id.hotelId).text.toString().trim(),
                hotelKey = findViewById<ClearableEditText>(R.id.hotelKey).text.toString().trim(),
                defaultPwd = findViewById<EditText>(R.id.default_pwd).text.toString().trim(),
                newPwd = findViewById<EditText>(R.id.new_pwd).text.toString().trim(),
                email = findViewById<EditText>(R.id.email).text.toString().trim()
        )
    }

    /**
     * Called from every listener and check. It is also part of the view contract, so the presenter
     * side can call it too.
     */
    override fun setRegisterBtnEnable() {
        findViewById<Button>(R.id.hotel_register_button).isEnabled = isInputValid()
    }

    /**
     * Reads every field again instead of relying on the shown error states, so the result does not
     * depend on which check ran last. Example: hotel ID "H1", key "k", default password "d", a new
     * password that passes validatePassword, an equal confirmation, a valid email and a checked
     * box give true; unchecking the box alone gives false.
     */
    override fun isInputValid(): Boolean {
        val id = findViewById<ClearableEditText>(R.id.hotelId).text.toString().trim()
        val isHotelIdValid = if (id.isNotEmpty()) true else false
        val key = findViewById<ClearableEditText>(R.id.hotelKey).text.toString().trim()
        val isKeyValid = if (key.isNotEmpty()) true else false
        val oldPwd = findViewById<EditText>(R.id.default_pwd).text.toString().trim()
        val isOldPwdValid = if (oldPwd.isNotEmpty()) true else false
        val newpwd = findViewById<EditText>(R.id.new_pwd).text.toString().trim()
        // isNotEmpty is tested first, so validatePassword is never reached for an empty string.
        val isNewPwdValid = if (newpwd.isNotEmpty() && Utils.validatePassword(newpwd)) true else false
        val doublePwd = findViewById<EditText>(R.id.double_pwd).text.toString().trim()
        val isDoublePwdValid = if (doublePwd.isNotEmpty() && newpwd == doublePwd) true else false
        val email = findViewById<EditText>(R.id.email).text.toString().trim()
        val isEmailValid = if (email.isNotEmpty() && Utils.isEmail(email)) true else false
        val isCheckboxChecked = findViewById<CheckBox>(R.id.checkbox).isChecked
        return isHotelIdValid && isKeyValid && isOldPwdValid && isNewPwdValid && isDoublePwdValid && isEmailValid && isCheckboxChecked
    }

    override fun goAgreement() {
        // Opens AgreementActivity with a ProtocolItem whose title is the user-service string and
        // whose text comes from the AGREEMENT_USER_PROTOCOL asset.
        HelperMethods.startActivity(this, Intent(this, AgreementActivity::class.java).putExtra(AGR_PROTOCOL,
                ProtocolItem(getString(R.string.login_user_service), assetsFile = AGREEMENT_USER_PROTOCOL, isNative = true)))
    }

    override fun findID() {
        HelperMethods.startActivity(this, Intent(this, RetrieveIdActivity::class.java))
    }

    /**
     * Called for both outcomes, and the success flag picks the dialog. On failure, msg is shown
     * when it is non-null; otherwise a generic failure string is used.
     */
    override fun onRegisterSucceed(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(getString(R.string.register_successful_message))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, DIALOG_TAG_APPLY_SUCCESSFUL)
        } else {
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(msg ?: getString(R.string.register_failed_message))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, DIALOG_TAG_APPLY_FAILED)
        }
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        // OK on the success dialog finishes the activity and returns to the previous screen. Any
        // other dialog only dismisses itself, so the user can correct the input and try again.
        if (fragment.tag == DIALOG_TAG_APPLY_SUCCESSFUL) {
            finish()
        } else {
            fragment.dismiss()
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

}
