/*
 * Shows a centered, full-width dialog for editing a reception account's owner name. The header
 * shows the account through a formatted string resource, and the text field starts with item.name.
 * Confirm checks that the field is not blank, writes the trimmed text into the item it was given,
 * passes that same item to ActionCallback.onConfirm and then dismisses. Cancel only dismisses.
 * Build it, then call show.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import com.garnolor.hotelmanagement.common.utils.ToastUtil

class ReceptionAccountEditDialog : View.OnClickListener {

    var context: Context
    private var dialog: Dialog
    var item: ReceptionAccountItem
    var callback: ActionCallback

    constructor(context: Context, callback: ActionCallback, item: ReceptionAccountItem) {
        this.context = context
        this.item = item
        this.callback = callback
        this.dialog = Dialog(context, R.style.HRSDialogActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_edit_reception_account)
        // The window is made full width, content height and centered. The !! throws if the dialog
        // has no window.
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        val string = context.getString(R.string.dialog_account_name_txt)
        // The dialog_account_name_txt string needs exactly one format specifier to take the
        // account.
        val txt = java.lang.String.format(string, item.account)
        dialog.findViewById<TextView>(R.id.account_name).text = txt
        dialog.findViewById<Button>(R.id.confirm).setOnClickListener(this)
        dialog.findViewById<Button>(R.id.cancel).setOnClickListener(this)
        // Being cancelable, a back press closes the dialog without calling the callback.
        dialog.setCancelable(true)
        dialog.findViewById<EditText>(R.id.belong_to).setText(item.name)
    }




    private fun validValues(): Boolean {
        val belongTo = dialog.findViewById<EditText>(R.id.belong_to)
        // A field holding only whitespace is rejected with a toast, and the dialog stays open.
        if (belongTo.text.toString().isBlank()) {
            ToastUtil.showToast(R.string.reconciler_edit_not_full, context)
            return false
        }
        return true
    }

    fun show() {
        dialog.show()
    }


    override fun onClick(v: View) {
        when {
            v.id == R.id.cancel -> {
                dialog.dismiss()
            }
            v.id == R.id.confirm -> {

                if (validValues()) {
                    val belongTo = dialog.findViewById<EditText>(R.id.belong_to)

                    // This changes the caller's own item object, so anyone holding that reference
                    // sees the new name.
                    item.name = belongTo.text.toString().trim()

                    callback.onConfirm(item)
                    // The dialog is dismissed only after onConfirm returns.
                    dialog.dismiss()
                }
            }
        }
    }

    interface ActionCallback {

        fun onConfirm(item: ReceptionAccountItem)
    }
}
