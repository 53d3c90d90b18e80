/*
 * Lets the user enter one or more invoice codes, a courier company and a tracking number, then
 * submits them as an express waybill for the invoice item passed in by the caller. The activity is
 * the MVP view. onCreate injects dependencies, reads the item extra and builds the first code row.
 * Each keystroke, row add or remove, and picker choice reruns setInvoiceBtnEnable, so the submit
 * button stays disabled until all fields are valid. Submitting shows a loading dialog and passes
 * the assembled model to the presenter. Its onInvoiced callback then either returns RESULT_OK and
 * finishes, or shows an error toast. viewList must stay in step with the rows inside
 * invoice_code_container.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.TransferActivity
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceExpressWaybillView
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceView
import com.garnolor.hotelmanagement.common.widget.stringpicker.StringPicker

import javax.inject.Inject

class FillInvoiceActivity : MvpActivity<FillInvoiceContract.Presenter>(), FillInvoiceContract.View, InvoiceFillInput.ActionCallback, View.OnClickListener, StringPicker.Callback {

    companion object {
        /**
         * Starting from a fragment sends the RESULT_OK, set after a successful submit, back to
         * that fragment under REQUEST_CODE_INVOICE. A null item is allowed: getInvoiceFillItem
         * builds a fresh model instead.
         */
        fun startFillInvoiceActivityForResult(fragment: Fragment, invoiceItem: InvoiceListModel?) {
            val intent = Intent(fragment.context, FillInvoiceActivity::class.java)
            intent.putExtra(ARG_INVOICE, invoiceItem)
            fragment.startActivityForResult(intent, REQUEST_CODE_INVOICE)
        }
    }

    private var invoiceListModel: InvoiceListModel? = null
    /**
     * courierCompany and courierCompanyCode are parallel arrays: the name at index i pairs with
     * the code at index i.
     */
    private lateinit var courierCompany: Array<String>
    private lateinit var courierCompanyCode: Array<String>
    private lateinit var picker: StringPicker

    @Inject
    lateinit var fillInvoicePresenter: FillInvoicePresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable


    /**
     * Holds the code rows in the order they were added, matching the children of
     * invoice_code_container. The first row is never removed.
     */
    private val viewList: ArrayList<InvoiceFillInput> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit presenter and observable fields
        // are set before anything reads them.
        inject(HrsDependencyRoot.Provider.getInstance())

        super.onCreate(savedInstanceState)

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        setContentView(R.layout.activity_fill_invoice)

        initData()

        initView()
    }

    private fun initData() {
        // Paired with unregisterObserver in onDestroy.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)

        // The safe cast gives null when the extra is missing or of another type.
        invoiceListModel = intent.getSerializableExtra(ARG_INVOICE) as? InvoiceListModel

        courierCompany = resources.getStringArray(R.array.courier_company)
        courierCompanyCode = resources.getStringArray(R.array.courier_company_code)
    }

    private fun initView() {

        setupToolbar(R.string.toolbar_title_fill_invoice)

        val invoiceButton: Button = findViewById(R.id.invoice_button)
        // Starts disabled; only setInvoiceBtnEnable turns it on.
        invoiceButton.isEnabled = false

        // The first row is built with showMinus false, so it has no remove control. Rows added
        // later by onPlus use the default of true.
        findViewById<LinearLayout>(R.id.invoice_code_container).addView(makeInvoiceCodeInput(false))

        // Rechecks the button state on every change to the tracking number.
        findViewById<ClearableEditText>(R.id.courier_number).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged()
            }

        })

        bindOnClickLister(this,
                findViewById<TextView>(R.id.courier_company),
                findViewById<Button>(R.id.invoice_button),
                findViewById<ImageView>(R.id.courier_company_arrow),
                findViewById<ImageView>(R.id.scanner)
        )

        // The picker lists the courierCompany names and reports the choice through
        // onStringSelected.
        picker = StringPicker(this, this, courierCompany)
        picker.setCanShowAnim(false)
        picker.setTitle(getString(R.string.dialog_string_title_courier_company))

        // When no model was passed, the safe call hands null to setText.
        findViewById<TextView>(R.id.billing_cycle).setText(invoiceListModel?.period)
        findViewById<TextView>(R.id.billing_amount).setText(invoiceListModel?.amount)
    }

    private fun makeInvoiceCodeInput(showMinus: Boolean = true): InvoiceFillInput {
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val invoiceCodeInputView = InvoiceFillInput(this, this, showMinus)
        invoiceCodeInputView.layoutParams = layoutParams

        viewList.add(invoiceCodeInputView)

        return invoiceCodeInputView
    }

    override fun createPresenter(): FillInvoiceContract.Presenter {
        return fillInvoicePresenter
    }

    /**
     * Example: two rows that both pass, tracking number "SF123" and an empty company label give
     * enable = false until a company is picked.
     */
    override fun setInvoiceBtnEnable() {
        val isCodeInput: Boolean = checkInvoiceCode()
        val isCourierNumberBlank = findViewById<ClearableEditText>(R.id.courier_number).text.toString().isBlank()
        val isCourierCompanyBlank = findViewById<TextView>(R.id.courier_company).text.toString().isBlank()
        val enable = isCodeInput && !isCourierNumberBlank && !isCourierCompanyBlank
        findViewById<Button>(R.id.invoice_button).isEnabled = enable
    }

    /**
     * Returns false at the first row whose checkNullSafe fails. An empty list would return true.
     */
    private fun checkInvoiceCode(): Boolean {
        for (item in viewList) {
            if (item.checkNullSafe()) {
            } else {
                return false
            }
        }

        return true
    }

    override fun doAddInvoiceCodeView() {
        findViewById<LinearLayout>(R.id.invoice_code_container).addView(makeInvoiceCodeInput())
    }

    /**
     * Removes only the last row, and only while more than one exists, so the first row stays. The
     * row is removed from both the container and viewList to keep them aligned.
     */
    override fun doRemoveInvoiceCodeView() {
        val size: Int = viewList.size
        if (size > 1) {
            val invoiceCodeView: InvoiceFillInput = viewList.get(size - 1)
            findViewById<LinearLayout>(R.id.invoice_code_container).removeView(invoiceCodeView)
            viewList.remove(invoiceCodeView)
        }
    }

    /**
     * The companyName argument is ignored; the picker is preselected from the label's current
     * text.
     */
    override fun showCourierCompany(companyName: String?) {
        picker.show(findViewById<TextView>(R.id.courier_company).text.toString())
    }

    /**
     * Request code 0 marks the scanner result for onActivityResult.
     */
    override fun doScan() {
        val intent = Intent(this, TransferActivity::class.java)
        intent.putExtra("purpose_type", "launch_crcode")
        startActivityForResult(intent, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful scan with data is handled. A missing "qr_code" value clears the field,
        // and setText fires the TextWatcher, so the button state is rechecked.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
            val code = data.extras?.getString("qr_code")

            findViewById<ClearableEditText>(R.id.courier_number).setText(code ?: "")
        }
    }

    /**
     * On success, RESULT_OK is set before finish so the launching fragment receives it. On
     * failure, the screen stays open and a null server message falls back to invoice_failed.
     */
    override fun onInvoiced(succeeded: Boolean, msg: String?) {
        showLoading(false)

        if (succeeded) {
            showToast(R.string.invoice_succeeded)

            setResult(Activity.RESULT_OK)

            finish()
        } else {
            showToast(msg ?: getString(R.string.invoice_failed))
        }

    }

    override fun showLoading(show: Boolean) {
        super.setLoadDialogVisibility(if (show) View.VISIBLE else View.GONE)
    }

    override fun onMinus() {
        doRemoveInvoiceCodeView()
        setInvoiceBtnEnable()
    }

    override fun onPlus() {
        doAddInvoiceCodeView()
        setInvoiceBtnEnable()
    }

    override fun onTextChanged() {
        setInvoiceBtnEnable()
    }

    /**
     * Reuses the passed-in model and fills only its waybill and invoices fields, so its other
     * fields are sent as received.
     */
    private fun getInvoiceFillItem(): InvoiceListModel {
        if (invoiceListModel == null) invoiceListModel = InvoiceListModel()

        return invoiceListModel?.apply {
            invoiceExpressWaybill = getInvoiceExpressWaybill()
            invoices = getInvoiceCodeList()
        } ?: InvoiceListModel()
    }

    /**
     * One InvoiceView per row, in display order.
     */
    private fun getInvoiceCodeList(): ArrayList<InvoiceView> {
        val list: ArrayList<InvoiceView> = ArrayList()

        for (item in viewList) {
            list.add(item.getInvoiceInfo())
        }

        return list
    }

    private fun getInvoiceExpressWaybill(): InvoiceExpressWaybillView {

        val trackingNumber = findViewById<ClearableEditText>(R.id.courier_number).text.toString().trim()
        val courierCode = getCourierCode()

        return InvoiceExpressWaybillView(trackingNumber, courierCode)
    }

    // Maps the selected courier name to the code at the same position in the code array
    private fun getCourierCode(): String? {
        val courierName = findViewById<TextView>(R.id.courier_company).text.toString().trim()
        var courierIndex = courierCompany.indexOf(courierName)
        // Example: a name at index 2 of courierCompany returns courierCompanyCode[2]. A name not
        // found gives index -1 and null, as does an index past the end of the code array.
        if (courierIndex in (0..(courierCompanyCode.size - 1))) {
            return courierCompanyCode[courierIndex]
        }

        return null
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The company label and its arrow both open the picker.
            R.id.courier_company_arrow, R.id.courier_company -> {
                val currText = findViewById<TextView>(R.id.courier_company).text.toString().trim()
                showCourierCompany(currText)
            }
            R.id.scanner -> doScan()
            R.id.invoice_button -> {
                showLoading(true)
                // The result comes back through onInvoiced, which hides the loading dialog.
                presenter.onInvoice(getInvoiceFillItem())
            }
        }
    }

    /**
     * A null selection clears the label, which disables the button.
     */
    override fun onStringSelected(string: String?) {
        findViewById<TextView>(R.id.courier_company).setText(string ?: "")

        setInvoiceBtnEnable()
    }

    /**
     * Unregisters the observer registered in initData and releases the picker before the base
     * teardown.
     */
    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)

        picker.onDestroy()
        super.onDestroy()
    }
}

/**
 * ARG_INVOICE is the intent extra key for the InvoiceListModel. REQUEST_CODE_INVOICE is the code
 * the launching fragment matches in its result handler.
 */
const val ARG_INVOICE = "arg_invoice"
const val REQUEST_CODE_INVOICE = 111
