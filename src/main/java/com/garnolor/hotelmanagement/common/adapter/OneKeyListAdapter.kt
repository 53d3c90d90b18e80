/*
 * Shows a nullable list of name/value items as RecyclerView rows inflated from item_one_key, with
 * alternating white and grey backgrounds. updateData swaps the whole list, and a null list shows
 * no rows.
 */
package com.garnolor.hotelmanagement.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.model.OneKeyItem

class OneKeyListAdapter(private var mValues: List<OneKeyItem>? = null) : RecyclerView.Adapter<OneKeyListAdapter.ViewHolder>() {
    /**
     * Replaces the list reference and redraws every row, because no per-item change is worked out.
     */
    fun updateData(values: List<OneKeyItem>) {
        this.mValues = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_one_key, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mValues?.let {
            holder.mNameView.text = it[position].name
            holder.mValueView.text = it[position].value
        }

        // Even positions get white and odd positions get grey; for example, position 3 gives 3 % 2
        // == 1, so the row is background_grey.
        val colorId = when (position % 2 == 0) {
            true -> R.color.white
            false -> R.color.background_grey
        }
        holder.mView.setBackgroundColor(ContextCompat.getColor(holder.mView.context, colorId))

    }

    override fun getItemCount(): Int {
        // A null list reports zero items, so onBindViewHolder never indexes into it.
        return mValues?.size ?: 0
    }

    class ViewHolder(internal val mView: View) : RecyclerView.ViewHolder(mView) {
        internal val mNameView: TextView = mView.findViewById(R.id.tv_name)
        internal val mValueView: TextView = mView.findViewById(R.id.tv_value)
    }
}
