/*
 * A row of two text fields, invoice id and invoice code, with plus and minus buttons, built by
 * inflating a layout into this LinearLayout. A click on plus calls the callback's onPlus and any
 * other click calls onMinus. Every text change in either field calls onTextChanged on the same
 * callback. The owner checks checkNullSafe before reading both trimmed fields as an InvoiceView
 * stamped with the current time. Minus can be hidden at construction or later.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceView
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils

import kotlinx.android.synthetic.main.view_invoice_code.view.*

class InvoiceFillInput(
  context: Context,
  val callback: ActionCallback,
  showMinus: Boolean = true
) : LinearLayout(context), View.OnClickListener {

  init {
    // Inflating into this must come first, since the synthetic minus, plus, invoice_code and
    // invoice_id views are looked up among the children it adds.
    LayoutInflater.from(context).inflate(R.layout.view_invoice_code, this)
    minus.setOnClickListener(this)
    plus.setOnClickListener(this)
    if (!showMinus) {
      // INVISIBLE keeps the button's space in the layout, unlike GONE.
      minus.visibility = View.INVISIBLE
    }
    invoice_code.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int, after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?, start: Int, before: Int, count: Int
      ) {
        callback.onTextChanged()
      }

    })
    invoice_id.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        callback.onTextChanged()
      }
    })
  }

  fun hideMinus() {
    minus.visibility = View.INVISIBLE
  }

  override fun onClick(v: View) {
    // Only plus and minus get this listener, so any click that is not plus is handled as minus.
    if (v.id == R.id.plus) {
      callback.onPlus()
    } else {
      callback.onMinus()
    }
  }

  fun checkNullSafe(): Boolean {
    // Only the id is checked, so the code may be empty; a whitespace-only id counts as empty.
    return invoice_id.text.toString().isNotBlank()
  }

  fun getInvoiceInfo(): InvoiceView {
    return InvoiceView(
      number = invoice_id.text.toString().trim(),
      code = invoice_code.text.toString().trim(),
      createdDate = getCurrentDate()
    )
  }

  private fun getCurrentDate(): String {
    // The timestamp is taken when getInvoiceInfo runs, not when the row was created.
    return DateFormatUtils.long2Str(System.currentTimeMillis(), false)
  }

  interface ActionCallback {

    fun onMinus()

    fun onPlus()

    fun onTextChanged()

  }
}
