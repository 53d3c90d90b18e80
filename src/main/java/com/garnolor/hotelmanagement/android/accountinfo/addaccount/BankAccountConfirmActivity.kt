/*
 * Shows bank account details passed in as a string list for a final check before submitting.
 * Submit opens a confirm dialog. OK returns RESULT_OK and closes the screen, while cancel only
 * closes the dialog.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment


class BankAccountConfirmActivity : HrsBaseFragmentActivity(), SimpleDialogFragment.OnButtonClickListener {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_confirm_bank_account)
		initView()
	}

	private fun initView() {
		setupToolbar(R.string.title_confirm_bank)
		findViewById<Button>(R.id.submit_btn).setOnClickListener {
			showConfirmDialog()
		}

		// Indexes 0 to 7 are read directly, so the list needs at least eight entries in field
		// order. Without the extra, the fields keep their layout text.
		val account = intent.getStringArrayListExtra(ARG_BANK_INFO)

		if (account != null) {
			findViewById<TextView>(R.id.ed_province).text = makeNoneNullText(account[0])
			findViewById<TextView>(R.id.et_city).text = makeNoneNullText(account[1])
			findViewById<TextView>(R.id.et_bank).text = makeNoneNullText(account[2])
			findViewById<TextView>(R.id.et_sub_bank).text = makeNoneNullText(account[3])
			findViewById<TextView>(R.id.et_bank_account_name).text = makeNoneNullText(account[4])
			findViewById<TextView>(R.id.et_account_number).text = makeNoneNullText(account[5])
			findViewById<TextView>(R.id.et_note
			).text = makeNoneNullText(account[6])
			findViewById<TextView>(R.id.et_default_account
			).text = account[7]
		}
	}

	/**
	 * Blank values show as "--": null or "" gives "--", and "abc" stays "abc".
	 */
	private fun makeNoneNullText(txt: String?): String {
		return if (txt.isNullOrEmpty()) {
			"--"
		} else {
			// Not null here, because isNullOrEmpty returned false.
			txt!!
		}
	}

	private fun showConfirmDialog() {
		// run returns the built dialog, and also shows it under DIALOG_TAG_APPLY.
		SimpleDialogFragment.Builder()
			.run {
				title(getString(R.string.Dialog_title))
				message(getString(R.string.confirm_bank_warning))
				positiveButtonText(getString(R.string.Dialog_okButton))
				negativeButtonText(getString(R.string.Dialog_cancelButton))
				dismissOnButtonPress()
				build()
			}
			.also {
				it.show(supportFragmentManager, DIALOG_TAG_APPLY)
			}
	}

	/**
	 * The result carries no extras, so the caller learns only that the user confirmed.
	 */
	override fun onPositiveButtonClick(fragment: SimpleDialogFragment?) {
		setResult(Activity.RESULT_OK)
		finish()
	}

	/**
	 * Cancel closes only the dialog and leaves the screen open for another look.
	 */
	override fun onNegativeButtonClick(fragment: SimpleDialogFragment?) {
		fragment?.dismiss()
	}
}
