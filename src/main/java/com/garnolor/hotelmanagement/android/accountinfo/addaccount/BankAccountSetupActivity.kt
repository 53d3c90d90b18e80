/*
 * Collects a new bank account's details (province, city, head bank, sub-branch, account name and
 * number, note and a default flag) and submits them through the presenter. The pickers form a
 * chain: each result comes back through onActivityResult, and a changed choice clears every later
 * one, so bankId is set only when the whole chain is filled. The submit button first opens a
 * confirmation screen. Once that returns RESULT_OK, onCommit builds a BankAccountItem and calls
 * presenter.addAccount. The result arrives in onAccountAdded, which shows a dialog, and the
 * success dialog's positive button finishes the screen with RESULT_OK.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.ApplicationContextHolder
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankAccountItem
import com.garnolor.hotelmanagement.common.utils.ToastUtil
import javax.inject.Inject

/**
 * The activity is the MVP view, the submit button's click listener and the listener for its own
 * dialog buttons.
 */
class BankAccountSetupActivity : MvpActivity<BankAccountSetupContract.Presenter>(),BankAccountSetupContract.View,View.OnClickListener,SimpleDialogFragment.OnButtonClickListener {

    /**
     * Set by inject in onCreate; createPresenter hands this same instance to the base class.
     */
    @Inject
    lateinit var bankAccountSetupPresenter: BankAccountSetupPresenter

    /**
     * loginStateChangedObserver is registered with this in onCreate and unregistered in onDestroy.
     */
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    /**
     * Used only after a successful add, to mark the cached profile as having a bank account.
     */
    @Inject
    lateinit var accountManager:UserAccountManager

    /**
     * Last chosen city, sent to both bank pickers; reset to null whenever the province changes.
     */
    var city:String? = null

    /**
     * Null until the first province pick; selectCity will not open the city picker while this is
     * null or empty.
     */
    var province:String? = null

    /**
     * Code of the chosen head bank, sent as "bankCode" to the sub-branch search; cleared when the
     * province or city changes.
     */
    var headOfficeCode: String? = null

    /**
     * Id of the chosen sub-branch and the only picker value that gates the submit button; any
     * change earlier in the chain sets it back to null.
     */
    var bankId:Long? = null

