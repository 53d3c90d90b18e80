/*
 * A RecyclerView adapter that shows a list of type labels as single-choice rows. The selection is
 * kept in typeObjects, which runs parallel to types by index, and the first row starts selected.
 * Tapping a row reports its position to the listener, moves the selection there and rebinds every
 * row. On rebind, the selected row is painted white and the others grey.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R

class ExtendResultsTypeAdapter(private val listener: TypeChangedListener,
                               private val types: List<String>) : RecyclerView.Adapter<ExtendResultsTypeAdapter.ViewHolder>() {
    data class TypeObject(var type: String = "", var isSelected: Boolean = false)

    private val typeObjects = ArrayList<TypeObject>()

    init {
        for (type in types) {
            typeObjects.add(TypeObject(type))
        }
        /**
         * This expects at least one type, because an empty list makes index 0 throw during
         * construction.
         */
        typeObjects[0].isSelected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.extend_result_type_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = types[position]
        holder.mTypeView.text = type

        // The listener hears of the tap before the selection moves. notifyDataSetChanged rebinds
        // every row, so the old row loses its white background as well.
        holder.itemView.setOnClickListener {
            listener.onTypeChanged(position)
            setSelectedPosition(position)
            notifyDataSetChanged()
        }

        holder.itemView.setBackgroundColor(when (typeObjects[position].isSelected) {
            true -> ContextCompat.getColor(holder.itemView.context, R.color.white)
            false -> ContextCompat.getColor(holder.itemView.context, R.color.background_grey)
        })
    }

    /**
     * Every other flag is cleared, so exactly one row stays selected; with three types and pos 2,
     * the flags become false, false, true.
     */
    private fun setSelectedPosition(pos: Int) = typeObjects.forEachIndexed { index, typeObject ->
        typeObject.isSelected = index == pos
    }

    override fun getItemCount() = types.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mTypeView: TextView = view.findViewById(R.id.results_type_name)
    }

    interface TypeChangedListener {
        fun onTypeChanged(position: Int)
    }
}
