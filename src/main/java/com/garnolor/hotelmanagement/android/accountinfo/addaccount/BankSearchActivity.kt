/*
 * Shows a searchable, paged list of banks or sub-branches and returns the row the user picks to
 * the calling activity. startActivity puts the type, location and optional head office code into
 * the intent, loadData reads them back and asks BankSearchPresenter for a page, and onDataLoaded
 * merges the reply into data, the one list behind both the adapter rows and the returned result.
 * The inherited page counter and canNext flag drive paging: page -1 means nothing has loaded yet,
 * and a full page of PAGE_SIZE rows lets refreshUI fetch the next one.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.app.MvpRefreshListActivity
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.StringItem
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import javax.inject.Inject

/**
 * Result extra keys written by onSelected; ARG_BANK_CODE is also a launch extra read by loadData.
 */
const val SELECTED_BANK = "selectedBank"
const val SELECTED_SUB_BANK = "selectedSubBank"
const val ARG_BANK_CODE = "bankCode"
const val ARG_SUB_BANK_ID = "bankId"
const val BANK_TYPE = "bankType"
const val ARG_BANK_ITEM = "bank_item"
const val ARG_CITY = "city"
/**
 * startActivity uses AREA_REQUEST_BANK for TYPE_BANK and AREA_REQUEST_SUB_BANK for any other type.
 */
const val AREA_REQUEST_BANK = 1115
const val AREA_REQUEST_SUB_BANK = 1116
/**
 * A reply holding at least this many rows sets canNext; fewer rows ends paging.
 */
const val PAGE_SIZE = 20

