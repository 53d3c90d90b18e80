/*
 * A read-only confirmation screen for a new account. It shows the name, number, note and
 * default-account text that the caller passes as a string list. Submitting opens a dialog. Its
 * positive button returns RESULT_OK to the caller and closes the screen. Its negative button only
 * dismisses the dialog, so the user can go back without confirming.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.app.Activity
import android.os.Bundle
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import kotlinx.android.synthetic.main.activity_confirm_other_account.*

class OtherAccountConfirmActivity : HrsBaseFragmentActivity(), SimpleDialogFragment.OnButtonClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_other_account)
        initView()
    }

    private fun initView() {
        setupToolbar(R.string.title_confirm_bank)

        submit_btn.setOnClickListener {
            showConfirmDialog()
        }

        // The list is read by position in the order name, number, note and default text, matching
        // how OtherAccountSetupActivity builds it. A shorter list throws here.
        val arrayList = intent.getStringArrayListExtra(ARG_ACCOUNT_INFO)
        if (arrayList != null) {
            et_account_name.text = arrayList[0].makeNoneNullText()
            et_account_number.text = arrayList[1].makeNoneNullText()
            et_note.text = arrayList[2].makeNoneNullText()
            // The default flag is shown as it is, without the "--" placeholder, because the caller
            // always fills it with a yes or no string.
            et_default_account.text = arrayList[3]
        }
    }

    // A null or empty value becomes "--", so an empty note shows as "--"; any other text is
    // returned unchanged.
    private fun CharSequence?.makeNoneNullText() = if (isNullOrEmpty()) "--" else this

    private fun showConfirmDialog() {
        SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.confirm_bank_warning))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_APPLY)
    }


    // The caller treats RESULT_OK as approval and commits the account in its onActivityResult.
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment?) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment?) {
        fragment?.dismiss()
    }
}
