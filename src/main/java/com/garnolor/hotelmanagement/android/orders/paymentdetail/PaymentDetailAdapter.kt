/*
 * Renders a list of groups, each a list of OneKeyItem, as one card per group. Each card's
 * container holds one inflated name/value row per item. updateData swaps the whole list and
 * redraws everything. Each bind rebuilds the container from scratch and hides the divider on the
 * last group.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.OneKeyItem

class PaymentDetailAdapter(
    private var mValues: List<ArrayList<OneKeyItem>> = arrayListOf()
) : RecyclerView.Adapter<PaymentDetailAdapter.ViewHolder>() {



    fun updateData(data: List<ArrayList<OneKeyItem>>) {
        mValues = data
        // The whole list is replaced, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.container_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initView(mValues[position])
        // no divider below the last group
        holder.mView.findViewById<View>(R.id.line).visibility =
            if (position == mValues.size - 1) View.GONE else View.VISIBLE
    }

    override fun getItemCount() = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        var context = mView.context

        fun initView(item: ArrayList<OneKeyItem>) {
            // Holders are recycled, so the previous group's rows are removed before the new ones
            // are added.
            mView.findViewById<LinearLayout>(R.id.container).removeAllViews()
            for (i in 0 until item.size) {
                addChildView(item[i], i)
            }
        }

        fun addChildView(item: OneKeyItem, position: Int) {
            context?.let {
                val convertView: View =
                    LayoutInflater.from(it).inflate(R.layout.item_one_key, null)
                // Rows alternate by their index within the group: row 0 is white, row 1 is grey,
                // row 2 is white again.
                convertView.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        if (position % 2 != 0) R.color.background_grey else R.color.white
                    )
                )
                convertView.findViewById<TextView>(R.id.tv_name).text = item.name
                convertView.findViewById<TextView>(R.id.tv_value).text = item.value
                // fontColor is treated as a color resource id and resolved against the context.
                context?.let { nnContext ->
                    convertView.findViewById<TextView>(R.id.tv_value).setTextColor(
                        ContextCompat.getColor(
                            nnContext,
                            item.fontColor
                        )
                    )
                }

                // Rows are added in list order, so the order on screen matches the group's order.
                mView.findViewById<LinearLayout>(R.id.container).addView(convertView)
            }

        }
    }
}
