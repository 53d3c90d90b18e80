/*
 * Drives the order list's filter bar. It takes six views by position, fills the order-type label
 * from a string array, and reports changes through SearchCallback. Choosing a type in the
 * StringPicker sets pageType, may fix the date range, and fires onSearch at once. Tapping the date
 * opens CustomDatePicker twice, first for the start and then for the end, and the two picks share
 * tempFrom and isStartPicker. Date changes go only to refreshDate, so the host keeps from and to,
 * and the next search or type choice carries them. initData must run before initView, because
 * initView builds the picker from the loaded array.
 */
package com.garnolor.hotelmanagement.android.orders

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils
import com.garnolor.hotelmanagement.common.widget.stringpicker.StringPicker
import java.util.Calendar

/**
 * views is read by index: 0 type row, 1 type label, 2 date text, 3 search button, 4 keyword field,
 * 5 date caption. A view of the wrong class becomes null through as?, and a list with fewer than
 * six entries throws when indexed.
 */
class OrderFilterController(
  private val context: Context?,
  private val views: List<View?>,
  private val accountManager: UserAccountManager,
  private val searchCallback: SearchCallback
) {
  /**
   * Index into orderGroupType; it is what onSearch receives as the type.
   */
  private var pageType = 0
  private var from = ""
  private var to = ""
  /**
   * Holds the start day between the two date picks. from and to change only when the end day is
   * chosen, so cancelling the end pick keeps the old range.
   */
  private var tempFrom = ""
  /**
   * True while the next date pick is for the start day.
   */
  private var isStartPicker = true
  private var orderGroupType: Array<String>? = null
  private var orderGroupTypeCode: Array<String>? = null
  private var rlOrderType: RelativeLayout? = null
  private var tvOrderType: TextView? = null
  private var tvDate: TextView? = null
  private var searchBtn: ImageView? = null
  private var keywordEdit: ClearableEditText? = null
  private var dateTxt: TextView? = null
  private var typePicker: StringPicker? = null
  private val dateCallback: CustomDatePicker.Callback = object : CustomDatePicker.Callback {
    override fun onTimeSelected(timestamp: Long) {
      // The first pick sets the start date and opens the picker again for the end date
      if (isStartPicker) {
        tempFrom = DateFormatUtils.long2Str(timestamp, false)
        isStartPicker = false
        tvDate?.setText("$tempFrom ~")
        showDateDialog(isStartPicker)
      } else {
        from = tempFrom
        to = DateFormatUtils.long2Str(timestamp, false)
        tvDate?.setText("$from ~ $to")
        // Only hands the range to the host; no search runs until onSearch is called.
        searchCallback.refreshDate(from, to)
      }
    }

    override fun onCancel() {
      // Cancelling either pick restores the committed range and drops the half-written "start ~"
      // text from the first pick.
      tvDate?.setText("$from ~ $to")
    }
  }
  private val typeCallback: StringPicker.Callback = object : StringPicker.Callback {
    override fun onStringSelected(str: String?) {
      if (str == null) {
        return
      }
      // A string that is not in the array gives -1, so only the label changes and no search is
      // sent.
      val index = orderGroupType?.indexOf(str) ?: -1
      tvOrderType?.setText(str)
      if (index != -1) {
        pageType = index
        // checkDate runs before the search, so any fixed range it sets reaches onSearch through
        // from and to.
        checkDate(str)
        val keyword = keywordEdit?.getText().toString()
        searchCallback.onSearch(
          pageType,
          from,
          to,
          keyword.trim())
      }
    }
  }

  init {
    initData()
    initView()
    // Must come after initView, which looks up tvDate. setDefaultDate leaves tvDate unclickable,
    // so the next line enables it again.
    setDefaultDate()
    tvDate?.setClickable(true)
  }

  /**
   * The default range runs from today to the next day. It is written to tvDate and also reported
   * through refreshDate.
   */
  private fun setDefaultDate() {
    from = DateFormatUtils.getToday()
    to = DateFormatUtils.getNextDay()
    setDateTxt()
    searchCallback.refreshDate(from, to)
    tvDate?.setClickable(false)
  }

  private fun setYesterday() {
    from = DateFormatUtils.getYesterday()
    to = DateFormatUtils.getToday()
    setDateTxt()
    searchCallback.refreshDate(from, to)
  }

  private fun setDateTxt() {
    val txt = "$from ~ $to"
    tvDate?.setText(txt)
  }

  private fun checkDate(str: String) {
    // Positions 2 and 5 switch the caption to the check-out text; every other choice shows
    // check-in. Positions 1 and 2 lock the default range, 3 locks yesterday to today, and 8 locks
    // the week range, each making tvDate unclickable. Any other choice lets the user pick dates.
    // Comparisons index the array directly, so a shorter array can throw.
    if (str == orderGroupType?.get(2) || str == orderGroupType?.get(5)) {
      dateTxt?.setText(context?.getString(R.string.check_out_date))
    } else {
      dateTxt?.setText(context?.getString(R.string.check_in_date))
    }
    if (str == orderGroupType?.get(1) || str == orderGroupType?.get(2)) {
      tvDate?.setClickable(false)
      setDefaultDate()
    } else if (str == orderGroupType?.get(3)) {
      tvDate?.setClickable(false)
      setYesterday()
    } else if (str == orderGroupType?.get(8)) {
      tvDate?.setClickable(false)
      setThisWeek()
    } else {
      tvDate?.setClickable(true)
    }
  }

  /**
   * The range ends today; the start comes from getSpecifiedDayBefore called with today and 6.
   */
  private fun setThisWeek() {
    to = DateFormatUtils.getToday()
    from = DateFormatUtils.getSpecifiedDayBefore(to, 6)
    setDateTxt()
    searchCallback.refreshDate(from, to)
  }

  private fun initData() {
    orderGroupType = context?.resources?.getStringArray(R.array.order_group_type)
    orderGroupTypeCode = context?.resources?.getStringArray(R.array.order_group_type_code)
    tvDate?.setClickable(true)
  }

  private fun initView() {
    rlOrderType = views[0] as? RelativeLayout
    tvOrderType = views[1] as? TextView
    tvDate = views[2] as? TextView
    tvDate?.setClickable(false)
    searchBtn = views[3] as? ImageView
    keywordEdit = views[4] as? ClearableEditText
    dateTxt = views[5] as? TextView
    val types = orderGroupType
    // No picker is built when the array or the context is missing, and type taps then do nothing.
    typePicker = if (types != null && context != null) StringPicker(context, typeCallback, types) else null
    typePicker?.setCanShowAnim(false)
    context?.let { typePicker?.setTitle(it.getString(R.string.dialog_string_title_order_group)) }
    rlOrderType?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        showTypeDialog(pageType)
      }
    })
    tvDate?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        isStartPicker = true
        showDateDialog(isStartPicker)
      }
    })
    searchBtn?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        val keyword = keywordEdit?.getText().toString()
        searchCallback.onSearch(
          pageType,
          from,
          to,
          keyword.trim())
      }
    })
    // The label starts with the entry for pageType 0, or is empty when the array could not be
    // loaded.
    tvOrderType?.setText(orderGroupType?.get(pageType) ?: "")
    rlOrderType?.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        showTypeDialog(pageType)
      }
    })
  }

  /**
   * Broadcasts an Intent with a custom action and fixed title, content and URI extras; nothing is
   * read back.
   */
  fun sendMessage() {
    val intent = Intent()
    intent.setAction("android.intent.action.MyReceiver")
    intent.putExtra("inner_title", "notification.title")
    intent.putExtra("inner_content", "notification.body")
    intent.putExtra(
      "inner_uri_intent",
      "intent://com.huawei.codelabpush/deeplink?#Intent;scheme=pushscheme;launchFlags=0x4000000;S.orderid=11223344;S.method=orderdetail;end"
    )
    context?.sendBroadcast(intent)
  }

  private fun showTypeDialog(type: Int) {
    typePicker?.show(orderGroupType?.get(pageType))
  }

  /**
   * For the start pick, the lower bound is the account's signing date, or a fixed fallback when
   * that is null or empty. The upper bound is 31 December of next year, and the picker opens on
   * from. For the end pick, the lower bound moves to the day after tempFrom and the picker opens
   * there, so the earliest end offered is the next day. The end year is next year, or tempFrom's
   * year plus one when tempFrom already falls in next year or later. Example: in year N, a
   * tempFrom in N+1 gives an end bound of 31 December of N+2.
   */
  private fun showDateDialog(isStart: Boolean) {
    var startDate: String
    var endDate: String
    val now = Calendar.getInstance()
    val nextYear = now[Calendar.YEAR] + 1
    val signingDate = accountManager.getSigningDate()
    startDate = if (signingDate == null || signingDate.length == 0) {
      "1979-01-01"
    } else {
      accountManager.getSigningDate()
    }
    endDate = "$nextYear-12-31"
    if (!isStart) {
      startDate = DateFormatUtils.getSpecifiedDayAfter(tempFrom)
      val tempYear = DateFormatUtils.getSpecifiedYear(tempFrom)
      val year: Int
      year = if (tempYear >= nextYear) {
        tempYear + 1
      } else {
        nextYear
      }
      endDate = "$year-12-31"
    }
    val startTime = DateFormatUtils.str2Long(startDate, false)
    val endTime = DateFormatUtils.str2Long(endDate, false)
    val picker = CustomDatePicker(context, dateCallback, startTime, endTime)
    picker.setCancelable(false)
    picker.setCanShowPreciseTime(false)
    picker.setCanShowDayTime(true)
    picker.setScrollLoop(false)
    picker.setCanShowAnim(false)
    if (isStart) {
      picker.setTitle(context?.getString(R.string.pick_start_time))
      picker.show(from)
    } else {
      picker.setTitle(context?.getString(R.string.pick_end_time))
      picker.show(DateFormatUtils.getSpecifiedDayAfter(tempFrom))
    }
  }

  /**
   * onSearch passes the type index, the range and the trimmed keyword; refreshDate only reports a
   * new range.
   */
  interface SearchCallback {
    fun onSearch(type: Int, from: String, to: String, reservationName: String)
    fun refreshDate(from: String, to: String)
  }
}
