/*
 * Screen where the user requests a retrieved hotel ID by filling eight text fields and submitting
 * them to the presenter. Every field has a TextWatcher that re-runs setRetrievedBtnEnable on each
 * edit, so the submit button is enabled only while all eight fields hold non-blank text. Clicking
 * the button trims the fields into a RetrieveIdItem for the presenter, and clicking the info icon
 * opens a dialog. The two dialogs are told apart by fragment tag in onPositiveButtonClick: the
 * bank-account hint is only dismissed, while the apply-success dialog shown through
 * showApplyOkInfo closes the activity.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment

/**
 * Fragment tag of the bank-account info dialog. onPositiveButtonClick matches on it and only
 * dismisses that dialog.
 */
private const val DIALOG_TAG_BANK_ACCOUNT_INFO = "dialog_tag_bank_account_info"

/**
 * Fragment tag of the success dialog. Its positive button finishes the activity.
 */
private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"

/**
 * 找回帐号页面
 */
class RetrieveIdActivity : MvpActivity<RetrieveIdContract.Presenter>(), RetrieveIdContract.View, View.OnClickListener,
        SimpleDialogFragment.OnButtonClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the injected members exist before the base
        // class's onCreate runs.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // Pan mode shifts the window instead of resizing it when the soft keyboard opens, which
        // keeps the focused field visible.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_retrieve_id)
        // Must follow setContentView: initView looks up views by id, and before inflation those
        // lookups return null.
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_retrieve_id)
        val retrieveIdBtn = findViewById<Button>(R.id.hotel_retrieveId_button)
        // Stays disabled until the first edit triggers setRetrievedBtnEnable. No check runs here
        // on the fields' initial contents.
        retrieveIdBtn.isEnabled = false

        // Each of the eight watchers acts only in onTextChanged. It re-checks all fields on every
        // keystroke or clear, so an edit to any single field can toggle the button.
        findViewById<ClearableEditText>(R.id.hotel_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.hotel_address).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.contact_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.contact_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.bank_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.bank_account).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.company_name).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })
        findViewById<ClearableEditText>(R.id.tax_id).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setRetrievedBtnEnable()
            }
        })

        // A single listener, this activity, serves both the info icon and the submit button.
        // onClick dispatches on the view id.
        bindOnClickLister(this, findViewById<ImageView>(R.id.bank_account_info), findViewById<Button>(R.id.hotel_retrieveId_button))
    }

    override fun createPresenter(): RetrieveIdContract.Presenter {
        return RetrieveIdPresenter()
    }

    /**
     * Recomputes from all fields on each call instead of tracking per-field state. isBlank treats
     * whitespace-only text as empty, so a field holding three spaces keeps the button disabled.
     */
    override fun setRetrievedBtnEnable() {
        val isHotelNameFilled = !findViewById<ClearableEditText>(R.id.hotel_name).text.toString().isBlank()
        val isHotelAddressFilled = !findViewById<ClearableEditText>(R.id.hotel_address).text.toString().isBlank()
        val isContactNameFilled = !findViewById<ClearableEditText>(R.id.contact_name).text.toString().isBlank()
        val isContactNumberFilled = !findViewById<ClearableEditText>(R.id.contact_number).text.toString().isBlank()
        val isBankNameFilled = !findViewById<ClearableEditText>(R.id.bank_name).text.toString().isBlank()
        val isBankAccountFilled = !findViewById<ClearableEditText>(R.id.bank_account).text.toString().isBlank()
        val isCompanyFilled = !findViewById<ClearableEditText>(R.id.company_name).text.toString().isBlank()
        val isTaxIdFilled = !findViewById<ClearableEditText>(R.id.tax_id).text.toString().isBlank()
        val retrieveIdBtn = findViewById<Button>(R.id.hotel_retrieveId_button)
        // By De Morgan, this is the AND of all eight flags. One blank field, such as tax_id, makes
        // the whole expression false.
        retrieveIdBtn.isEnabled = !(!isHotelNameFilled || !isHotelAddressFilled || !isContactNameFilled || !isContactNumberFilled
                || !isBankNameFilled || !isBankAccountFilled || !isCompanyFilled || !isTaxIdFilled)
    }

    /**
     * Shown under DIALOG_TAG_BANK_ACCOUNT_INFO, so onPositiveButtonClick recognises it and only
     * dismisses it, leaving the screen open.
     */
    override fun showBankAccountInfo() {
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_bank_account_message))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_BANK_ACCOUNT_INFO)
    }

    /**
     * The tag DIALOG_TAG_APPLY_SUCCESSFUL makes this dialog's OK button end the activity instead
     * of just closing the dialog.
     */
    override fun showApplyOkInfo() {
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_retrieve_message))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY_SUCCESSFUL)
    }

    /**
     * Ids other than the two handled below fall through and do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.hotel_retrieveId_button -> {
                // The button is clickable only once every field is non-blank, so the item built
                // here carries eight non-empty trimmed strings.
                presenter.onRetrieveId(makeRetrieveIdItem())
            }
            R.id.bank_account_info -> {
                showBankAccountInfo()
            }
        }
    }

    /**
     * Reads the same eight fields that the button check uses and trims each one; for example, "
     * Grand Hotel " becomes "Grand Hotel".
     */
    private fun makeRetrieveIdItem(): RetrieveIdContract.RetrieveIdItem {
        val hotelName = findViewById<ClearableEditText>(R.id.hotel_name).text.toString().trim()
        val hotelAddress = findViewById<ClearableEditText>(R.id.hotel_address).text.toString().trim()
        val contactName = findViewById<ClearableEditText>(R.id.contact_name).text.toString().trim()
        val contactNumber = findViewById<ClearableEditText>(R.id.contact_number).text.toString().trim()
        val bankName = findViewById<ClearableEditText>(R.id.bank_name).text.toString().trim()
        val bankAccount = findViewById<ClearableEditText>(R.id.bank_account).text.toString().trim()
        val company = findViewById<ClearableEditText>(R.id.company_name).text.toString().trim()
        val taxId = findViewById<ClearableEditText>(R.id.tax_id).text.toString().trim()

        // The argument order must match RetrieveIdItem's constructor. All arguments are positional
        // strings, so a swap would still compile.
        return RetrieveIdContract.RetrieveIdItem(hotelName, hotelAddress, contactName, contactNumber,
                bankName, bankAccount, company, taxId)
    }

    /**
     * The tag is read through a safe call. A null fragment or an unknown tag matches neither
     * branch, and nothing happens.
     */
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment?) {
        when(fragment?.tag) {
            DIALOG_TAG_BANK_ACCOUNT_INFO -> fragment?.dismiss()
            // Closes the whole screen after a successful application, not just the dialog.
            DIALOG_TAG_APPLY_SUCCESSFUL -> finish()
        }
    }

    /**
     * Neither dialog built here sets a negative button, so there is nothing to handle.
     */
    override fun onNegativeButtonClick(fragment: SimpleDialogFragment?) {
    }
}
