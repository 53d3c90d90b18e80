/*
 * Renders one card per room, each with a name and a stack of name/value rows inflated by hand into
 * the card's container. updateData swaps in a new list and redraws everything; each bind clears
 * the container and rebuilds its rows, because view holders are reused across positions.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.orders.RoomListItem
import kotlinx.android.synthetic.main.room_detail_item.view.*

class RoomDetailAdapter(private var mValues: List<RoomListItem> = arrayListOf()) : RecyclerView.Adapter<RoomDetailAdapter.ViewHolder>() {

    // Replaces the list reference rather than copying it, then rebinds every visible row.
    fun updateData(data: List<RoomListItem>) {
        mValues = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.room_detail_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initView(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    class ViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * Taken once from the item view when the holder is created, and reused for every later
         * bind.
         */
        var context: Context? = null

        init {
            this.context = mView.context
        }

        fun initView(item: RoomListItem) {
            // Without this clear, a recycled holder would keep the previous room's rows and append
            // the new ones after them.
            mView.container.removeAllViews()
            mView.room_name.text = item.roomName
            if (item.listData != null) {
                for (i in item.listData!!.indices) {
                    addChildView(item.listData!!.get(i), i)
                }
            }
        }

        fun addChildView(item: OneKeyItem, position: Int) {
            if (context != null) {
                val inflater = LayoutInflater.from(context)
                val layout = inflater.inflate(R.layout.item_one_key, null)
                // Rows alternate shades by index: 0 is white, 1 grey, 2 white, and so on.
                layout.setBackgroundColor(ContextCompat.getColor(context!!, if (position % 2 != 0) R.color.background_grey else R.color.white))
                layout.findViewById<TextView>(R.id.tv_name).text = item.name
                layout.findViewById<TextView>(R.id.tv_value).text = item.value
                mView.container.addView(layout)
            }
        }
    }
}
