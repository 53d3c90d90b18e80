/*
 * Hosts the not-invoiced list, using the injected presenter and permission helper. refreshUI asks
 * the presenter for the next page while canNext holds. Each onDataLoaded result is merged into
 * dataList as header, rows and load-more footer placeholders and handed to the adapter. The code
 * treats page == -1 as nothing loaded yet, so first-load failures show the network-error state
 * while later ones only toast. Tapping invoice opens FillInvoiceActivity for a result, and any
 * result refreshes the list.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.app.MvpRefreshListFragment
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel

import dagger.Module
import dagger.android.ContributesAndroidInjector

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class NotInvoicedHistoryFragment : MvpRefreshListFragment<NotInvoicedHistoryContract.Presenter>(),
    NotInvoicedHistoryContract.View, NotInvoicedHistoryContract.ItemActionCallBack {

  @Inject
  lateinit var operationPermissionHelper: OperationPermissionHelper
  private lateinit var adapter: NotInvoicedHistoryAdapter

  @Inject
  lateinit var notInvoicedPresenter: NotInvoicedHistoryPresenter
  private var dataList = arrayListOf<InvoiceListModel>()

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the injected fields are set before any base-class
    // work that follows.
    inject()
    super.onAttach(context)
  }

  override fun initAdapter(rcList: RecyclerView) {
    adapter =
        NotInvoicedHistoryAdapter(callBack = this, operationHelper = operationPermissionHelper)
    view?.findViewById<RecyclerView>(R.id.rc_list)?.adapter = adapter
  }

  override fun onRetry() {
    onRefresh()
    super.onRetry()
  }

  /**
   * This count includes the header and footer placeholder rows.
   */
  override fun getDataSize() = adapter.itemCount

  override fun refreshUI() {
    if (canNext) {
      presenter.loadData(page + 1)
    }
  }

  override fun removeFooter() {
    // A list of a single item is never changed here.
    if (dataList.size > 1) {
      val last = dataList[dataList.size - 1]
      // item view type 2 marks the load-more footer
      if (last.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
        dataList.remove(last)
      }
    }
  }

  override fun initData() {

  }

  override fun createPresenter(): NotInvoicedHistoryContract.Presenter {
    return notInvoicedPresenter
  }

  override fun onDataLoaded(
    success: Boolean,
    list: ArrayList<InvoiceListModel>?,
    msg: String?
  ) {
    shouldPlaceRefreshBar(false)
    if (success) {
      list?.let { orderList ->
        networkError(false)
        // An empty result before any page has loaded shows the no-data state instead of an empty
        // list.
        if (orderList.isEmpty() && page == -1) {
          setListVisibility(false)
          setNoData(true)
        } else {
          setNoData(false)
          setListVisibility(true)
          if (orderList.size > 0) {
            page += 1
            // With PAGE_SIZE 10000, a page of 25 rows makes canNext false, so no footer is added
            // and refreshUI stops requesting.
            canNext = orderList.size >= PAGE_SIZE
            // page becomes 0 only after the first successful page from -1, which starts a fresh
            // list with a header.
            addPageData(orderList, page == 0, canNext)
          } else {
            // An empty later page means nothing more, so only the trailing footer is dropped.
            removeFooter()
          }
          adapter.updateData(dataList)
        }
      }
      // Success with a null list counts as a failure: the error screen on first load, a toast
      // afterwards.
      if (list == null) {
        if (page == -1) {
          setListVisibility(false)
          networkError(true)
        } else {
          showToast(getString(R.string.load_data_failed))
        }
      }
    } else {
      if (page == -1) {
        setListVisibility(false)
        networkError(true)
        msg?.let {
          showToast(it)
        }
      } else {
        showToast(msg ?: getString(R.string.load_data_failed))
      }
    }
  }

  private fun addPageData(
    list: ArrayList<InvoiceListModel>,
    needHeader: Boolean,
    needFooter: Boolean
  ) {
    if (needHeader) {
      // This makes a new list instance, and the adapter keeps the old one until updateData runs.
      dataList = arrayListOf()
      dataList.add(InvoiceListModel(itemViewType = ViewConstants.ITEM_VIEW_TYPE_HEADER))
    }
    // The previous page's footer must go before new rows are appended, or it would end up
    // mid-list.
    removeFooter()
    dataList.addAll(list)
    if (needFooter) {
      dataList.add(InvoiceListModel(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
    }
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // The list refreshes on every result, whatever the request or result code.
    onRefresh()
  }

  override fun onInvoice(model: InvoiceListModel): Boolean {
    FillInvoiceActivity.startFillInvoiceActivityForResult(this, model)
    // It always reports the tap as handled.
    return true
  }

  @Module
  interface FragmentModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun notInvoicedHistoryFragment(): NotInvoicedHistoryFragment
  }

  companion object {

    @JvmStatic
    fun newInstance(): NotInvoicedHistoryFragment {
      return NotInvoicedHistoryFragment()
    }
  }
}
