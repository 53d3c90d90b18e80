/*
 * Shows a centred, full-width dialog for setting a new password on the named account. Both fields
 * are checked live as the user types, and the trimmed new password goes to
 * ActionCallback.onConfirm only after a final check when confirm is pressed. Every method reads
 * its fields through dialog.findViewById, so they depend on the content view set in init. The live
 * checks only toggle error text on the TextInputLayouts. validValues repeats the checks with
 * toasts and decides whether confirm takes effect.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.utils.ToastUtil
import com.garnolor.hotelmanagement.common.utils.Utils

class ResetPasswordDialog(var context: Context, var callback: ActionCallback, accountName: String) : View.OnClickListener {

    interface ActionCallback {
        fun onConfirm(newPwd: String)
    }

    private val dialog = Dialog(context, R.style.HRSDialogActivity)

    fun show() {
        dialog.show()
    }

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_reset_pwd)
        val window = dialog.window!!
        val wmlp = window.attributes
        wmlp.gravity = Gravity.CENTER
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = wmlp

        // Each edit of the new password revalidates it and, when the confirmation field has text,
        // compares the two fields again.
        val newPwd = dialog.findViewById<EditText>(R.id.dialog_new_pwd)
        newPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkPassword()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val certainPwd = dialog.findViewById<EditText>(R.id.certain_pwd)
        // Each edit of the confirmation field only compares the two fields. It does not apply the
        // password rule.
        certainPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                doublePassword()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Fills the account name into the formatted string resource shown as the label.
        val name = String.format(context.getString(R.string.dialog_account_name_txt), accountName)
        var nameLable: TextView = dialog.findViewById(R.id.account_name)
        nameLable.text = name

        dialog.findViewById<Button>(R.id.confirm).setOnClickListener(this)
        dialog.findViewById<Button>(R.id.cancel).setOnClickListener(this)

        // A cancel by back press dismisses the dialog without calling the callback.
        dialog.setCancelable(true)
    }

    /**
     * Both values are trimmed before comparing, so "abc " and "abc" count as a match. The mismatch
     * error is shown on float_label, not on the new-password layout.
     */
    private fun doublePassword() {

        val newPwd = dialog.findViewById<EditText>(R.id.dialog_new_pwd).text.toString()
        val noSpacePwd = newPwd.trim()
        val confirmPwd = dialog.findViewById<EditText>(R.id.certain_pwd).text.toString()

        if (confirmPwd.trim() == noSpacePwd) {
            dialog.findViewById<TextInputLayout>(R.id.float_label).isErrorEnabled = false
        } else {
            dialog.findViewById<TextInputLayout>(R.id.float_label).isErrorEnabled = true
            dialog.findViewById<TextInputLayout>(R.id.float_label).error = context.getString(R.string.double_pwd_invalid)
        }
    }

    /**
     * Applies Utils.validatePassword to the trimmed new password. The match check runs only when
     * the confirmation field is not blank, so the first field can be filled in without a mismatch
     * error appearing early.
     */
    private fun checkPassword() {
        val newPwd = dialog.findViewById<EditText>(R.id.dialog_new_pwd).text.toString()
        val noSpacePwd = newPwd.trim()

        if (Utils.validatePassword(noSpacePwd)) {
            dialog.findViewById<TextInputLayout>(R.id.dialog_input_new_pwd).isErrorEnabled = false
        } else {
            dialog.findViewById<TextInputLayout>(R.id.dialog_input_new_pwd).error = dialog.context.getString(R.string.pwd_invalid)
            dialog.findViewById<TextInputLayout>(R.id.dialog_input_new_pwd).isErrorEnabled = true
        }

        val confirmPwd = dialog.findViewById<EditText>(R.id.certain_pwd).text.toString()

        if (confirmPwd.isNotBlank())
            doublePassword()

    }

    /**
     * Returns true only when the trimmed new password passes validatePassword, the trimmed
     * confirmation is not empty, and the two are equal. Otherwise it shows exactly one toast: "not
     * full" for an invalid password or an empty confirmation, and "mismatch" when the values
     * differ.
     */
    private fun validValues(): Boolean {
        var rs = false
        val newPwd = dialog.findViewById<EditText>(R.id.dialog_new_pwd).text.toString().trim()
        val confirmPwd = dialog.findViewById<EditText>(R.id.certain_pwd).text.toString().trim()
        if (!Utils.validatePassword(newPwd) || confirmPwd.isEmpty()) {
            ToastUtil.showToast(R.string.reconciler_edit_not_full, context)
        } else {
            if (newPwd == confirmPwd) {
                rs = true
            } else {
                ToastUtil.showToast(R.string.double_pwd_invalid, context)
            }
        }
        return rs
    }

    /**
     * Cancel closes the dialog without a callback. Confirm calls onConfirm and then dismisses only
     * when validValues passes, so an invalid entry leaves the dialog open for correction.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel -> dialog.dismiss()

            R.id.confirm -> if (validValues()) {
                callback.onConfirm(dialog.findViewById<EditText>(R.id.dialog_new_pwd).text.toString().trim())
                dialog.dismiss()
            }
        }
    }


}
