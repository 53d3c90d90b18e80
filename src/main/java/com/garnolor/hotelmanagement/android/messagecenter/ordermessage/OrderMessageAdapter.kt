/*
 * Shows one order's messages as rows in a RecyclerView, binding each OrderMessageItem to a status
 * icon, time and info text. The voucher area appears only for orders whose status is "Paid" or
 * "Refunded". Taps on a row or its voucher go to the Callback passed in by the host screen.
 * updateData swaps in a new list and redraws every row.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.message.OrderMessageItem

/**
 * The list starts empty, so the adapter shows no rows until updateData is called.
 */
class OrderMessageAdapter(private var mValues: ArrayList<OrderMessageItem> = arrayListOf(), val callback: Callback) : RecyclerView.Adapter<OrderMessageAdapter.ViewHolder>() {

    /**
     * Keeps the caller's list reference instead of copying it; notifyDataSetChanged then rebinds
     * all visible rows, since no per-item change is worked out.
     */
    fun updateData(values: ArrayList<OrderMessageItem>) {
        mValues = values
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_message, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.initView(item)
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Neither method takes the item, so the host must already know which order is meant; the
     * activity uses its own orderId.
     */
    interface Callback {
        fun showPaymentVoucher()
        fun showOrderDetail()
    }

    inner class ViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {
        fun initView(item: OrderMessageItem) {
            mView.findViewById<ImageView>(R.id.img_status).setImageResource(item.getStatusIcon())
            mView.findViewById<LinearLayout>(R.id.ll_voucher).apply {
                // Exact, case-sensitive string match; any other status hides the voucher with
                // GONE, so it also takes no space.
                setVisibility(if (item.orderStatus == "Paid" || item.orderStatus == "Refunded") View.VISIBLE else View.GONE)
            }
            mView.findViewById<TextView>(R.id.order_time).text = item.time
            mView.findViewById<TextView>(R.id.order_info).text = item.msgInfo
            // Runs on every bind, so a recycled view's old listener is replaced rather than added
            // to.
            mView.findViewById<LinearLayout>(R.id.ll_voucher).setOnClickListener {
                callback.showPaymentVoucher()
            }

            mView.findViewById<LinearLayout>(R.id.item_view).setOnClickListener {
                callback.showOrderDetail()
            }
        }
    }
}
