/*
 * Shows a list of StringItem values as one-line rows with alternating colours, and shows footer
 * entries as a load-more row; each item's own itemViewType picks its layout. A tap on a row
 * reports that item's value and position to the listener, and updateData swaps in a whole new
 * list.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.StringItem
import com.garnolor.hotelmanagement.common.model.ViewConstants

class SingleStringListAdapter(
    private var mValues: List<StringItem>,
    private val mListener: OnListFragmentInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 2 is the "load more" footer, everything else is a content row
        if (viewType != ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_line_item, parent, false)
            return ContentViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.footer_load_more, parent, false)
            return FooterViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // only content rows (view type 1) are bound
        if (getItemViewType(position) == ViewConstants.ITEM_VIEW_TYPE_BODY) {
            // A body-type position should already have a ContentViewHolder; if not, its itemView
            // is wrapped in a new one, which looks up tv_name again.
            val h = holder as? ContentViewHolder ?: ContentViewHolder(holder.itemView)
            val item = mValues[position]
            h.mNameView.text = item.value
            // The listener reads mValues at tap time with the position bound here, so it depends
            // on every change to the list rebinding the rows.
            h.mView.setOnClickListener {
                mListener.onListFragmentInteraction(mValues[position].value, position)
            }
            // Both branches set a colour because recycled rows keep their old background. For
            // example, position 3 gives 3 % 2 = 1 and turns light blue, while position 4 is white.
            // Footer entries count toward this parity.
            if (position % 2 == 1) {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.light_light_blue
                    )
                )
            } else {
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.white
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mValues[position].itemViewType
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    fun updateData(dataList: List<StringItem>) {
        // Keeps the caller's list reference and redraws every row, since no per-item change is
        // computed.
        mValues = dataList
        notifyDataSetChanged()
    }

    class ContentViewHolder(internal val mView: View) : RecyclerView.ViewHolder(mView) {
        internal val mNameView: TextView = mView.findViewById(R.id.tv_name)

        override fun toString(): String {
            return mNameView.text.toString()
        }
    }

    class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView)

    interface OnListFragmentInteractionListener {
        fun onListFragmentInteraction(value: String, position: Int)
    }
}
