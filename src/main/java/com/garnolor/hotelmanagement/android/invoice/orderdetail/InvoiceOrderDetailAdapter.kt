/*
 * Shows order-detail models in a RecyclerView, choosing the footer or the content layout from each
 * model's itemViewType. The list is owned by the caller and swapped in whole through updateData,
 * which redraws every row. Content rows are filled with label-and-value text for each order field.
 * Footer rows are inflated and left as they are.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceOrderDetailModel
import com.garnolor.hotelmanagement.common.utils.Utils

import java.util.ArrayList

class InvoiceOrderDetailAdapter (private var mValues: ArrayList<InvoiceOrderDetailModel> = arrayListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * on the next redraw.
     */
    fun updateData(data: ArrayList<InvoiceOrderDetailModel>) {
        mValues = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than footer gets the content layout; attachToRoot is false because
            // the RecyclerView attaches the row itself.
            ViewConstants.ITEM_VIEW_TYPE_FOOTER -> FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.footer_load_more, parent, false))
            else -> ContentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.invoice_order_detail_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only body rows are bound; rows of any other type keep their inflated layout unchanged.
        if (getItemViewType(position) == ViewConstants.ITEM_VIEW_TYPE_BODY) {
            val model = mValues[position]
            (if (holder is ContentViewHolder) holder else ContentViewHolder(holder.itemView)).run {
                initData(itemView.context, model)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the model itself, so each entry in mValues decides its own row
        // layout and position must be within mValues.
        return mValues[position].itemViewType
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    class ContentViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {

        /**
         * Sets 13 text views, each to a label string followed by Utils.buildStringWithNull of one
         * model field, looking each view up with findViewById on every bind. Labels pair with
         * fields as written; for example, the company-name label shows customerName and the
         * customer-name label shows reservationPersons.
         */
        fun initData(context: Context, model: InvoiceOrderDetailModel) {
            (context.getString(R.string.item_invoice_detail_tv_order_id) + Utils.buildStringWithNull(model.orderId)).run {
                mView.findViewById<TextView>(R.id.tv_order_id).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_channel_order_id) + Utils.buildStringWithNull(model.channelBookingNumber)).run {
                mView.findViewById<TextView>(R.id.tv_channel_order_id).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_channel_code) + Utils.buildStringWithNull(model.channelCode)).run {
                mView.findViewById<TextView>(R.id.tv_channel_code).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_reservation_code) + Utils.buildStringWithNull(model.bookingNumber)).run {
                mView.findViewById<TextView>(R.id.tv_reservation_code).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_hotel_reservation_id) + Utils.buildStringWithNull(model.pmsBookingNumber)).run {
                mView.findViewById<TextView>(R.id.tv_hotel_reservation_id).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_company_name) + Utils.buildStringWithNull(model.customerName)).run {
                mView.findViewById<TextView>(R.id.tv_company_name).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_customer_name) + Utils.buildStringWithNull(model.reservationPersons)).run {
                mView.findViewById<TextView>(R.id.tv_customer_name).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_amount) + Utils.buildStringWithNull(model.invoiceAmountStr)).run {
                mView.findViewById<TextView>(R.id.tv_amount).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_paid_amount) + Utils.buildStringWithNull(model.paidAmount)).run {
                mView.findViewById<TextView>(R.id.tv_paid_amount).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_service_fee) + Utils.buildStringWithNull(model.serviceFee)).run {
                mView.findViewById<TextView>(R.id.tv_service_fee).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_invoice_type) + Utils.buildStringWithNull(model.invoiceType)).run {
                mView.findViewById<TextView>(R.id.tv_invoice_type).text = this
            }
            (context.getString(R.string.item_invoice_detail_tv_paid_date) + Utils.buildStringWithNull(model.paidDateTime)).run {
                mView.findViewById<TextView>(R.id.tv_paid_date).text = this
            }
            (context.getString(R.string.order_status) + Utils.buildStringWithNull(model.orderStatus)).run {
                mView.findViewById<TextView>(R.id.tv_order_status).text = this
            }

        }

    }

    /**
     * Holds no fields because onBindViewHolder fills in only body rows.
     */
    class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView)

}
