/*
 * Shows a bottom-anchored dialog with one scrolling PickerView column for choosing a string from a
 * fixed array. Scrolling only updates the pending selection through onSelect. The callback fires
 * only when confirm is pressed, and either button closes the dialog. The start row is resolved at
 * construction and can be replaced on each show call. onDestroy dismisses the dialog and releases
 * the picker.
 */
package com.garnolor.hotelmanagement.common.widget.stringpicker

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.widget.datepicker.PickerView

class StringPicker(
    var context: Context,
    var callback: Callback,
    var data: Array<String>,
    private var selectedStr: String? = null
) : View.OnClickListener,
    PickerView.OnSelectListener {

    private val mPickerDialog: Dialog = Dialog(context, R.style.date_picker_dialog)
    /**
     * Computed in the property initializer, before init runs, so init can place the picker on the
     * matching row.
     */
    private var selectedPosition: Int = getSelectedPosition(selectedStr)


    interface Callback {
        fun onStringSelected(str: String?)
    }

    init {
        // Android requires the no-title feature to be requested before setContentView.
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mPickerDialog.setContentView(R.layout.dialog_string_picker)
        val window = mPickerDialog.window
        val lp = window?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
        window?.setWindowAnimations(R.style.DialogAnimStyle)
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setOnSelectListener(this)
        // Looping is off by default; setScrollLoop can turn it on later.
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setCanScrollLoop(false)
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setDataList(this.data.toMutableList())
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setSelected(selectedPosition)
        // With only one item there is nothing to scroll to, so scrolling is disabled.
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setCanScroll(data.size > 1)
        mPickerDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        mPickerDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
    }

    fun setScrollLoop(canLoop: Boolean) {
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setCanScrollLoop(canLoop)
    }

    fun setCanShowAnim(canShowAnim: Boolean) {
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setCanShowAnim(canShowAnim)
    }

    fun onDestroy() {
        mPickerDialog.dismiss()
        mPickerDialog.findViewById<PickerView>(R.id.dpv_str).onDestroy()
    }


    fun setTitle(title: String) {
        mPickerDialog.findViewById<TextView>(R.id.tv_title).text = title
    }

    private fun getSelectedPosition(selectedValue: String?): Int {
        var position = 0
        // A null or empty value selects the first row and stores it as the pending choice, so data
        // must hold at least one item.
        if (selectedValue.isNullOrEmpty()) {
            position = 0
            selectedStr = data[position]
        } else {
            position = -1
            for (i in data.indices) {
                if (data[i] == selectedValue) {
                    position = i
                    break
                }
            }
            // A value that matches no item falls back to row 0.
            if (position == -1) {
                position = 0
            }
        }
        return position
    }

    fun show(str: String? = null) {
        // A null or empty argument keeps the previous selection and row.
        if (!str.isNullOrEmpty()) {
            selectedStr = str
            selectedPosition = getSelectedPosition(str)
            mPickerDialog.findViewById<PickerView>(R.id.dpv_str).setSelected(selectedPosition)
        }
        mPickerDialog.show()
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == R.id.tv_confirm) {
            callback.onStringSelected(selectedStr)
        }
        if (mPickerDialog.isShowing) {
            mPickerDialog.dismiss()
        }
    }

    override fun onSelect(view: View?, str: String?) {
        // Records the scrolled-to value so that confirm reports it.
        selectedStr = str
    }
}
