/*
 * Shows the list PendingOrderActivity hands over, one item_pending_order row per item with its
 * msgInfo text. A tap on a row sends that item's bookingOrderId to the Callback. updateData swaps
 * the whole list and redraws every row.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.message.PendingOrderItem

class PendingOrderAdapter(private var mValues: ArrayList<PendingOrderItem> = arrayListOf(), val callback: Callback) : RecyclerView.Adapter<PendingOrderAdapter.ViewHolder>() {

    fun updateData(values: ArrayList<PendingOrderItem>) {
        // The given list is kept by reference, not copied. Changes made to it later show up at the
        // next bind.
        mValues = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pending_order, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initView(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    interface Callback {
        fun showOrderDetail(orderId: Long)
    }

    /**
     * It is inner so that it can reach the adapter's callback.
     */
    inner class ViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {
        fun initView(item: PendingOrderItem) {
            mView.findViewById<TextView>(R.id.order_info).text = item.msgInfo
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            mView.setOnClickListener {
                callback.showOrderDetail(item.bookingOrderId)
            }
        }
    }
}