    /**
     * Becomes true when the confirmation screen returns RESULT_OK, after which a submit tap
     * commits directly; only initView sets it back to false.
     */
    var isConfirmed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class's setup.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setContentView(R.layout.activity_set_bank_account)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        initView()
    }
    /**
     * The screen starts with submit disabled and unconfirmed. Each picker row and its text view
     * open the same picker, so tapping either one works.
     */
    private fun initView() {
        setupToolbar(R.string.toolbar_title_bank_account_setup)

        findViewById<Button>(R.id.submit_btn).isEnabled = false
        isConfirmed = false

        // When an account already exists, the default checkbox starts unchecked.
        if (!ViewConstants.hasAccount()) {
        } else {
            (findViewById(R.id.checkbox) as CheckBox).isChecked = false
        }

        // Each edit to the name recomputes the submit button state; the other two callbacks are
        // left empty.
        findViewById<ClearableEditText>(R.id.account_name).addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setBtnEnable()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        // Same as the name field: every change to the number recomputes the button state.
        findViewById<ClearableEditText>(R.id.account_number).addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setBtnEnable()
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        findViewById<Button>(R.id.submit_btn).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_province).setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                selectProvince()
            }
        })
        (findViewById(R.id.et_province) as TextView).inputType = InputType.TYPE_NULL
        (findViewById(R.id.et_province) as TextView).setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                selectProvince()
            }
        })
        findViewById<LinearLayout>(R.id.ll_city).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectCity()
            }
        })
        (findViewById(R.id.et_city) as TextView).setOnClickListener (object : View.OnClickListener{
            override fun onClick(v: View?) {
                selectCity()
            }
        })
        (findViewById(R.id.et_bank) as TextView).inputType = InputType.TYPE_NULL
        findViewById<LinearLayout>(R.id.ll_bank).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectBank()
            }
        })
        (findViewById(R.id.et_bank) as TextView).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectBank()
            }
        })
        findViewById<LinearLayout>(R.id.ll_sub_bank).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectSubBank()
            }

        })
        (findViewById(R.id.et_sub_bank) as TextView).setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                selectSubBank()
            }
        })

        (findViewById(R.id.checkbox) as CheckBox).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener{
            // Checking the box may warn about an existing default; unchecking does nothing here.
            override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
                setDefaultAccount(p1)
            }
        })

    }

    /**
     * The warning shows only when the box is checked and getDefaultAccountType is not -1. Cancel
     * unchecks the box through onNegativeButtonClick, while OK leaves it checked.
     */
    private fun setDefaultAccount(isCheck: Boolean) {
        if (isCheck && ViewConstants.getDefaultAccountType() != -1) {
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(getString(R.string.default_account_exist))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .negativeButtonText(getString(R.string.Dialog_cancelButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager,"dialog_tag__remind_default_exist")
        }
    }

    /**
     * For a head bank this opens BankSelectActivity with BANK_TYPE_HEAD and an empty bankCode. For
     * a sub-branch it opens BankSearchActivity with BANK_TYPE_SUB and headOfficeCode, using
     * request code 1116. Both receive the current province and city.
     */
    private fun goToBank(isSubBank:Boolean) {
        val intent = Intent(ApplicationContextHolder.context,if (isSubBank) BankSearchActivity::class.java else BankSelectActivity::class.java)
        intent.putExtra("bankType" , if (isSubBank) BANK_TYPE_SUB else BANK_TYPE_HEAD)
        intent.putExtra("province", province)
        intent.putExtra("city", city)
        intent.putExtra("bankCode", if (isSubBank) headOfficeCode else "")
        startActivityForResult(intent,if (isSubBank) SELECT_BANK_SUB_REQUEST else SELECT_BANK_HEAD_REQUEST)
    }

    private fun selectProvince() {
        // No precondition; an empty string is passed as the parent area.
        AreaSelectActivity.startActivity(AREA_TYPE_PROVINCE, "", this)
    }

    private fun selectCity() {
        // A city can be picked only after a province; otherwise a toast asks for the province
        // first.
        if (province == null || province!!.isEmpty()) {
            ToastUtil.showToast(getString(R.string.notice_province),this)
        } else {
            AreaSelectActivity.startActivity(AREA_TYPE_CITY, province!!, this)
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so cancelling a picker keeps earlier choices. A
     * new pick clears later choices only when its value differs: picking the same province again
     * keeps its city and banks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK -> {
                when (requestCode) {
                    CONFIRM_REQUEST -> {
                        // The user accepted the confirmation screen, so the form is sent right
                        // away.
                        isConfirmed = true
                        onCommit()
                    }
                    SELECT_PROVINCE_REQUEST -> {
                        val p = data?.getStringExtra("selectedArea")
                        (findViewById(R.id.et_province) as TextView).text = p

                        // Compared with the old value before overwriting it. A new province clears
                        // the city, head bank and sub-branch, both text and state, and the null
                        // bankId then disables submit.
                        if (p !=  province) {
                            province = p
                            (findViewById(R.id.et_city) as TextView).text = ""
                            city = null

                            (findViewById(R.id.et_bank) as TextView).text = ""
                            headOfficeCode = null
                            (findViewById(R.id.et_sub_bank) as TextView).text = ""
                            bankId = null
                        }
                        setBtnEnable()
                    }
                    SELECT_CITY_REQUEST -> {
                        val c = data?.getStringExtra("selectedArea")
                        (findViewById(R.id.et_city) as TextView).text = c

                        // A new city clears the head bank and sub-branch but keeps the province.
                        if (c != city) {
                            city = c

                            (findViewById(R.id.et_bank) as TextView).text = ""
                            headOfficeCode = null
                            (findViewById(R.id.et_sub_bank) as TextView).text = ""
                            bankId = null
                        }
                    }
                    SELECT_BANK_HEAD_REQUEST -> {
                        val b = data?.getStringExtra("selectedBank")
                        (findViewById(R.id.et_bank) as TextView).text = b

                        // The shown text comes from "selectedBank", but only a change in
                        // "bankCode" clears the sub-branch.
                        val code = data?.getStringExtra("bankCode")
                        if (headOfficeCode != code) {
                            headOfficeCode = code
                            (findViewById(R.id.et_sub_bank) as TextView).text = ""
                            bankId = null
                        }
                    }
                    SELECT_BANK_SUB_REQUEST -> {
                        val s = data?.getStringExtra("selectedSubBank")
                        (findViewById(R.id.et_sub_bank) as TextView).text = s

                        // If data is null, the safe call gives null and submit stays off; if the
                        // extra is missing, the id becomes 0 and counts as chosen.
                        bankId = data?.getLongExtra("bankId", 0L)
                    }
                }
                // Runs after every accepted result, so the button always reflects the latest
                // picks.
                setBtnEnable()
            }
        }
    }

    private fun selectBank() {
        // Checks the city text view rather than the city field.
        if ((findViewById(R.id.et_city) as TextView).text.isNullOrEmpty()) {
            ToastUtil.showToast(getString(R.string.notice_city), this)
        } else {
            goToBank(false)
        }
    }

    private fun selectSubBank() {
        // A sub-branch can be picked only after a head bank is shown; otherwise a fixed toast
        // message is shown.
        if ((findViewById(R.id.et_bank) as TextView).text.isNullOrEmpty()) {
            ToastUtil.showToast("请先选择开户行总行",this)
        } else {
            goToBank(true)
        }
    }

    override fun onDestroy() {
        // The observer is removed before teardown, matching its registration in onCreate.
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): BankAccountSetupContract.Presenter {
        return bankAccountSetupPresenter
    }

    /**
     * Hides the loading dialog that onCommit showed. On success it sets RESULT_OK, flags the
     * profile (nothing happens if there is no profile) and shows a dialog with only a positive
     * button. On failure it shows errorMsg, or a fallback text when that is null, with only a
     * negative button, so the user stays on the form.
     */
    override fun onAccountAdded(success: Boolean, errorMsg: String?) {
        setLoadDialogVisibility(View.GONE)
        if (success) {
            setResult(Activity.RESULT_OK)
            accountManager.getMyHrsProfile()?.hasBankAccount = true
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(getString(R.string.add_account_success))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, "dialog_tag_apply_successful")
        } else {
            SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(if (errorMsg != null) errorMsg else getString(R.string.add_account_failed))
                    .negativeButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
                    .show(supportFragmentManager, "dialog_tag_apply_failed")
        }

    }

    /**
     * Enabled only when the name and number are non-blank and bankId is set. For example, name
     * "A", number "   " and bankId 5 stays disabled because the number is blank. The area and bank
     * texts are covered through bankId, which is cleared whenever they change.
     */
    override fun setBtnEnable() {
        val name = (findViewById(R.id.account_name) as ClearableEditText).text.toString()
        val number = (findViewById(R.id.account_number) as ClearableEditText).text.toString()

        (findViewById(R.id.submit_btn) as Button).isEnabled = !name.isBlank() &&  !number.isBlank() && bankId != null
    }

    /**
     * Only the submit button uses this listener. The first tap goes to confirmation and later taps
     * commit.
     */
    override fun onClick(v: View) {
        if (isConfirmed) {
            onCommit()
        } else {
            goConfirm()
        }
    }

    /**
     * The list order is fixed (province, city, head bank, sub-branch, name, number, note, then the
     * yes or no text) and is sent under ARG_BANK_INFO. The values are not trimmed, unlike in
     * getBankItem.
     */
    private fun goConfirm() {
        val intent = Intent(this, BankAccountConfirmActivity::class.java)
        val item = ArrayList<String>()
        item.add((findViewById(R.id.et_province) as TextView).text.toString())
        item.add((findViewById(R.id.et_city) as TextView).text.toString())
        item.add((findViewById(R.id.et_bank) as TextView).text.toString())
        item.add((findViewById(R.id.et_sub_bank) as TextView).text.toString())

        item.add((findViewById(R.id.account_name) as ClearableEditText).text.toString())
        item.add((findViewById(R.id.account_number) as ClearableEditText).text.toString())
        item.add((findViewById(R.id.note) as ClearableEditText).text.toString())
        item.add(if ((findViewById(R.id.checkbox) as CheckBox).isChecked) getString(R.string.yes) else getString(R.string.no))

        intent.putExtra(ARG_BANK_INFO, item)
        startActivityForResult(intent, CONFIRM_REQUEST)
    }

    private fun onCommit() {
        // The loading dialog stays up until onAccountAdded hides it.
        setLoadDialogVisibility(View.VISIBLE)
        presenter.addAccount(getBankItem())
    }

    /**
     * Reads the trimmed view values at call time. The province and city are not included; the
     * sub-branch goes in by name together with bankId.
     */
    private fun getBankItem(): BankAccountItem {
        val isDefault = (findViewById(R.id.checkbox) as CheckBox).isChecked
        val bankName = (findViewById(R.id.et_bank) as TextView).text.toString().trim()
        val subName = (findViewById(R.id.et_sub_bank) as TextView).text.toString().trim()
        val accountName = (findViewById(R.id.account_name) as ClearableEditText).text.toString().trim()
        val accountNumber = (findViewById(R.id.account_number) as ClearableEditText).text.toString().trim()
        val remark = (findViewById(R.id.note) as ClearableEditText).text.toString().trim()

        return BankAccountItem(isDefault, bankName, openingBranchBank = subName, accountName = accountName, account = accountNumber, note = remark, bankId = bankId)
    }

    /**
     * Only the success dialog acts here, finishing the screen with RESULT_OK; OK on the default
     * warning just dismisses it.
     */
    override fun onPositiveButtonClick(dialogFragment: SimpleDialogFragment) {
        dialogFragment.dismiss()
        when (dialogFragment.tag) {
            "dialog_tag_apply_successful" -> {
                setResult(Activity.RESULT_OK)
                this.finish()
            }
        }
    }

    /**
     * Only the default warning's cancel unchecks the box; the failure dialog's button just
     * dismisses.
     */
    override fun onNegativeButtonClick(dialogFragment: SimpleDialogFragment) {
        dialogFragment.dismiss()
        when (dialogFragment.tag) {
            "dialog_tag__remind_default_exist" -> {
                (findViewById(R.id.checkbox) as CheckBox).isChecked = false
            }
        }
    }

    /**
     * Request codes tell apart the results in onActivityResult, the bank types are sent as
     * "bankType", and the area types are passed to AreaSelectActivity.
     */
    companion object {
        private const val SELECT_PROVINCE_REQUEST = 1111
        private const val CONFIRM_REQUEST = 1011
        private const val SELECT_BANK_HEAD_REQUEST = 1115
        private const val SELECT_BANK_SUB_REQUEST = 1116
        private const val SELECT_CITY_REQUEST = 1112
        private const val BANK_TYPE_HEAD = 1113
        private const val BANK_TYPE_SUB = 1114
        private const val AREA_TYPE_PROVINCE = 0
        private const val AREA_TYPE_CITY = 1
        private const val ARG_BANK_INFO = "arg_bank_info"

        private const val DIALOG_TAG_APPLY_FAILED = "dialog_tag_apply_failed"
        private const val DIALOG_TAG_APPLY_SUCCESSFUL = "dialog_tag_apply_successful"
        private const val DIALOG_TAG_REMIND_DEFAULT_EXIST = "dialog_tag__remind_default_exist"
        private const val REQUEST_CODE_CONFIRM = 1011
    }
}
