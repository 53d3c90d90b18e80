/*
 * Shows one invoice account page as a refreshable list and, for managers on the hotel page, opens
 * an edit screen. newInstance stores the page type and host in fields; the type is saved in
 * onSaveInstanceState and read back in onViewCreated, which also starts the first load through the
 * presenter. The presenter answers in onDataLoaded, which tells the host, clears the loading
 * indicators and shows the list, the no-data state or a network error, and in
 * onHotelInvoiceAccountLoaded, which keeps the model that onEdit sends to the editor. A successful
 * edit calls onRetry, which resets the indicators and reloads.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.adapter.OneKeyListAdapter
import com.garnolor.hotelmanagement.common.app.mvp.MvpFragment
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.invoice.InvoiceAccountModel


import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Request code that onActivityResult matches to reload after the editor returns.
 */
private const val REQUEST_INVOICE_ACCOUNT_EDIT = 1122

class InvoiceAccountInfoFragment :
    MvpFragment<InvoiceAccountInfoChildContract.Presenter>(),
    InvoiceAccountInfoChildContract.View {

    @Inject
    lateinit var invoiceAccountInfoChildPresenter: InvoiceAccountInfoChildPresenter

    @Inject
    lateinit var accountManager: UserAccountManager

    /**
     * Host notified after each load; set by newInstance or, after recreation, by onAttach.
     */
    private var parentView: InvoiceAccountInfoContract.View? = null
    /**
     * Last non-empty list received; it stays null until a load succeeds with rows, and
     * onViewCreated starts a load only while it is null.
     */
    private var data: List<OneKeyItem>? = null
    private var adapter: OneKeyListAdapter? = null
    /**
     * Defaults to 0, which is PAGE_RECEIVE_ACCOUNT; only PAGE_INVOICE_ACCOUNT enables the edit
     * button.
     */
    private var pageType: Int = 0
    /**
     * Starts as a blank model so onEdit has something to send before the hotel load answers.
     */
    private var hotelAccountModel: InvoiceAccountModel = InvoiceAccountModel()

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        // Page type and host are set as fields rather than arguments, so after recreation they
        // come back only through onSaveInstanceState and onAttach.
        @JvmStatic
        fun newInstance(type: Int = 0, view: InvoiceAccountInfoContract.View) =
            InvoiceAccountInfoFragment().apply {
                setPageType(type)
                setParentView(view)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return inflater.inflate(R.layout.fragment_only_table, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the type saved in onSaveInstanceState, keeping the current value when the key
        // is absent.
        savedInstanceState?.let { pageType = it.getInt(KEY_PAGE_TYPE, pageType) }
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRetry()
            }
        })
        // The adapter starts from any list already held, so a view rebuilt after a successful load
        // shows it without a new request.
        adapter = OneKeyListAdapter(data)
        requireView().findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@InvoiceAccountInfoFragment.context)
            adapter = this@InvoiceAccountInfoFragment.adapter
        }
        if (data == null) {
            setLoadDialogVisibility(android.view.View.VISIBLE)
            presenter.loadData(pageType)
        }
        // Editing is offered only on the hotel invoice page and only to a manager account.
        if (pageType == PAGE_INVOICE_ACCOUNT && accountManager.isLoggedInAsManager) {
            requireView().findViewById<Button>(R.id.btn_edit).visibility =
                android.view.View.VISIBLE
            requireView().findViewById<Button>(R.id.btn_edit).setOnClickListener {
                onEdit()
            }
        }
    }

    private fun onEdit() {
        val i = Intent(context, InvoiceAccountEditActivity::class.java)
        // Sends whatever onHotelInvoiceAccountLoaded last stored, which is blank if no hotel load
        // has answered yet.
        i.putExtra("invoiceAccount", hotelAccountModel)
        startActivityForResult(i, REQUEST_INVOICE_ACCOUNT_EDIT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_INVOICE_ACCOUNT_EDIT -> {
                // A cancelled edit leaves the list as it is; only RESULT_OK reloads.
                if (resultCode == Activity.RESULT_OK) {
                    onRetry()
                }
            }
        }
    }

    override fun onRetry() {
        // Clears the no-data and network-error states before the request so an old state does not
        // stay visible during loading.
        setLoadDialogVisibility(android.view.View.VISIBLE)
        setNoData(false)
        networkError(false)
        presenter.loadData(pageType)
    }

    override fun onAttach(context: Context) {
        // Injection runs first because createPresenter returns a lateinit field, which throws if
        // read before it is set.
        inject()
        super.onAttach(context)
        // A page that the system recreates skips newInstance, so it reports to the activity that
        // hosts it.
        (context as? InvoiceAccountInfoContract.View)?.let { parentView = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE_TYPE, pageType)
    }

    private fun setPageType(type: Int) {
        pageType = type
    }

    fun setParentView(view: InvoiceAccountInfoContract.View) {
        parentView = view
    }

    override fun createPresenter(): InvoiceAccountInfoChildContract.Presenter =
        invoiceAccountInfoChildPresenter

    override fun onDataLoaded(
        success: Boolean,
        listData: ArrayList<OneKeyItem>?,
        msg: String?
    ) {
        // The host hears of every result, failed or not, before the page updates itself.
        parentView?.onPageDataLoaded()
        setLoadDialogVisibility(android.view.View.GONE)
        // The !! throws if getSwipeRefreshView returns null.
        getSwipeRefreshView()!!.isRefreshing = false
        if (success) {
            // On success an empty or null list shows the no-data state; only a non-empty list is
            // kept in data and given to the adapter.
            listData?.apply {
                if (size == 0) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    data = listData
                    updateUI(listData)
                }
            }
            if (listData == null) {
                setNoData(true)
            }
        } else {
            // On failure the no-data state is hidden in favour of the network error, and the
            // message, if any, is shown as a toast.
            networkError(true)
            setNoData(false)
            msg?.apply {
                showToast(this)
            }
        }
    }

    override fun onHotelInvoiceAccountLoaded(
        success: Boolean,
        model: InvoiceAccountModel?,
        msg: String?
    ) {
        // A null model is replaced by a blank one so onEdit never sends null.
        hotelAccountModel = model ?: InvoiceAccountModel()
    }

    private fun updateUI(listData: List<OneKeyItem>) {
        adapter?.updateData(listData)
    }
}
