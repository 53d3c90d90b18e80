/*
 * Turns order actions into screen launches for a host that is either a fragment or an activity.
 * Each action builds an Intent carrying the order id under "arg_order_id", and check-out and
 * no-show also add a page_type constant that selects the normal or modify variant. goForward then
 * starts the Intent for result with REQUEST_CODE_UPDATE_ORDER. The fragment takes precedence over
 * the activity, both for launching and for showing the under-review dialog. Most actions use the
 * context captured at construction, so they do nothing while it is null.
 */
package com.garnolor.hotelmanagement.android.orders

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity
import com.garnolor.hotelmanagement.android.orders.operations.checkout.PAGE_TYPE_CHECK_OUT
import com.garnolor.hotelmanagement.android.orders.operations.checkout.PAGE_TYPE_MODIFY_CHECK_OUT
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity
import com.garnolor.hotelmanagement.android.orders.operations.noshow.PAGE_TYPE_MODIFY_NO_SHOW
import com.garnolor.hotelmanagement.android.orders.operations.noshow.PAGE_TYPE_NO_SHOW
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods

/**
 * The same tag is used whichever FragmentManager shows the dialog.
 */
private const val DIALOG_TAG_UNDER_VIEW = "dialog_order_under_view"

/**
 * If both fragment and activity are null, every action is a no-op.
 */
class OrderActionCallbackImp(var fragment: Fragment? = null,var activity: FragmentActivity? = null): OrderActionCallback {
    var context: Context? = null
    init {
        // Resolved once. An unattached fragment has a null context, so the activity is used
        // instead. If both are missing, context stays null unless it is reassigned.
        context = fragment?.context ?:activity;
    }
    override fun showOrderDetail(orderId: Long) {
        // Resolves the context at call time instead of reading the stored field, so this action
        // still works if the fragment attached after construction.
        val context = fragment?.context ?:activity
        context ?: return
        val intent = Intent(context, OrderDetailActivity::class.java)
        intent.putExtra("arg_order_id", orderId)
        goForward(intent)
    }

    override fun doCheckIn(orderId: Long) {
        context?.let {
            val intent = Intent(it, OrderCheckInActivity::class.java)
            intent.putExtra("arg_order_id", orderId)
            goForward(intent)
        }
    }

    override fun doCheckOut(orderId: Long) {
        context?.let {
            val intent = Intent(it, OrderCheckOutActivity::class.java)
            intent.putExtra("arg_order_id", orderId)
            // The only difference from modifyCheckOut is this page type.
            intent.putExtra("page_type", PAGE_TYPE_CHECK_OUT)
            goForward(intent)
        }
    }

    override fun modifyCheckOut(orderId: Long) {
        context?.let {
            val intent = Intent(it, OrderCheckOutActivity::class.java)
            intent.putExtra("arg_order_id", orderId)
            intent.putExtra("page_type", PAGE_TYPE_MODIFY_CHECK_OUT)
            goForward(intent)
        }
    }
    // Starts for result from the fragment if present, otherwise from the activity
    private fun goForward(intent:Intent){
        // With a fragment present, only the fragment launches; the run block below is skipped.
        fragment?.let {
            HelperMethods.startActivityForResult(it,intent,REQUEST_CODE_UPDATE_ORDER)
        }
        // Reached only when no fragment is set. If the activity is also null, nothing is started.
        fragment ?: run {
            activity?.let {
                HelperMethods.startActivityForResult(it,intent,REQUEST_CODE_UPDATE_ORDER)
            }
        }
    }

    override fun doRefund(orderId: Long) {
        context?.let {
            val intent = Intent(it,OrderRefundActivity::class.java)
            intent.putExtra("arg_order_id",orderId)
            goForward(intent)
        }
    }

    override fun showPaymentDetail(orderId: Long) {
        context?.let {
            val intent = Intent(it, PaymentDetailActivity::class.java)
            intent.putExtra("arg_order_id",orderId)
            // Uses startActivity rather than goForward, so no REQUEST_CODE_UPDATE_ORDER result is
            // requested for payment details.
            HelperMethods.startActivity(it,intent)
        }
    }

    override fun noShow(orderId: Long) {
        context?.let {
            val intent = Intent(it,OrderNoShowActivity::class.java)
            intent.putExtra("arg_order_id",orderId)
            intent.putExtra("page_type", PAGE_TYPE_NO_SHOW)
            goForward(intent)
        }
    }

    override fun modifyNoShow(orderId: Long) {
        context?.let {
            val intent = Intent(it,OrderNoShowActivity::class.java)
            intent.putExtra("arg_order_id",orderId)
            intent.putExtra("page_type", PAGE_TYPE_MODIFY_NO_SHOW)
            // Same screen as noShow, differing only in the page type.
            goForward(intent)
        }
    }

    override fun orderUnderView() {
        // Each text falls back to a built-in English string when context is null, so the dialog
        // can still be built without a context.
        SimpleDialogFragment.Builder()
                .title(context?.getString(R.string.Dialog_title)?:"Note")
                .message(context?.getString(R.string.order_under_review)?:"Order is under review, please check it later!")
                .negativeButtonText(context?.getString(R.string.Dialog_okButton)?:"OK")
                .dismissOnButtonPress()

                .build()
                .apply {
                    fragment?.let {
                        setTargetFragment(it, 0)
                        // A fragment without a fragmentManager shows nothing. The activity branch
                        // is not tried, because fragment is non-null.
                        it.fragmentManager?.let {
                            show(it, DIALOG_TAG_UNDER_VIEW)
                        }
                    }
                    // The activity's supportFragmentManager is used only when no fragment was
                    // given.
                    fragment ?: run{
                        this@OrderActionCallbackImp.activity?.let {
                            show(it.supportFragmentManager, DIALOG_TAG_UNDER_VIEW)
                        }
                    }
                }

    }
}
