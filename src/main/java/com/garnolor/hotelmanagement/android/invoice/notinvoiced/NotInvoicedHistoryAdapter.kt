/*
 * Shows paged not-invoiced records in a RecyclerView. Each InvoiceListModel carries its own
 * itemViewType, so header and footer placeholders sit in the same list as data rows. The fragment
 * pushes whole lists through updateData. Only body rows are bound: they show amount and period on
 * alternating backgrounds. Their invoice button appears when both the user permission and the
 * row's operations allow it, and a tap passes the model to the callback.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import java.util.ArrayList

class NotInvoicedHistoryAdapter(
  private var mValues: ArrayList<InvoiceListModel> = arrayListOf(),
  private val callBack: NotInvoicedHistoryContract.ItemActionCallBack,
  private val operationHelper: OperationPermissionHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  fun updateData(data: ArrayList<InvoiceListModel>) {
    // Keeps the caller's list itself, and notifyDataSetChanged rebinds every row because no diff
    // is computed.
    mValues = data
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    // 0 = header, 2 = footer, anything else = content row
    return when (viewType) {
      ViewConstants.ITEM_VIEW_TYPE_HEADER -> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.uninvoiced_history_header, parent, false)
        HeaderViewHolder(view)
      }
      ViewConstants.ITEM_VIEW_TYPE_FOOTER -> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.footer_load_more, parent, false)
        FooterViewHolder(view)
      }
      else -> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.uninvoiced_history_item, parent, false)
        ContentViewHolder(view)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (getItemViewType(position)) {
      // Header and footer holders need no binding, so only body rows are handled.
      ViewConstants.ITEM_VIEW_TYPE_BODY -> {
        val model = mValues[position]
        // If the holder is not a ContentViewHolder, a new one is built around its itemView.
        val myHolder = holder as? ContentViewHolder ?: ContentViewHolder(
          holder.itemView
        )
        myHolder.amount.text = model.amount
        myHolder.period.text = model.period
        var color = R.color.white
        // Position includes the header row, so with a header at 0 the first data row (position 1)
        // is white and the second (position 2) grey.
        if (position % 2 == 0) {
          color = R.color.background_grey
        }
        myHolder.itemView.setBackgroundColor(
          ContextCompat.getColor(
            myHolder.itemView.context,
            color
          )
        )
        myHolder.btnDoInvoice.setOnClickListener {
          callBack.onInvoice(model)
        }
        // The button is reset on every bind because holders are recycled; without this, a button
        // shown for one row would stay visible on a reused one.
        myHolder.btnDoInvoice.visibility = View.GONE
        model.operations?.forEach {
          // Both checks must pass, and null operations leave the button hidden.
          if (operationHelper.doInvoice && (it == "doInvoice")) {
            myHolder.btnDoInvoice.visibility = View.VISIBLE
          }
        }
      }
    }
  }

  override fun getItemCount(): Int {
    return mValues.size
  }

  override fun getItemViewType(position: Int): Int {
    // The type comes from the model, so header and footer must exist as placeholder models in
    // mValues.
    return mValues[position].itemViewType
  }

  class HeaderViewHolder(mView: View) : RecyclerView.ViewHolder(mView)
  class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView)
  class ContentViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
    internal val period: TextView = mView.findViewById(R.id.tv_period)
    internal val amount: TextView = mView.findViewById(R.id.tv_amount)
    internal val btnDoInvoice: Button = mView.findViewById(R.id.do_invoice)
  }
}
