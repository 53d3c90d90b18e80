/*
 * Asks for an email address in a centered dialog and passes the trimmed text to
 * ActionCallback.onConfirm. A text watcher checks the input on every edit and shows or clears an
 * error on the float_label layout. It also enables the confirm button only while the input passes
 * Utils.isEmail. Because confirm starts disabled, it can only be pressed after valid input has
 * been typed. Cancel closes the dialog without any callback.
 */
package com.garnolor.hotelmanagement.android.common.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.utils.Utils

/**
 * 发送邮件的邮箱输入弹窗
 *
 */
class SendByEmailDialog(var context: Context, var callback: ActionCallback) : View.OnClickListener {

    private val dialog: Dialog = Dialog(context, R.style.HRSDialogActivity)

    /**
     * This overrides the cancelable value set during construction, so it takes effect when called
     * after the object exists.
     */
    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
    }

    fun show() {
        dialog.show()
    }

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_send_by_email)
        dialog.window!!.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }
        //邮箱输入框监听
        dialog.findViewById<EditText>(R.id.email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The check runs on each change, so deleting characters from a valid address
                // disables confirm again.
                checkEmail()
            }
        })
        // Confirm starts disabled because the watcher has not run yet for an empty field.
        dialog.findViewById<Button>(R.id.confirm).isEnabled = false
        dialog.findViewById<Button>(R.id.confirm).setOnClickListener(this)
        dialog.findViewById<Button>(R.id.cancel).setOnClickListener(this)
        dialog.setCancelable(true)
    }


    /**
     * The text is trimmed before the check, so leading or trailing spaces do not decide validity.
     * The error message is set before the error display is turned on.
     */
    private fun checkEmail() {
        if (Utils.isEmail(dialog.findViewById<EditText>(R.id.email).text.toString().trim())) {
            dialog.findViewById<TextInputLayout>(R.id.float_label).isErrorEnabled = false
            dialog.findViewById<Button>(R.id.confirm).isEnabled = true
        } else {
            dialog.findViewById<TextInputLayout>(R.id.float_label).error = context.getString(R.string.email_invalid)
            dialog.findViewById<TextInputLayout>(R.id.float_label).isErrorEnabled = true
            dialog.findViewById<Button>(R.id.confirm).isEnabled = false
        }
    }

    override fun onClick(v: View) {
        // The dialog is dismissed first for every click. Only confirm then reads the field,
        // trimmed in the same way as in checkEmail.
        dialog.dismiss()
        when (v.id) {
            R.id.confirm -> callback.onConfirm(dialog.findViewById<EditText>(R.id.email).text.toString().trim())
        }
    }

    interface ActionCallback {
        fun onConfirm(email: String)
    }
}
