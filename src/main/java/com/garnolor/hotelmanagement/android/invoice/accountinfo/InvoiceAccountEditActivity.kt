/*
 * Lets the user view and change the hotel's invoice bank account. onCreate injects dependencies,
 * registers the login observer and wires the form, then either shows the account passed under
 * ARG_INVOICE_ACCOUNT or asks the presenter to load it behind a loading dialog. Save copies the
 * held model with the trimmed inputs and hands it to the presenter, which answers through
 * onAccountEdited. On success the result is set to RESULT_OK, the profile is marked as having a
 * bank account, and the success dialog's positive button finishes the activity; a failure shows
 * the server message or a default text.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel

import javax.inject.Inject

/**
 * Dialog tags let onPositiveButtonClick tell the dialogs apart; only the success tag closes the
 * screen.
 */
private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"

/**
 * Intent extra key for a Serializable InvoiceAccountModel read in onCreate.
 */
const val ARG_INVOICE_ACCOUNT = "invoiceAccount"

class InvoiceAccountEditActivity : MvpActivity<InvoiceAccountEditContract.Presenter>(), InvoiceAccountEditContract.View,
        SimpleDialogFragment.OnButtonClickListener {

    @Inject
    lateinit var presenter: InvoiceAccountEditPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    @Inject
    lateinit var accountManager: UserAccountManager

    /**
     * The account being edited; fields without an input on this screen are sent back unchanged.
     */
    private var model = InvoiceAccountModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because createPresenter returns the lateinit presenter, which
        // throws if it is read before injection.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_account_edit)
        // Registered here and unregistered in onDestroy, so the pair must stay balanced.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        // initView attaches this view to the presenter before any load starts, so the load
        // callback has a view to report to.
        initView()
        // Callers without a loaded account (or with an empty one) get it loaded here.
        val item = intent.getSerializableExtra(ARG_INVOICE_ACCOUNT) as? InvoiceAccountModel
        // The safe cast gives null both for a missing extra and for one of another type, so both
        // cases load from the server.
        if (item == null || item.isEmpty()) {
            setLoadDialogVisibility(View.VISIBLE)
            presenter.loadHotelInvoiceInfo()
        } else {
            showAccount(item)
        }
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_invoice_account_edit)
        presenter.attachView(this)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnEnable()
            }
        }
        // Only the four required inputs re-check the save button; showAccount's setText also fires
        // this watcher, so the button updates after an account is shown.
        for (id in requiredInputs) {
            findViewById<EditText>(id).addTextChangedListener(watcher)
        }
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            setLoadDialogVisibility(View.VISIBLE)
            // The loading dialog stays up until onAccountEdited hides it.
            presenter.editAccount(getAccountItem())
        }
        setBtnEnable()
    }

    private fun showAccount(item: InvoiceAccountModel) {
        // Keeping the model lets getAccountItem preserve fields that have no input here.
        model = item
        input(R.id.et_account_holder).setText(item.accountHolder)
        input(R.id.et_duty_paragraph).setText(item.dutyParagraph)
        input(R.id.et_address).setText(item.address)
        input(R.id.et_phone).setText(item.phone)
        input(R.id.et_opening_bank).setText(item.openingBank)
        input(R.id.et_account).setText(item.account)
        input(R.id.et_collection_address).setText(item.collectionAddress)
        input(R.id.et_collection_phone).setText(item.collectionPhone)
        input(R.id.et_contact).setText(item.contact)
        input(R.id.et_email).setText(item.email)
    }

    /**
     * Each on-screen field is replaced with its trimmed text; for example "  Bank A " is sent as
     * "Bank A", and a blank input becomes "" rather than null.
     */
    private fun getAccountItem(): InvoiceAccountModel {
        return model.copy(
                accountHolder = text(R.id.et_account_holder),
                dutyParagraph = text(R.id.et_duty_paragraph),
                address = text(R.id.et_address),
                phone = text(R.id.et_phone),
                openingBank = text(R.id.et_opening_bank),
                account = text(R.id.et_account),
                collectionAddress = text(R.id.et_collection_address),
                collectionPhone = text(R.id.et_collection_phone),
                contact = text(R.id.et_contact),
                email = text(R.id.et_email)
        )
    }

    private fun input(id: Int): EditText = findViewById(id)

    private fun text(id: Int): String = input(id).text.toString().trim()

    /**
     * Returns the injected instance, so the MVP base uses the same presenter that initView
     * attaches to.
     */
    override fun createPresenter(): InvoiceAccountEditContract.Presenter = presenter

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * A null model leaves the form empty, so a hotel without an invoice account fills in a new one.
     */
    override fun onDataLoaded(success: Boolean, model: InvoiceAccountModel?, msg: String?) {
        // The loading dialog is hidden on every outcome, before success is checked.
        setLoadDialogVisibility(View.GONE)
        if (success) {
            model?.let { showAccount(it) }
        } else {
            msg?.let { showToast(it) }
        }
    }

    override fun onAccountEdited(success: Boolean, msg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            // Only the locally cached profile is updated; if there is no profile, the flag is
            // skipped.
            accountManager.getMyHrsProfile()?.hasInvoiceBankAccount = true
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(getString(R.string.account_edit_success))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, DIALOG_TAG_APPLY_SUCCESSFUL)
        } else {
            // A negative button is used here, so pressing it only dismisses the dialog and the
            // user stays on the form.
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(msg ?: getString(R.string.account_edit_failed))
                    .negativeButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, DIALOG_TAG_APPLY_FAILED)
        }
    }

    /**
     * Saving needs the holder, tax number, bank and account number; whitespace only counts as
     * empty.
     */
    override fun setBtnEnable() {
        // For example, a holder of "   " trims to "", so the button stays disabled.
        findViewById<Button>(R.id.btn_save).isEnabled = requiredInputs.all { text(it).isNotEmpty() }
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        if (fragment.tag == DIALOG_TAG_APPLY_SUCCESSFUL) {
            finish()
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    /**
     * Property initializers run at construction, so this array is ready before onCreate calls
     * initView, even though it is declared last.
     */
    private val requiredInputs = intArrayOf(R.id.et_account_holder, R.id.et_duty_paragraph, R.id.et_opening_bank, R.id.et_account)
}
