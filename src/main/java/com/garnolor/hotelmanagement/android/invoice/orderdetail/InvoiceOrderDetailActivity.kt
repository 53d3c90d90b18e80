/*
 * Shows the booking orders of one invoice, read from the launching intent, as a list, and lets
 * users with the matching permission email the order ids. refreshUI asks the presenter for the
 * next page, and the presenter answers through onDataLoaded. That callback advances page and
 * canNext, rebuilds dataList with an optional trailing footer and hands it to the adapter. page ==
 * -1 marks that no page has been shown yet, and every first-page branch tests for it. The login
 * observer registered in initData is unregistered in onDestroy.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

import android.view.Menu
import android.view.MenuItem

import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.app.MvpRefreshListActivity
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.common.widget.SendByEmailDialog
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceListModel
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceOrderDetailModel
import com.garnolor.hotelmanagement.common.utils.ToastUtil

import java.util.ArrayList

import javax.inject.Inject

class InvoiceOrderDetailActivity : MvpRefreshListActivity<InvoiceOrderDetailContract.Presenter>(), InvoiceOrderDetailContract.View, SendByEmailDialog.ActionCallback {

    private lateinit var adapter: InvoiceOrderDetailAdapter
    /**
     * Null when the extra is missing or is not an InvoiceListModel; then refreshUI never loads and
     * the email action sends an empty id list.
     */
    private var invoiceListModel: InvoiceListModel? = null

    @Inject
    lateinit var invoiceOrderDetailPresenter: InvoiceOrderDetailPresenter
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable
    @Inject
    lateinit var operationPermissionHelper: OperationPermissionHelper

    override fun getToolbarTitle() = R.string.toolbar_title_invoice_order_detail

    /**
     * Rows currently shown, owned here. The adapter only holds the reference passed by updateData,
     * so after addPageData swaps in a new list the adapter must be updated again.
     */
    private var dataList: ArrayList<InvoiceOrderDetailModel> = arrayListOf()

    override fun initData() {
        // Paired with the unregister in onDestroy so the observable does not keep this activity
        // after it is gone.
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
        // as? turns a missing or wrongly typed extra into null instead of throwing.
        invoiceListModel = intent.getSerializableExtra(ARG_INVOICE) as? InvoiceListModel
    }

    override fun createPresenter(): InvoiceOrderDetailContract.Presenter {
        return invoiceOrderDetailPresenter
    }

    override fun refreshUI() {
        // Loads only while canNext is set and the invoice has booking orders; those orders are sent
        // to the presenter with the next page number, and the first page replaces the shown list.
        if (canNext && invoiceListModel != null && invoiceListModel!!.bookingOrders != null) {
            presenter.loadData(page + 1, invoiceListModel!!.bookingOrders!!)
        }
    }

    override fun initAdapter(rcList: RecyclerView) {
        adapter = InvoiceOrderDetailAdapter()
        rcList.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Without this permission no menu item is added, so the email dialog cannot be opened.
        if (operationPermissionHelper.sendInvoiceOrdersByEmail) {
            menu.add(R.string.menu_send_to_email).apply {
                setIcon(R.drawable.ic_toolbar_email_send)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
                    override fun onMenuItemClick(item: MenuItem): Boolean {
                        sendOrderToEmail()
                        return true
                    }
                })
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun sendOrderToEmail() {
        SendByEmailDialog(this, this).show()
    }

    override fun onConfirm(email: String) {
        presenter.onSendEmail(email, getOrderIds())
    }

    /**
     * Maps each booking order to its id, using 0 for a null id so the list keeps one entry per
     * order; for example, ids 5, null, 7 give [5, 0, 7]. Returns an empty list when there is no
     * invoice or no orders.
     */
    private fun getOrderIds(): ArrayList<Long> {
        var list = arrayListOf<Long>()
        invoiceListModel?.bookingOrders?.let {
            it.forEach { model ->
                list.add(model.bookingOrderId ?: 0L)
            }
        }
        return list
    }

    override fun onEmailSent(ok: Boolean, msg: String?) {
        // The elvis applies only to the else branch: on failure the server message is shown if
        // present, otherwise the generic failure text.
        ToastUtil.showToast(if (ok) getString(R.string.email_success) else msg
                ?: getString(R.string.email_failed), this)
    }

    override fun injectHere() {
        this.inject(HrsDependencyRoot.Provider.getInstance())
    }

    override fun getDataSize(): Int {
        // Counts adapter rows, so a trailing footer is included.
        return adapter.itemCount
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun onDataLoaded(ok: Boolean, dataList: ArrayList<InvoiceOrderDetailModel>?, errorMsg: String?) {
        // The refresh bar is hidden first, whatever the outcome.
        shouldPlaceRefreshBar(false)
        if (ok) {
            dataList?.let {
                networkError(false)
                // Worked case: a first response with 3 rows moves page from -1 to 0 and sets
                // canNext to false because 3 < PAGE_SIZE. It then replaces the list with those 3
                // rows and no footer. An empty response on the first page only shows the no-data
                // state and leaves the adapter untouched.
                if (it.size == 0 && page == -1) {
                    // empty data
                    setNoData(true)
                } else {
                    // 数据不为空的情况下，取消显示“暂无数据”
                    setNoData(false)
                    // 非第一页的情况下，服务端返回为0条数据而通知更新的移除footer
                    val size = it.size
                    if (size > 0) {
                        page++
                        canNext = it.size >= PAGE_SIZE
                        addPageData(it, page == 0, canNext)
                    } else {
                        removeFooter()
                    }
                    adapter.updateData(this.dataList)
                }
            }
            // Runs only when the call succeeded but carried no list: the first page shows the
            // network-error state, while later pages keep their rows and just show a toast.
            dataList ?: run {
                // 第一页加载数据失败，不应该有footer
                if (page == -1) {
                    networkError(true)
                } else {
                    showToast(getString(R.string.load_failed))
                }
            }
        } else {
            // A failed call leaves page and canNext unchanged, so while canNext holds the same
            // page is requested again on the next refreshUI.
            if (page == -1) {
                // 第一页加载数据失败，不应该有footer
                networkError(true)
                errorMsg?.let { showToast(it) }
            } else {
                showToast(errorMsg ?: getString(R.string.load_failed))
            }
        }
    }

    override fun removeFooter() {
        // Only a last row of footer type is removed, and only when the list has more than one row,
        // so a list holding just a footer keeps it.
        if (dataList.size > 1) {
            dataList[dataList.size - 1].let {
                if (it.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                    dataList.remove(it)
                }
            }
        }
    }

    private fun addPageData(dataList: ArrayList<InvoiceOrderDetailModel>, isRefresh: Boolean, needFooter: Boolean) {
        if (isRefresh) {
            // A new list is built instead of clearing the old one, which the adapter keeps showing
            // until updateData is called.
            this.dataList = arrayListOf()
        }
        // Dropping the old footer before appending keeps at most one footer, and always as the
        // last row.
        removeFooter()
        this.dataList.addAll(dataList)
        if (needFooter) {
            // footer item for "load more"
            this.dataList.add(InvoiceOrderDetailModel(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

}
