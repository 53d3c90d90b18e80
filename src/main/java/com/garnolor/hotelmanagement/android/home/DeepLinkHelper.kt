/*
 * Reads a deep-link request from the launch intent of the hosting SideMenuActivity and opens the
 * order detail screen. Only the orderdetail method with a nonzero order id is acted on, and the id
 * is consumed as it is read.
 */
package com.garnolor.hotelmanagement.android.home

import android.content.Context
import android.content.Intent
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity
import javax.inject.Inject

class DeepLinkHelper @Inject constructor(val context: Context) {

    companion object {
        const val DEEP_LINK_ARG_METHOD = "deepLinkMethod"
        const val DEEP_LINK_ARG_ORDER_ID = "deepLinkOrderId"

        const val DEEP_LINK_METHOD = "method"
        const val DEEP_LINK_METHOD_ORDER_DETAIL = "orderdetail"

        const val DEEP_LINK_ORDER_ID = "orderid"
    }

    /**
     * Null when the injected context is not a SideMenuActivity; loadDeepLink then returns at once
     * and does nothing.
     */
    val activity: SideMenuActivity? = context as? SideMenuActivity

    fun loadDeepLink() {
        val intent = activity?.intent ?: return

        when (intent.getStringExtra(DEEP_LINK_ARG_METHOD)) {
            DEEP_LINK_METHOD_ORDER_DETAIL -> {
                val deepLinkOrderId = intent.getLongExtra(DEEP_LINK_ARG_ORDER_ID, 0)
                // Resets the id to 0 so a later call on the same intent skips it: an id of 42
                // opens the detail once, and the next call reads 0.
                intent.putExtra(DEEP_LINK_ARG_ORDER_ID, 0L)
                if(deepLinkOrderId!=0L) goOrderDetail(deepLinkOrderId)
            }
        }
    }

    private fun goOrderDetail(deepLinkOrderId: Long) {
        Intent(context, OrderDetailActivity::class.java).apply {
            putExtra("arg_order_id", deepLinkOrderId)
        }.also { activity?.startActivity(it) }
    }

}