class BankSearchActivity : MvpRefreshListActivity<BankSearchContract.Presenter>(), BankSearchContract.View,
    SingleStringListAdapter.OnListFragmentInteractionListener {
    companion object {
        fun startActivity(type: Int, province: String, city: String, bankCode: String?, activity: Activity) {
            val intent = Intent(activity, BankSearchActivity::class.java)
            intent.putExtra(BANK_TYPE, type)
            intent.putExtra("province", province)
            intent.putExtra(ARG_CITY, city)
            intent.putExtra(ARG_BANK_CODE, bankCode)
            HelperMethods.startActivityForResult(
                activity,
                intent, if (type == TYPE_BANK) AREA_REQUEST_BANK else AREA_REQUEST_SUB_BANK
            )
        }
    }

    @Inject
    lateinit var presenter: BankSearchPresenter
    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable
    private var type: Int = TYPE_BANK
    /**
     * Rows in display order, with a trailing footer while more pages may follow; adapter positions
     * index into it because makeStringList maps it one to one.
     */
    private var data: ArrayList<BankItem> = ArrayList()
    private var adapter: SingleStringListAdapter? = null

    override fun initAdapter(rcList: RecyclerView) {
        adapter = SingleStringListAdapter(ArrayList(), this)
        rcList.layoutManager = LinearLayoutManager(this)
        rcList.adapter = adapter
    }

    override fun injectHere() {
        inject(HrsDependencyRoot.Provider.getInstance())
    }

    override fun initData() {
        inject(HrsDependencyRoot.Provider.getInstance())
        // A missing type extra falls back to TYPE_BANK.
        type = intent.getIntExtra(BANK_TYPE, TYPE_BANK)
    }

    override fun getToolbarTitle(): Int {
        return if (type == TYPE_BANK) R.string.bank else R.string.sub_bank
    }

    override fun initView() {
        super.initView()
        setSearchViewVisibility(View.VISIBLE, if (type == TYPE_BANK) R.string.hint_bank_name else R.string.hint_sub_bank_name)
        setSearchBtnClicked(View.OnClickListener {
            ChinaUiUtils.hideKeyboard(it.context, it)
            onRefresh()
        })
        presenter.attachView(this)
    }

    /**
     * With the default p of -1, page + 1 is requested, so a first load from page -1 asks for page
     * 0; missing province or city extras become empty strings.
     */
    private fun loadData(p: Int = -1) {
        shouldPlaceRefreshBar(true)
        presenter.getData(
            searchKeywords,
            intent.getStringExtra("province") ?: "",
            intent.getStringExtra(ARG_CITY) ?: "",
            intent.getStringExtra(ARG_BANK_CODE), if (p == -1) page + 1 else p
        )
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
    }

    override fun removeFooter() {
        // Only checks the tail when more than one row exists, so a single-row list is left as is.
        if (data.size > 1) {
            val last = data[data.size - 1]
            // view type 2 marks the footer item
            if (last.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                data.remove(last)
            }
        }
    }

    /**
     * A refresh replaces data first; otherwise the old footer is stripped so new rows follow the
     * previous ones directly, and a new footer is added only when more pages may follow.
     */
    private fun addPageData(list: ArrayList<BankItem>, refresh: Boolean, needFooter: Boolean) {
        if (refresh) {
            data = ArrayList()
        }
        removeFooter()
        data.addAll(list)
        if (needFooter) {
            data.add(BankItem(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
        }
    }

    override fun createPresenter(): BankSearchContract.Presenter {
        return presenter
    }

    override fun getDataSize(): Int {
        return adapter?.itemCount ?: 0
    }

    override fun refreshUI() {
        // Loads the next page only while the last reply was a full page.
        if (canNext) {
            loadData(page + 1)
        }
    }

    override fun onSelected(position: Int) {
        // Copies the chosen row's fields into the launching intent and returns it with RESULT_OK.
        val bankCode = data[position].headOfficeCode
        val id = data[position].id
        val bank = data[position].headOfficeName
        val subBank = data[position].subBranchName
        val item = data[position]
        intent.putExtra(SELECTED_BANK, bank)
        intent.putExtra(SELECTED_SUB_BANK, subBank)
        intent.putExtra(ARG_BANK_CODE, bankCode)
        intent.putExtra(ARG_SUB_BANK_ID, id)
        intent.putExtra(ARG_BANK_ITEM, item)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun makeStringList(): List<StringItem> {
        val list = ArrayList<StringItem>()
        data.forEach {
            // A null name shows as empty text, and the footer row keeps its view type.
            val value: String? = if (type == TYPE_BANK) it.headOfficeName else it.subBranchName
            list.add(StringItem().apply {
                this.value = value ?: ""
                this.itemViewType = it.itemViewType
            })
        }
        return list
    }

    override fun onDataLoaded(success: Boolean, list: ArrayList<BankItem>?, msg: String?) {
        shouldPlaceRefreshBar(false)
        if (success) {
            if (list != null) {
                networkError(false)
                // An empty first page shows the no-data state; an empty later page only drops the
                // footer.
                if (list.size == 0 && page == -1) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    if (list.size > 0) {
                        // Example: a first reply of 20 rows moves page from -1 to 0, sets canNext
                        // and replaces data with those rows plus a footer; a next reply of 5 rows
                        // moves page to 1, clears canNext, strips the footer and appends the 5
                        // rows.
                        page = page.plus(1)
                        canNext = list.size >= PAGE_SIZE
                        addPageData(list, page == 0, canNext)
                    } else {
                        removeFooter()
                    }
                    adapter?.updateData(makeStringList())
                }
            }
            // A successful reply without a list counts as a network error on the first load and a
            // failed-load toast later.
            if (list == null) {
                if (page == -1) {
                    networkError(true)
                } else {
                    showToast(getString(R.string.load_failed))
                }
            }
        } else {
            // Before anything has loaded, the network error view appears and any server message is
            // toasted; on later pages only a toast appears, with generic text as fallback.
            if (page == -1) {
                networkError(true)
                if (msg != null) {
                    showToast(msg)
                }
            } else {
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun onListFragmentInteraction(str: String, position: Int) {
        onSelected(position)
    }


}
