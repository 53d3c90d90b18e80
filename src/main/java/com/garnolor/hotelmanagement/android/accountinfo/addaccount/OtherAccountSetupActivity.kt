/*
 * A form for adding an account whose integer type comes from the launching intent. Submit stays
 * disabled until both name and number hold non-blank text. The first submit opens
 * OtherAccountConfirmActivity with the fields. When that screen returns RESULT_OK, the trimmed
 * account item and the type go to the presenter while a loading dialog shows. The presenter
 * answers through onAccountAdded, which hides the loader and shows a success or failure dialog.
 * Only the success dialog's button closes the screen. Ticking the default box while a default
 * account already exists raises a warning, and cancelling the warning unticks the box.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.OtherAccountItem
import kotlinx.android.synthetic.main.activity_set_other_account.*
import javax.inject.Inject

class OtherAccountSetupActivity : MvpActivity<OtherAccountSetupContract.Presenter>(), OtherAccountSetupContract.View,
        View.OnClickListener, SimpleDialogFragment.OnButtonClickListener {
    @Inject
    lateinit var otherAccountSetupPresenter: OtherAccountSetupPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    var isConfirmed = false
    /**
     * 2 is also used when the intent has no ACCOUNT_TYPE extra. The value picks the toolbar title
     * and is sent to the presenter with the account.
     */
    private var type = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields, including the presenter that
        // createPresenter returns, are set before anything reads them.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_set_other_account)
        initData()
        initView()
    }

    private fun initData() {
        // This registration is undone in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        type = intent.getIntExtra(ACCOUNT_TYPE, 2)
    }

    private fun initView() {
        // Type 1 is the WeChat account; every other type uses the YeePay title
        setupToolbar(
            when (type) {
                1 -> R.string.toolbar_title_WeChat_account_setup
                else -> R.string.toolbar_title_YeePay_account_setup
            }
        )
        // Submit starts disabled until setBtnEnable sees both required fields filled, and every
        // fresh form needs confirming again.
        submit_btn.isEnabled = false
        isConfirmed = false
        // When an account already exists, the default box starts unticked.
        if (ViewConstants.hasAccount()) {
            checkbox.isChecked = false
        }
        account_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnEnable()
            }
        })
        account_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnEnable()
            }
        })
        submit_btn.setOnClickListener(this)
        // This also fires on programmatic changes. Unticking the box from the warning's cancel
        // button calls setDefaultAccount(false), which shows nothing.
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            setDefaultAccount(isChecked)
        }
    }

    private fun setDefaultAccount(isChecked: Boolean) {
        // A default type of -1 means no default account exists, so ticking the box then raises no
        // warning.
        val hasOldAccount = ViewConstants.getDefaultAccountType() != -1
        if (isChecked && hasOldAccount) {
            SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.default_account_exist))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG__REMIND_DEFAULT_EXIST)
        }
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): OtherAccountSetupContract.Presenter = otherAccountSetupPresenter

    /**
     * This hides the loader that onCommit showed. RESULT_OK is set before the success dialog, so
     * the caller sees success once the dialog's button calls finish. The failure dialog has only a
     * negative button, which just dismisses it. Because isConfirmed stays true, the next submit
     * goes straight to the presenter.
     */
    override fun onAccountAdded(isSuccess: Boolean, msg: String?) {
        setLoadDialogVisibility(android.view.View.GONE)
        if (isSuccess) {
            setResult(Activity.RESULT_OK)
            SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.add_account_success))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_SUCCESSFUL)
        } else {
            SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(msg ?: getString(R.string.add_account_failed))
                .negativeButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_FAILED)
        }
    }

    /**
     * isBlank treats whitespace-only text such as "  " as empty. The note field is optional and is
     * not checked.
     */
    override fun setBtnEnable() {
        val name = account_name.text.toString()
        val number = account_number.text.toString()
        submit_btn.isEnabled = !name.isBlank() && !number.isBlank()
    }

    /**
     * The order must match the indexes OtherAccountConfirmActivity reads: name, number, note, then
     * yes/no text. Values are shown untrimmed here, while getAccountItem trims them.
     */
    private fun goConfirm() {
        val intent = Intent(this, OtherAccountConfirmActivity::class.java)
        val arrayList = arrayListOf<String>()
        arrayList.add(account_name.text.toString())
        arrayList.add(account_number.text.toString())
        arrayList.add(note.text.toString())
        arrayList.add(getString(if (checkbox.isChecked) R.string.yes else R.string.no))
        intent.putExtra(ARG_ACCOUNT_INFO, arrayList)
        startActivityForResult(intent, REQUEST_CODE_CONFIRM)
    }

    private fun onCommit() {
        setLoadDialogVisibility(android.view.View.VISIBLE)
        presenter.addAccount(getAccountItem(), type)
    }

    /**
     * Surrounding spaces are trimmed, so " 6222 " is sent as "6222". The default flag is the first
     * argument.
     */
    private fun getAccountItem(): OtherAccountItem {
        return OtherAccountItem(
            checkbox.isChecked,
            account_name.text.toString().trim(),
            account_number.text.toString().trim(),
            note.text.toString().trim()
        )
    }

    /**
     * Only the success dialog's positive button closes the activity. OK on the default-exists
     * warning just dismisses it and leaves the box ticked.
     */
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        if (fragment.tag == DIALOG_TAG_APPLY_SUCCESSFUL) {
            finish()
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        when (fragment.tag) {
            // Declining to replace the existing default account unticks the box again
            DIALOG_TAG__REMIND_DEFAULT_EXIST -> {
                checkbox.isChecked = false
            }
        }
    }

    /**
     * Only the result code is checked, and the confirm screen is the one activity started for a
     * result here. Backing out of it leaves isConfirmed false, so the next submit confirms again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            isConfirmed = true
            onCommit()
        }
    }

    // The first submit opens the confirmation screen; once confirmed, submits go straight to the presenter
    override fun onClick(v: View?) {
        if (isConfirmed) onCommit() else goConfirm()
    }
}
