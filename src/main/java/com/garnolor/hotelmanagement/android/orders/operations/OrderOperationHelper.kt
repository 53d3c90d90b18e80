/*
 * Helper for order screens. It asks the server to unlock an order and turns certain error codes
 * into blocking dialogs. It also leaves the current screen for account settings or order detail.
 * isOrderInvalid compares the error message with ErrorHandler codes as strings. Each dialog is
 * added under one of the tag constants, so the host activity can tell which one is showing. Both
 * navigation methods start the target with FLAG_ACTIVITY_SINGLE_TOP and finish the calling
 * activity.
 */
package com.garnolor.hotelmanagement.android.orders.operations

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.home.SideMenuActivity
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.http.jsonhttp.ErrorHandler
import com.garnolor.hotelmanagement.common.http.retrofit.HttpSimpleObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService

import javax.inject.Inject

/**
 * Tag for the dialogs about a missing account that only offer an OK button.
 */
const val DIALOG_TAG_ACCOUNT_MISSED = "dialog_tag_account_missed"

/**
 * Tag for the manager-only dialog whose button leads to default account settings.
 */
const val DIALOG_TAG_DEFAULT_ACCOUNT_MISSED = "dialog_tag_default_account_missed"

const val DIALOG_TAG_ORDER_INVALID = "dialog_tag_order_invalid"

class OrderOperationHelper @Inject constructor(private val accountManager: UserAccountManager, private val retrofitApiService: RetrofitApiService) {

    /**
     * A null orderId is sent as 0. The result is ignored, and no lifecycle subject is passed, so
     * the request is not tied to a screen.
     */
    fun releaseOrder(orderId: Long?) {
        // 释放订单
        val observable = retrofitApiService.unlock(orderId ?: 0)
        val o = object : HttpSimpleObserver(retrofitApiService.unlock(orderId ?: 0), accountManager, retrofitApiService) {
            override fun onDataApplied(success: Boolean, msg: String?) {

            }
        }
        retrofitApiService.processObservable(observable, o)
    }

    /**
     * Returns true only when a dialog was shown. A null message or any other code returns false so
     * the caller can handle it.
     */
    fun isOrderInvalid(msg: String?, activity: FragmentActivity): Boolean {
        if (msg == ErrorHandler.CODE_ORDER_INVALID.toString()) {
            val dialog = SimpleDialogFragment.Builder()
                    .title(activity.getString(R.string.Dialog_title))
                    .message(activity.getString(R.string.error_order_invalid))
                    .positiveButtonText(activity.getString(R.string.Dialog_okButton))
                    .build()
            // The dialog cannot be dismissed by back or outside taps; the user must press its
            // button.
            dialog.isCancelable = false
            // commitAllowingStateLoss lets the dialog be added even after the activity saved its
            // state, at the risk of losing it on restore.
            activity.supportFragmentManager.beginTransaction().add(dialog, DIALOG_TAG_ORDER_INVALID).commitAllowingStateLoss()
            return true
        } else if (msg == ErrorHandler.CODE_DEFAULT_ACCOUNT_MISSED.toString()
                || msg == ErrorHandler.CODE_ACCOUNT_MISSED.toString()
                || msg == ErrorHandler.CODE_BANK_ACCOUNT_MISSED.toString()) {
            val content: Int
            // The literal codes pick the message. 561027 gets a settings hint for managers. Any
            // code in this branch that matches neither literal gets the bank-account message.
            when (msg) {
                "561027" -> content = if (accountManager.isLoggedInAsManager()) R.string.error_default_account_missed_setting else R.string.error_default_account_missed
                "561028" -> content = R.string.error_account_missed
                else -> content = R.string.error_bank_account_missed
            }
            var buttonTitle = activity.getString(R.string.Dialog_okButton)
            val tag: String
            // Only a manager missing the default account gets a settings button and the distinct
            // tag. Everyone else gets OK and DIALOG_TAG_ACCOUNT_MISSED.
            if (msg == ErrorHandler.CODE_DEFAULT_ACCOUNT_MISSED.toString() && accountManager.isLoggedInAsManager()) {
                // 跳到默认收款银行账户
                buttonTitle = activity.getString(R.string.error_default_account_setting)
                tag = DIALOG_TAG_DEFAULT_ACCOUNT_MISSED
            } else {
                tag = DIALOG_TAG_ACCOUNT_MISSED
            }
            val dialog = SimpleDialogFragment.Builder()
                    .title(activity.getString(R.string.Dialog_title))
                    .message(activity.getString(content))
                    .positiveButtonText(buttonTitle)
                    .build()
            dialog.isCancelable = false
            activity.supportFragmentManager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
            return true
        }
        return false

    }

    /**
     * Opens SideMenuActivity on its account page, reusing it if it is already at the top of the
     * task, then closes the current screen.
     */
    fun setDefaultAccount(activity: Activity) {
        val intent = Intent(activity, SideMenuActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(SideMenuActivity.PAGE_TAG, SideMenuActivity.PAGE_ACCOUNT)
        activity.startActivity(intent)
        activity.finish()

    }

    /**
     * Returns to OrderDetailActivity for orderId under the key arg_order_id, then closes the
     * current screen.
     */
    fun backToOrderDetail(activity: Activity, orderId: Long?) {
        val intent = Intent(activity, OrderDetailActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("arg_order_id", orderId)
        activity.startActivity(intent)
        activity.finish()

    }
}
