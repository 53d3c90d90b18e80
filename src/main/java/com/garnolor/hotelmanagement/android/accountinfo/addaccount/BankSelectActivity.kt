/*
 * Shows a paged list of banks or sub-branches, filtered by a letter group, and returns the chosen
 * one to the caller as an activity result. initData reads the mode, region and head-office code
 * from the launching intent. initView then attaches the presenter and builds the letter-group
 * selector. Each page request goes to the presenter, whose answer comes back through onDataLoaded.
 * That method appends the page to data and rebuilds the adapter's string rows. A tap on a row, or
 * an item handed back from BankSearchActivity, ends the screen with the bank's extras as
 * RESULT_OK.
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
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.model.StringItem
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.model.accountinfo.model.BankItem
import javax.inject.Inject

class BankSelectActivity
    : MvpRefreshListActivity<BankSelectContract.Presenter>(),BankSelectContract.View, SingleStringListAdapter.OnListFragmentInteractionListener, ExtendResultsTypeAdapter.TypeChangedListener{

    // Injected before createPresenter hands it to the base class; initView attaches this view to
    // it.
    @Inject
    @get:JvmName("getBankSelectPresenter")
    lateinit var presenter: BankSelectPresenter

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

    // Set in initData from the "bankCode" extra, or an empty string when that extra is missing;
    // being lateinit, it must not be read before initData runs.
    lateinit var headOfficeCode:String

    // Filled in initData from the "province" and "city" extras, each falling back to an empty
    // string, and sent with every page request.
    lateinit var province:String
    lateinit var city:String


    // Backing list for the rows, in the same order as the adapter's string items, so a row
    // position indexes it directly; it may end with one footer placeholder.
    private var data: ArrayList<BankItem> = arrayListOf()

    private var adapter: SingleStringListAdapter? = null

    // TYPE_BANK shows head-office names in the title, hint and rows. Any other value shows sub-branch
    // names.
    private var type = TYPE_BANK

    // Letter groups offered by the selector; the chosen string is sent to the server as the type
    // filter, and onTypeChanged indexes this list by selector row.
    private val letterTypes = listOf("ABCDEF", "GHJ", "KLMN", "PQRST", "WXYZ")

    // Starts on the first group, so the first load is already filtered by it.
    private var letterType = letterTypes[0]

    override fun initView() {
        super.initView()
        setSearchViewVisibility(View.VISIBLE, if(type == TYPE_BANK) R.string.hint_bank_name else R.string.hint_sub_bank_name)

        // Tapping the search bar opens BankSearchActivity rather than filtering this list in
        // place.
        findViewById<ClearableEditText>(R.id.tv_search_bar).setOnClickListener {
            onSearch()
        }

        // Must run before any load so the presenter's reply reaches onDataLoaded.
        presenter.attachView(this)

        //设置英文提取结果
        val rv_extra_type: RecyclerView = findViewById(R.id.rv_extra_type)
        val extendResultsTypeLayoutManager = LinearLayoutManager(this)
        extendResultsTypeLayoutManager.orientation = RecyclerView.VERTICAL
        rv_extra_type.layoutManager = extendResultsTypeLayoutManager
        // This activity is the adapter's listener, so a tapped group arrives in onTypeChanged.
        rv_extra_type.adapter = ExtendResultsTypeAdapter(this, letterTypes)
    }

    override fun setContentViewRId() {
        contextView = R.layout.activity_bank_select
    }

    override fun injectHere() {
        inject(HrsDependencyRoot.Provider.getInstance())
    }

    override fun initData() {
        inject(HrsDependencyRoot.Provider.getInstance())
        // Without a "bankType" extra the screen lists head offices.
        type = intent.getIntExtra("bankType", TYPE_BANK)
        province = intent.getStringExtra("province")?:""
        city = intent.getStringExtra("city")?:""
        headOfficeCode = intent.getStringExtra("bankCode")?:""
    }

    /**
     * 页面加载数据
     */
    private fun loadData(page: Int = -1) {
        shouldPlaceRefreshBar(true)
        presenter.getData(province = province, city = city, headOfficeCode = headOfficeCode, page = if (page != -1) page else (this.page + 1),type = letterType)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
    }

    override fun initAdapter(rcList: RecyclerView) {
        adapter = SingleStringListAdapter(arrayListOf(), this)
        rcList.layoutManager = LinearLayoutManager(this)
        rcList.adapter = adapter
    }

    // Any request code with RESULT_OK and a BankItem under "bank_item" is passed straight back to
    // this screen's caller; otherwise nothing happens.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val item = data?.getSerializableExtra("bank_item") as? BankItem
            if (item != null) {
                onSelected(item)
            }
        }
    }

    override fun refreshUI() {
        // Fetches the next page only while the last page came back full.
        if(canNext) {
            loadData((page + 1))
        }
    }

    override fun getToolbarTitle(): Int = if (type == TYPE_BANK) R.string.bank else R.string.sub_bank

    override fun getDataSize(): Int = adapter?.itemCount?:0

    // refresh drops earlier pages; the old footer is removed before appending, so at most one
    // footer sits at the end, and a new one is added only when more pages may follow.
    private fun addPageData(list: ArrayList<BankItem>, refresh: Boolean, needFooter: Boolean) {
        if (refresh) {
            data = arrayListOf()
        }
        removeFooter()
        data.addAll(list)
        if (needFooter) data.add(BankItem(itemViewType = ViewConstants.ITEM_VIEW_TYPE_FOOTER))
    }

    override fun removeFooter() {
        // A list of one item is left as is, even if that item is a footer.
        if (data.size > 1) {
            val footer = data[data.size - 1]
            if (footer.itemViewType == ViewConstants.ITEM_VIEW_TYPE_FOOTER) {
                data.remove(footer)
            }
        }
    }

    override fun onDataLoaded(success: Boolean, list: ArrayList<BankItem>?, msg: String?) {
        shouldPlaceRefreshBar(false)
        if (success) {
            if (list != null) {
                networkError(false)
                // page still at -1 means no page has loaded yet, so an empty answer shows the
                // no-data state instead of an empty list.
                if(list.size == 0 && page == -1){
                    setNoData(true)
                } else {
                    setNoData(false)
                    if (list.isNotEmpty()) {
                        // Example: a full first page moves page from -1 to 0, so refresh is true
                        // and old rows are replaced; a later page shorter than PAGE_SIZE sets
                        // canNext false and adds no footer.
                        page = page + 1
                        canNext = list.size >= PAGE_SIZE
                        addPageData(list, page == 0, canNext)
                    } else {
                        // An empty later page just drops the footer, marking the end of the list.
                        removeFooter()
                    }
                    adapter?.updateData(makeStringList())
                }

            }
            // A success with no list counts as a network error on the first page, and as a
            // failed-load toast on later ones.
            if(list == null) {
                if (page == -1) {
                    networkError(true)
                } else {
                    showToast(getString(R.string.load_failed))
                }
            }

        } else {
            // On failure the first page shows the error view plus any message, while later pages
            // only toast.
            if (page == -1) {
                networkError(true)
                if(msg != null) showToast(msg)
            } else {
                showToast(msg ?: getString(R.string.load_failed))
            }
        }
    }

    override fun onSearch() {
        BankSearchActivity.startActivity(type,province,city,headOfficeCode, this)
    }

    override fun onSelected(position: Int) {
        onSelected(data[position])
    }

    private fun onSelected(item: BankItem) {
        val headOfficeCode = item.headOfficeCode
        val headOfficeId = item.id
        val headOfficeName = item.headOfficeName
        val subBranchName = item.subBranchName
        val intent = Intent()
        // The caller reads these four extras; the item's id goes under "bankId".
        intent.putExtra("selectedBank", headOfficeName)
        intent.putExtra("selectedSubBank", subBranchName)
        intent.putExtra("bankCode", headOfficeCode)
        intent.putExtra("bankId",headOfficeId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onListFragmentInteraction(str: String, position: Int) {
        onSelected(position)
    }

    private fun makeStringList(): List<StringItem> {
        val list: MutableList<StringItem> = mutableListOf()
        data.forEach {
            // Footer rows keep their view type, so the adapter can tell them apart from bank rows.
            val text = if (type == TYPE_BANK) it.headOfficeName else it.subBranchName
            list.add(StringItem().apply {
                value = text
                itemViewType = it.itemViewType
            })
        }
        return list
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, so the observable keeps no hold on this activity.
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    override fun createPresenter(): BankSelectContract.Presenter = presenter

    override fun onTypeChanged(position: Int) {
        // Switching group reloads the list through the base class's onRefresh.
        letterType = letterTypes[position]
        onRefresh()
    }
}
