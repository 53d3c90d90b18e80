/*
 * Shows a list of hotel orders as cards, with a load-more footer row that is itself an entry in
 * the same list and is picked out by each item's itemViewType. Binding a body row writes labelled
 * text for every order field, hides all action buttons, and then shows only those that the order's
 * operations name and the permission helper allows. Row and button clicks go to the callback with
 * the order's bookingOrderId. updateData must be called with the whole new list, footer included,
 * because counts and view types are read straight from it.
 */
package com.garnolor.hotelmanagement.android.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderConstants
import com.garnolor.hotelmanagement.common.model.orders.OrderItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils

/**
 * 订单列表
 */
class OrderListAdapter(
    private var mValues: ArrayList<OrderItem> = ArrayList(),
    private var callback: OrderActionCallback,
    private val operationPermissionHelper: OperationPermissionHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keeps the given list itself rather than a copy, then redraws every row, so the caller should
     * not change that list afterwards without calling this again.
     */
    fun updateData(data: ArrayList<OrderItem>) {
        this.mValues = data
        this.notifyDataSetChanged()
    }

    /**
     * Any view type other than the footer gets the order card layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 2: 加载更多
            ViewConstants.ITEM_VIEW_TYPE_FOOTER -> {
                val contentView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_load_more, parent, false)
                FooterViewHolder(contentView)
            }

            else -> {
                val contentView: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.order_list_item, parent, false)
                ContentViewHolder(contentView)
            }
        }
    }

    /**
     * Footer rows have nothing to bind. If a body row receives a holder that is not a
     * ContentViewHolder, a new wrapper is built around its view so the card can still be filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 1: 订单内容
        if (getItemViewType(position) == ViewConstants.ITEM_VIEW_TYPE_BODY) {
            val item = mValues[position]
            (holder as? ContentViewHolder
                ?: ContentViewHolder(holder.itemView)).initView(item)
        }
    }

    /**
     * The footer entry is counted too, since it lives in mValues.
     */
    override fun getItemCount(): Int {
        return this.mValues.size
    }

    /**
     * The type is stored on each item rather than worked out from the position, so the footer can
     * sit anywhere the data puts it.
     */
    override fun getItemViewType(position: Int): Int {
        return this.mValues[position].itemViewType
    }

    /**
     * Fills one order card each time it is bound. Lookups go through findViewById on every bind
     * because no view references are cached.
     */
    inner class ContentViewHolder(var mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * Each text line is a localized label followed by the value. replaceNullString is used on
         * every nullable field so that a missing value does not show as the word null.
         */
        fun initView(item: OrderItem) {
            // Although named resources, this is the view's Context. getString works on it
            // directly.
            val resources = mView.context
            // 渠道订单号
            val channelBookingNumber =
                resources.getString(R.string.item_channel_number) + ChinaUiUtils.replaceNullString(item.channelBookingNumber)
            mView.findViewById<TextView>(R.id.channel_number).text = channelBookingNumber
            // 渠道码
            val channelCode =
                resources.getString(R.string.item_channel_code) + ChinaUiUtils.replaceNullString(item.channelCode)
            mView.findViewById<TextView>(R.id.channel_code).text = channelCode
            // 酒店订单号
            val pmsBookingNumber =
                resources.getString(R.string.item_hotel_booking_number) + ChinaUiUtils.replaceNullString(item.pmsBookingNumber)
            mView.findViewById<TextView>(R.id.hotel_booking_number).text = pmsBookingNumber
            // 预订类型
            val reservationMode =
                resources.getString(R.string.item_booking_type) + ChinaUiUtils.replaceNullString(item.reservationMode)
            mView.findViewById<TextView>(R.id.booking_type).text = reservationMode
            // 订单号
            val bookingNumber =
                resources.getString(R.string.item_booking_number) + ChinaUiUtils.replaceNullString(item.bookingNumber)
            mView.findViewById<TextView>(R.id.booking_number).text = bookingNumber
            // 房间号
            val roomNumber =
                resources.getString(R.string.item_room_number).plus(ChinaUiUtils.replaceNullString(item.rooms?.toString() ?: ""))
            mView.findViewById<TextView>(R.id.room_number).text = roomNumber
            // 入住时间
            val checkInDate =
                resources.getString(R.string.item_check_in_date) + ChinaUiUtils.replaceNullString(item.checkInDate)
            mView.findViewById<TextView>(R.id.check_in_date).text = checkInDate
            // 离店时间
            val checkOutDate =
                resources.getString(R.string.item_check_out_date) + ChinaUiUtils.replaceNullString(item.checkOutDate)
            mView.findViewById<TextView>(R.id.check_out_date).text = checkOutDate
            // 客户姓名
            val customerName =
                resources.getString(R.string.item_customer_name) + ChinaUiUtils.replaceNullString(item.reservationPersons)
            mView.findViewById<TextView>(R.id.customer_name).text = customerName
            // 订单金额
            val amount =
                resources.getString(R.string.item_amount) + ChinaUiUtils.double2StringWithCurrency(
                    item.totalRoomRate, item.currency
                )
            mView.findViewById<TextView>(R.id.amount).text = amount
            // 预付标识
            val prepay =
                resources.getString(R.string.item_prepay) + resources.getString(if (item.prepay) R.string.yes else R.string.no)
            mView.findViewById<TextView>(R.id.prepay).text = prepay
            // 预付金额
            val prepayAmount =
                resources.getString(R.string.item_prepay_amount) + ChinaUiUtils.double2StringWithCurrency(
                    item.prepaidRoomRate, item.currency
                )
            mView.findViewById<TextView>(R.id.prepay_amount).text = prepayAmount
            //支付标识
            val paid = item.paid
            // paid is compared with true, so both null and false show the not-paid text.
            val paidContent = resources.getString(if (paid == true) R.string.paid_yes else R.string.paid_no)
            val paidType = resources.getString(R.string.item_payment_status) + paidContent
            mView.findViewById<TextView>(R.id.payment_status).text = paidType
            // 订单状态
            val orderStatus =
                resources.getString(R.string.order_status) + (OrderConstants.getOrderStatus(item.status)?.let { resources.getString(it) } ?: "")
            mView.findViewById<TextView>(R.id.order_status).text = orderStatus

            // 隐藏详情按钮
            mView.findViewById<Button>(R.id.order_detail).visibility = View.GONE
            // Tapping anywhere on the card opens the details. An order without a bookingOrderId
            // gets a listener that does nothing.
            mView.setOnClickListener {
                callback.showOrderDetail(item.bookingOrderId ?: return@setOnClickListener)
            }
            // Rows are recycled, so buttons shown for an earlier order must be hidden before this
            // order's operations are applied. Otherwise they would stay visible and still call
            // back with the old order id.
            setDefaultButton()
            // If bookingOrderId is null, every operation is skipped, so the card shows no buttons.
            // Operation strings that match no case are ignored.
            item.operations?.forEach {
                setupButton(it, item.bookingOrderId ?: return@forEach)
            }
        }

        /**
         * Shows one button and sets its click handler, but only when the helper's matching
         * permission is true. For example, with operations checkIn and refund, checkIn allowed and
         * refund denied, only check_in appears, and tapping it calls doCheckIn(orderId). If the
         * same operation appears twice, the same button is simply shown again and its listener
         * replaced.
         */
        private fun setupButton(type: String, orderId: Long) {
            when (type) {
                "noShow" -> {
                    if (operationPermissionHelper.noShow) {
                        mView.findViewById<Button>(R.id.no_show).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.no_show).setOnClickListener {
                            callback.noShow(orderId)
                        }
                    }
                }

                "refund" -> {
                    if (operationPermissionHelper.refund) {
                        mView.findViewById<Button>(R.id.refund).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.refund).setOnClickListener {
                            callback.doRefund(orderId)
                        }
                    }
                }

                "modifyNoShowLocked" -> {
                    // The locked variant uses the same modifyNoShow permission as the unlocked
                    // one. Its click calls orderUnderView without an order id.
                    if (operationPermissionHelper.modifyNoShow) {
                        mView.findViewById<Button>(R.id.modify_no_show_locked).visibility =
                            View.VISIBLE
                        mView.findViewById<Button>(R.id.modify_no_show_locked).setOnClickListener {
                            callback.orderUnderView()
                        }
                    }
                }

                "modifyNoShow" -> {
                    if (operationPermissionHelper.modifyNoShow) {
                        mView.findViewById<Button>(R.id.modify_no_show).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.modify_no_show).setOnClickListener {
                            callback.modifyNoShow(orderId)
                        }
                    }
                }

                "checkIn" -> {
                    if (operationPermissionHelper.checkIn) {
                        mView.findViewById<Button>(R.id.check_in).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.check_in).setOnClickListener {
                            callback.doCheckIn(orderId)
                        }
                    }
                }

                "paymentDetail" -> {
                    if (operationPermissionHelper.paymentDetail) {
                        mView.findViewById<Button>(R.id.payment_detail).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.payment_detail).setOnClickListener {
                            callback.showPaymentDetail(orderId)
                        }
                    }
                }

                "checkOut" -> {
                    if (operationPermissionHelper.checkOut) {
                        mView.findViewById<Button>(R.id.check_out).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.check_out).setOnClickListener {
                            callback.doCheckOut(orderId)
                        }
                    }
                }

                "modifyCheckOut" -> {
                    if (operationPermissionHelper.modifyCheckOut) {
                        mView.findViewById<Button>(R.id.modify_check_out).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.modify_check_out).setOnClickListener {
                            callback.modifyCheckOut(orderId)
                        }
                    }
                }

                "modifyCheckOutLocked" -> {
                    // Like the no-show pair, this locked button uses the modifyCheckOut permission
                    // and calls orderUnderView instead of passing the order id.
                    if (operationPermissionHelper.modifyCheckOut) {
                        mView.findViewById<Button>(R.id.modify_check_out_locked).visibility = View.VISIBLE
                        mView.findViewById<Button>(R.id.modify_check_out_locked).setOnClickListener {
                            callback.orderUnderView()
                        }
                    }
                }
            }
        }

        /**
         * Hides each of the nine buttons that setupButton can show. Click listeners are not
         * cleared here, because every button shown later gets a new listener.
         */
        private fun setDefaultButton() {
            mView.findViewById<Button>(R.id.no_show).visibility = View.GONE
            mView.findViewById<Button>(R.id.check_in).visibility = View.GONE
            mView.findViewById<Button>(R.id.check_out).visibility = View.GONE
            mView.findViewById<Button>(R.id.payment_detail).visibility = View.GONE
            mView.findViewById<Button>(R.id.modify_check_out).visibility = View.GONE
            mView.findViewById<Button>(R.id.refund).visibility = View.GONE
            mView.findViewById<Button>(R.id.modify_check_out_locked).visibility = View.GONE
            mView.findViewById<Button>(R.id.modify_no_show).visibility = View.GONE
            mView.findViewById<Button>(R.id.modify_no_show_locked).visibility = View.GONE
        }
    }

    /**
     * The footer holder has no binding; the layout alone shows the load-more row.
     */
    class FooterViewHolder(mView: View) : RecyclerView.ViewHolder(mView)
}
