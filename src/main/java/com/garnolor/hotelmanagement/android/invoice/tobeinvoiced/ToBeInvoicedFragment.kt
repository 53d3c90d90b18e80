/*
 * Shows a list of items that are still to be invoiced for a chosen year and month. Picking a month
 * in the picker stores the date, updates the adapter and refreshes. A refresh or a request for
 * more asks the presenter to load data for that date, and onDataLoaded receives the result.
 * onDataLoaded rebuilds dataList as a header row, the data rows and an optional footer, then
 * pushes the list to the adapter. The inherited page counter starts at -1, so only a first load
 * rebuilds the header and decides whether the no-data view appears.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.app.MvpRefreshListFragment
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel
import com.garnolor.hotelmanagement.common.widget.datepicker.CustomDatePicker
import com.garnolor.hotelmanagement.common.widget.datepicker.DateFormatUtils

import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

/**
 * With this size, canNext stays false unless one response holds at least 10000 items, so normally
 * only one page is loaded.
 */
const val PAGE_SIZE = 10000

class ToBeInvoicedFragment : MvpRefreshListFragment<ToBeInvoicedContract.Presenter>(),
        ToBeInvoicedContract.View,
        ToBeInvoicedContract.ItemActionCallBack {

    @Inject
    lateinit var accountManager: UserAccountManager
    @Inject
    lateinit var toBeInvoicedPresenter: ToBeInvoicedPresenter
    @Inject
    lateinit var operationHelper: OperationPermissionHelper

    private lateinit var adapter: ToBeInvoicedAdapter

    /**
     * Holds the year-month string chosen in the picker. While it is empty, refreshUI loads nothing
     * and the no-data view is never shown.
     */
    private var date = ""

    companion object {
        @JvmStatic
        fun newInstance(): ToBeInvoicedFragment {
            return ToBeInvoicedFragment()
        }
    }

    /**
     * Backs the adapter. It is replaced, not cleared, whenever a header is needed.
     */
    private var dataList = arrayListOf<InvoiceListModel>()
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields, including the presenter
        // handed out by createPresenter, are set before later lifecycle steps use them.
        inject()
        super.onAttach(context)
    }

    override fun initData() {
    }

    override fun initAdapter(rcList: RecyclerView) {
        // Before a month is chosen, the adapter's date label falls back to a default string
        // resource.
        val path = if (date.isNotBlank()) date else getString(R.string.text_select_YM_default)
        adapter = ToBeInvoicedAdapter(ArrayList(), this, path, operationHelper)
        rcList.adapter = adapter
        adapter.setNoteText(accountManager.invoiceTip)
    }

    override fun getDataSize(): Int {
        return adapter.itemCount
    }

    override fun onDataLoaded(success: Boolean, list: ArrayList<InvoiceListModel>?, msg: String?) {
        shouldPlaceRefreshBar(false)
        if (success) {
            if (list != null) {
                networkError(false)
                // The first load returned nothing, so the list becomes a header with no footer.
                // The no-data view is shown only once a month has been picked.
                if (list.size == 0 && page == -1) {
                    addPageData(list, true, false)
                    if (date.isNotEmpty())
                        setNoData(true)
                } else {
                    setNoData(false)
                    if (list.isNotEmpty()) {
                        // Example: the first page arrives with page at -1, which becomes 0.
                        // addPageData then rebuilds with a header, and it adds a footer only if
                        // canNext is true.
                        page++
                        canNext = list.size >= PAGE_SIZE
                        addPageData(list, page == 0, canNext)
                    } else {
                        // A later page came back empty, so only the trailing footer is dropped.
                        removeFooter()
                    }
                }
                adapter.updateData(dataList)
            }
            // A null list is treated like an empty first page, but on later pages it only shows a
            // toast.
            if (list == null) {
                if (page == -1) {
                    addPageData(arrayListOf(), true, false)
                    adapter.updateData(dataList)
                    if (date.isNotEmpty())
                        setNoData(true)
                } else {
                    showToast(getString(R.string.load_failed))
                }
            }
        } else {
            // A failed first load flags a network error and leaves only the header row. A toast
            // appears only when a message was given.
            if (page == -1) {
                networkError(true)
                addPageData(arrayListOf(), true, false)
                adapter.updateData(dataList)
                msg?.let {
                    showToast(it)
                }
            } else {
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    override fun createPresenter(): ToBeInvoicedContract.Presenter {
        return toBeInvoicedPresenter
    }

    override fun refreshUI() {
        if (date.isEmpty()) {
            // With no month chosen, an empty success is fed in directly, which leaves just the
            // header.
            onDataLoaded(true, arrayListOf())
        } else if (canNext) {
            // Loads the next page only while the last page was full.
            presenter.loadData(date, page + 1)
        }
    }

    override fun onInvoice(model: InvoiceListModel): Boolean {
        FillInvoiceActivity.startFillInvoiceActivityForResult(this, model)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A successful return from the invoice form reloads the list.
            onRefresh()
        }
    }

    override fun showOrderDetail(item: InvoiceListModel): Boolean {
        val intent = Intent(context, InvoiceOrderDetailActivity::class.java)
        intent.putExtra("arg_invoice", item)
        HelperMethods.startActivity(context, intent)
        return true
    }

    override fun selectDate() {
        // Appends a day of 1 to the year-month string as the picker's starting value. The current
        // month is used when none is chosen yet.
        showTimePicker(if (date.isNotBlank()) "$date-1" else "$currentDate-1")
    }

    /**
     * The picker's range runs from the account's signing date to the value from getLastMonth. Day
     * and precise time are hidden, so only a year and month can be picked.
     */
    override fun showTimePicker(d: String) {
        val startTime = accountManager.signingDate
        val beginTime = DateFormatUtils.str2Long(startTime, false)
        val endTimestamp: Long = DateFormatUtils.getLastMonth()
        val customTimePicker = CustomDatePicker(context, object : CustomDatePicker.Callback {
            override fun onCancel() {
            }
            override fun onTimeSelected(timestamp: Long) {
                onDateSelected(DateFormatUtils.long2StrWithYearMonth(timestamp))
            }
        }, beginTime, endTimestamp)
        customTimePicker.isCancelable = true
        customTimePicker.setCanShowPreciseTime(false)
        customTimePicker.isCanShowDayTime = false
        customTimePicker.isScrollLoop = false
        customTimePicker.isCanShowAnim = false
        customTimePicker.show(d)
    }

    private fun onDateSelected(md: String) {
        date = md
        // The adapter is told the new date before onRefresh starts the reload.
        adapter.updateDate(date)
        onRefresh()
    }

    override fun removeFooter() {
        // The footer is dropped only when it is the last item and the list holds more than one
        // entry.
        if (dataList.size > 1) {
            val item = dataList[dataList.size - 1]
            // view type 2 marks the footer item
            if (item.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                dataList.remove(item)
            }
        }
    }

    /**
     * Example: dataList [header, a, b, footer] plus [c] with needFooter true becomes [header, a,
     * b, c, footer]. Removing the footer first keeps it last.
     */
    private fun addPageData(list: java.util.ArrayList<InvoiceListModel>, needHeader: Boolean = false,
                            needFooter: Boolean = true) {
        if (needHeader) {
            dataList = arrayListOf()
            dataList.add(InvoiceListModel(itemViewType = ViewConstants.ITEM_VIEW_TYPE_HEADER))
        }
        removeFooter()
        if (list.size > 0) {
            dataList.addAll(list)
        }
        if (needFooter) {
            dataList.add(InvoiceListModel(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

    /**
     * 获取当前日期
     */
    private val currentDate: String
        get() = DateFormatUtils.long2StrWithYearMonth(System.currentTimeMillis())

    @Module
    interface FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun toBeInvoicedFragment(): ToBeInvoicedFragment
    }
}
