/*
 * Binds a list of invoice rows into a RecyclerView, where each entry's itemViewType picks a
 * header, body or footer layout. The header shows the selected date and a note, and taps on the
 * date or the calendar icon go to the callback's selectDate. Body rows show invoice fields and
 * send detail and invoice taps to the callback. The owner pushes new rows, a new date or a new
 * note through the update methods, and each of them rebinds the whole list.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel
import com.garnolor.hotelmanagement.common.utils.Utils
import java.util.ArrayList

/**
 * {@link RecyclerView.Adapter} that can display a {@link InvoiceListModel}.
 */
class ToBeInvoicedAdapter(
    private var mValues: ArrayList<InvoiceListModel> = ArrayList(),
    private val callBack: ToBeInvoicedContract.ItemActionCallBack,
    var date: String,
    val operationHelper: OperationPermissionHelper
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Note shown in the header; it stays empty until setNoteText is called.
     */
    private var noteTxt: String = ""

    /**
     * Rebinds every row, because the adapter does not track which position holds the header.
     */
    fun setNoteText(_noteTxt: String) {
        this.noteTxt = _noteTxt
        this.notifyDataSetChanged()
    }


    /**
     * Takes the new list by reference. Header and footer entries must be part of it, because
     * positions map one to one onto its entries.
     */
    fun updateData(data: ArrayList<InvoiceListModel>) {
        mValues = data
        this.notifyDataSetChanged()
    }

    /**
     * The new date reaches the header's date label on the rebind that follows.
     */
    fun updateDate(selectedDate: String) {
        date = selectedDate
        this.notifyDataSetChanged()
    }

    // View types: 0 = header, 1 = item, 2 = footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            ViewConstants.ITEM_VIEW_TYPE_BODY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.to_be_invoiced_item, parent, false)
                viewHolder = ContentViewHolder(view)
            }
            ViewConstants.ITEM_VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_load_more, parent, false)
                viewHolder = FooterViewHolder(view)
            }
            ViewConstants.ITEM_VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.to_be_invoiced_header, parent, false)
                viewHolder = HeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.to_be_invoiced_item, parent, false)
                viewHolder = ContentViewHolder(view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // Header and footer positions also read an entry here, but in this code they only use it
        // for its itemViewType.
        val model = mValues[position]

        when (itemType) {
            ViewConstants.ITEM_VIEW_TYPE_BODY -> {
                val contentViewHolder = (holder as? ContentViewHolder)
                contentViewHolder?.let {
                    it.period.text = Utils.buildStringWithNull(model.period)
                    it.amount.text = Utils.buildStringWithNull(model.amount)
                    it.date.text = Utils.buildStringWithNull(model.date)
                    it.invoiceCode.text = Utils.buildStringWithNull(model.invoiceCode)
                    it.invoiceNumber.text = Utils.buildStringWithNull(model.invoiceNumber)
                    it.serviceFee.text = Utils.buildStringWithNull(model.serviceFee)
                    it.status.text = Utils.buildStringWithNull(model.displayStatus)

                    // Listeners are set again on every bind, because a recycled holder would
                    // otherwise still point at an earlier row's model.
                    it.btnOrderDetail.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            callBack.showOrderDetail(model)
                        }
                    })

                    it.btnDoInvoice.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            callBack.onInvoice(model)
                        }
                    })

                    // Reset first so that a recycled holder does not keep the button visible from
                    // an earlier row. The button shows only when the user has the doInvoice
                    // permission and the row lists a "doInvoice" operation. It stays hidden when
                    // operations is null.
                    it.btnDoInvoice.visibility = View.GONE
                    model.operations?.forEach { operation ->
                        if (operationHelper.doInvoice) {
                            if (operation == "doInvoice") {
                                it.btnDoInvoice.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            ViewConstants.ITEM_VIEW_TYPE_HEADER -> {
                val headerViewHolder = (holder as? HeaderViewHolder)
                headerViewHolder?.let {
                    // The date text is shown as it was passed in, with no formatting here.
                    it.invoiceDate.text = date
                    it.invoiceDate.setOnClickListener {
                        callBack.selectDate()
                    }
                    it.calendar.setOnClickListener {
                        callBack.selectDate()
                    }
                    it.note.text = noteTxt
                }
            }
            else -> {

            }
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * The type comes from the model, so the data list, not the adapter, decides where headers and
     * footers appear.
     */
    override fun getItemViewType(position: Int): Int {
        return mValues[position].itemViewType
    }

    /**
     * Looks up each child view once per holder, so binding does not repeat findViewById.
     */
    class ContentViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        internal val period: TextView = mView.findViewById(R.id.tv_period)
        internal val amount: TextView = mView.findViewById(R.id.tv_amount)
        internal val invoiceNumber: TextView = mView.findViewById(R.id.tv_invoice_number)
        internal val invoiceCode: TextView = mView.findViewById(R.id.tv_invoice_code)
        internal val serviceFee: TextView = mView.findViewById(R.id.tv_service_fee)
        internal val status: TextView = mView.findViewById(R.id.tv_status)
        internal val date: TextView = mView.findViewById(R.id.tv_date)
        internal val btnOrderDetail: Button = mView.findViewById(R.id.invoice_detail)
        internal val btnDoInvoice: Button = mView.findViewById(R.id.do_invoice)

    }

    /**
     * Holds the date label, calendar icon and note label of the header layout.
     */
    class HeaderViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        internal val invoiceDate: TextView = mView.findViewById(R.id.invoice_ym)
        internal val calendar: ImageView = mView.findViewById(R.id.calendar)
        internal val note: TextView = mView.findViewById(R.id.invoice_note)

    }

    /**
     * Keeps no view references, because footer rows are never bound.
     */
    class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
    }

}
