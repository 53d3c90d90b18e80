/*
 * Binds a list of reception account items to rows built from reception_account_item, showing the
 * account, displayed password and owner name, and passes every row tap to Callback as the row's
 * adapter position. Each bind first sets which controls are visible from the
 * OperationPermissionHelper flags, then fills texts and attaches listeners. updateData keeps the
 * list reference it is given and redraws every row, so callback positions always index that latest
 * list.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.model.accountinfo.model.ReceptionAccountItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils

class ReceptionAccountAdapter(private var mValues: ArrayList<ReceptionAccountItem> = arrayListOf(), val callback: Callback, val helper: OperationPermissionHelper) : RecyclerView.Adapter<ReceptionAccountAdapter.ViewHolder>() {

    /**
     * Swaps the whole list and redraws every row; the callback receiver must resolve positions
     * against this same list.
     */
    fun updateData(values: ArrayList<ReceptionAccountItem>) {
        mValues = values
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.reception_account_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The same position goes to the callback, so the receiver looks up the item by index in
        // its own copy of the list.
        holder.initView(position, mValues[position])
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    inner class ViewHolder(private val mView: View) : RecyclerView.ViewHolder(mView) {


        /**
         * The position and item are captured by the listeners at bind time. Each
         * setOnClickListener replaces the previous one, so a recycled view never keeps another
         * row's handlers.
         */
        fun initView(position: Int, item: ReceptionAccountItem) {
            initViewByOperations()
            mView.findViewById<TextView>(R.id.account_name).text = ChinaUiUtils.replaceNullString(item.account)
            mView.findViewById<TextView>(R.id.account_pwd).text = ChinaUiUtils.replaceNullString(item.displayedPassword)
            mView.findViewById<TextView>(R.id.operations).setOnClickListener { callback.viewOperations(position) }
            mView.findViewById<ImageView>(R.id.operations_arrow).setOnClickListener { callback.viewOperations(position) }
            mView.findViewById<TextView>(R.id.belong_to).text = ChinaUiUtils.replaceNullString(item.name)
            // A status of 0 labels the button with R.string.close, and tapping it calls
            // onAccountClose. Any other status, such as 1, shows R.string.open and calls
            // onAccountOpen.
            val string = if (item.getStatus() == 0) mView.context.getString(R.string.close) else mView.context.getString(R.string.open)
            mView.findViewById<Button>(R.id.open_close).text = string
            mView.findViewById<ImageView>(R.id.reset_pwd).setOnClickListener { callback.onPwdEdit(position) }
            mView.findViewById<Button>(R.id.remove).setOnClickListener { callback.onAccountRemove(position) }
            mView.findViewById<ImageView>(R.id.reset_belong_to).setOnClickListener { callback.onAccountBelongToEdit(position) }
            mView.findViewById<Button>(R.id.open_close).setOnClickListener {
                if (item.getStatus() == 0) {
                    callback.onAccountClose(position)
                } else {
                    callback.onAccountOpen(position)
                }
            }
        }

        /**
         * The helper flags are read again on every bind, so rows follow the helper's current
         * permissions.
         */
        private fun initViewByOperations() {
            mView.findViewById<ImageView>(R.id.reset_pwd).visibility = if (helper.modifyReceptionAccount) View.VISIBLE else View.GONE
            mView.findViewById<ImageView>(R.id.reset_belong_to).visibility = if (helper.modifyReceptionAccount) View.VISIBLE else View.GONE
            mView.findViewById<Button>(R.id.open_close).visibility = if (helper.openOrCloseReceptionAccount) View.VISIBLE else View.GONE
            mView.findViewById<Button>(R.id.remove).visibility = if (helper.deleteReceptionAccount) View.VISIBLE else View.GONE
            val layout = mView.findViewById<LinearLayout>(R.id.ll_btn)
            val openClose = mView.findViewById<Button>(R.id.open_close)
            val remove = mView.findViewById<Button>(R.id.remove)
            // The button row and bottom line show only when open/close or remove is visible. With
            // both flags false they are hidden, while the reset icons can still show if
            // modifyReceptionAccount is true.
            layout.visibility = if (openClose.visibility == View.VISIBLE || remove.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            val bottomLine = mView.findViewById<View>(R.id.bottom_line)
            bottomLine.visibility = if (openClose.visibility == View.VISIBLE || remove.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each method gets the adapter position of the tapped row.
     */
    interface Callback {
        fun onPwdEdit(position: Int)

        fun viewOperations(position: Int)

        fun onAccountRemove(position: Int)

        fun onAccountBelongToEdit(position: Int)

        fun onAccountOpen(position: Int)

        fun onAccountClose(position: Int)

    }
}
