/*
 * Shows a centered privacy notice dialog that cannot be cancelled and reports the user's choice
 * through ActionCallback. The constructor builds the dialog and wires every view, so the caller
 * only has to call show(). ChinaUiUtils.readyProtocolView fills the message with links for the two
 * protocols. Clicks on those links come back through onProtocolClick. Confirm and Cancel each call
 * the callback first and then dismiss the dialog.
 */
package com.garnolor.hotelmanagement.android.common.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.home.login.register.AgreementActivity
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils.ProtocolCallback
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity

/**
 * 隐私政策提示弹窗
 *
 */
class PrivacyDialog(var context: Context, var callback: ActionCallback) : View.OnClickListener,
    ProtocolCallback {

    /**
     * The dialog is created first so that the init block below can configure it. Property
     * initializers and init run in declaration order.
     */
    private val dialog: Dialog = Dialog(context, R.style.HRSDialogActivity)
    /**
     * These are the two links shown in the message. Both have isNative set to false, so
     * onProtocolClick opens each of them in BrowserActivity.
     */
    private val protocols = listOf(
        ProtocolItem(
            context.getString(R.string.login_user_service) ?: "",
            "https://files.example/mobile/smart/software-service-terms.html",
            isNative = false
        ),
        ProtocolItem(
            context.getString(R.string.login_privacy) ?: "",
            "https://files.example/mobile/smart/privacy-terms.html",
            isNative = false
        )
    )

    fun show() {
        dialog.show()
    }

    /**
     * The window attributes are read, changed and assigned back so that the window applies the
     * centered layout: full width, with height fitted to the content.
     */
    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_privacy)
        dialog.window!!.let {
            val lp = it.attributes
            lp.gravity = Gravity.CENTER
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
        }

        // This passes this object as the ProtocolCallback, so link taps in the message arrive at
        // onProtocolClick.
        ChinaUiUtils.readyProtocolView(
            dialog.findViewById<TextView>(R.id.message),
            protocols, this, context.getString(R.string.privacy_dialog_message)
        )

        dialog.findViewById<Button>(R.id.confirm).setOnClickListener(this)
        dialog.findViewById<Button>(R.id.cancel).setOnClickListener(this)
        // With both options off, back presses and touches outside cannot close the dialog. In this
        // class, only the two buttons dismiss it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * The callback runs before the dismiss. Clicks from any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.confirm -> {
                callback.onConfirm()
                dialog.dismiss()
            }
            R.id.cancel -> {
                callback.onCancel()
                dialog.dismiss()
            }
        }
    }

    /**
     * isNative chooses the target: true opens AgreementActivity with the whole item, and false
     * opens the item's fileUrl in BrowserActivity with its title.
     */
    override fun onProtocolClick(protocol: ProtocolItem) {
        if (protocol.isNative) {
            AgreementActivity.startAgreementActivity(context, protocol)
        } else {
            BrowserActivity.launchBrowser(context, protocol.fileUrl, protocol.title)
        }
    }

    interface ActionCallback {
        fun onConfirm()
        fun onCancel()
    }
}
