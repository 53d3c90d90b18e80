/*
 * Binds each string of the list to one item_check_out_history row. ViewHolder is an inner class,
 * so initUi reads the adapter's mValues directly by position.
 */
package com.garnolor.hotelmanagement.android.orders.operations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R

import kotlinx.android.synthetic.main.item_check_out_history.view.*

class ModifyHistoryAdapter(private var mValues: ArrayList<String>) : RecyclerView.Adapter<ModifyHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_check_out_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.initUi(position)
    }

    // The count comes straight from the list given at construction; nothing here changes it later.
    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

         fun initUi(position: Int) {
            // The first row hides its top connector line. INVISIBLE rather than GONE keeps its
            // space, so every row lines up the same way.
            mView.top_line.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            mView.item_text.text = mValues[position]
        }

    }

}
