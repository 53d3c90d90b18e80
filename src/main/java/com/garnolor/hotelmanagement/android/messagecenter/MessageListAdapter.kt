/*
 * Shows message-center entries in a RecyclerView, where each entry carries its own view type so a
 * load-more footer can sit in the same list as the messages. The owner pushes a new list through
 * updateData, which rebinds everything. onCreateViewHolder picks the footer or message layout by
 * type, and onBindViewHolder fills only message rows through ViewHolder.initView. Taps on a
 * message row go to the Callback given at construction.
 */
package com.garnolor.hotelmanagement.android.messagecenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.myview.imgview.NumImageView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.message.MESSAGE_TYPE_ORDER
import com.garnolor.hotelmanagement.common.model.message.MESSAGE_TYPE_PENDING
import com.garnolor.hotelmanagement.common.model.message.MessageListItem

class MessageListAdapter(
    private var mValues: ArrayList<MessageListItem> = ArrayList(),
    private var callback: Callback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps the caller's list itself rather than a copy. notifyDataSetChanged rebinds
     * every row because no per-item difference is worked out.
     */
    fun updateData(data: ArrayList<MessageListItem>) {
        mValues = data
        notifyDataSetChanged()
    }

    /**
     * Holds the load-more footer, which has no data to bind, so onBindViewHolder leaves it as
     * inflated.
     */
    class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView)

    inner class ViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Order rows show ll_order and the order icon, and pending rows show ll_pending. Any other
         * type hides both sections but still gets the notify icon.
         */
        fun initView(item: MessageListItem) {
            mView.findViewById<LinearLayout>(R.id.ll_order).visibility = if (item.messageType == MESSAGE_TYPE_ORDER) View.VISIBLE else View.GONE
            mView.findViewById<LinearLayout>(R.id.ll_pending).visibility = if (item.messageType == MESSAGE_TYPE_PENDING) View.VISIBLE else View.GONE

            mView.findViewById<NumImageView>(R.id.state_img).setImageResource(
                if (item.messageType == MESSAGE_TYPE_ORDER) R.drawable.ic_msg_center_order else R.drawable.ic_msg_center_notify
            )

            // A newNumber of 0 hides the badge; any other value, such as 3, is shown as the text
            // "3".
            if (item.newNumber == 0) {
                mView.findViewById<NumImageView>(R.id.state_img).hidePoint()
            } else {
                mView.findViewById<NumImageView>(R.id.state_img).showPoint(item.newNumber.toString())
            }

            // Each label is the localized prefix string followed directly by the raw field value,
            // with no separator added here.
            mView.findViewById<TextView>(R.id.order_id).text =
                mView.context.getString(R.string.msg_order_id) + item.reservationNum
            mView.findViewById<TextView>(R.id.room_type).text =
                mView.context.getString(R.string.room_type) + item.roomType
            mView.findViewById<TextView>(R.id.customer_name).text =
                mView.context.getString(R.string.item_customer_name) + item.reservationPerson
            mView.findViewById<TextView>(R.id.order_status).text =
                mView.context.getString(R.string.order_status) + item.getStatusStr()
            mView.findViewById<TextView>(R.id.total_number).text =
                String.format(mView.context.getString(R.string.item_pending_total), item.total.toString())
            mView.findViewById<TextView>(R.id.order_time).text = item.time

            // The listener captures this item, so rebinding a recycled view replaces it with the
            // new row's values.
            mView.setOnClickListener {
                callback.onOrderItemClicked(item.bookingOrderId, item.newNumber, item.reservationNum)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewConstants.ITEM_VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_load_more, parent, false)
                FooterViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_message_center, parent, false)
                ViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only body rows are bound; footer rows and any other type are left untouched.
        when (getItemViewType(position)) {
            ViewConstants.ITEM_VIEW_TYPE_BODY -> {
                val item = mValues[position]
                val vh = (holder as? ViewHolder) ?: ViewHolder(holder.itemView)
                vh.initView(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * The type is read from the entry itself, so a footer is just another element of mValues and
     * is counted by getItemCount.
     */
    override fun getItemViewType(position: Int): Int {
        return mValues[position].itemViewType
    }


    interface Callback {
        fun onOrderItemClicked(orderId: Long, newNumber: Int, orderNum: String)
    }

}
