/*
 * Shows a searchable list of provinces or cities and returns the picked name to the caller.
 * Callers launch it through startActivity with a type and, for cities, a province. initData reads
 * that type, which then sets the title, the search hint and which query the presenter runs. Each
 * load passes the intent's province and the current keywords to the presenter, which answers
 * through onDataLoaded to toggle the no-data and error states and fill the adapter. A row tap
 * returns the name with RESULT_OK and closes the screen.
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
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import javax.inject.Inject

class AreaSelectActivity : MvpRefreshListActivity<AreaSelectContract.Presenter>(), AreaSelectContract.View,
	SingleStringListAdapter.OnListFragmentInteractionListener {

	companion object {
		/**
		 * The request code follows the type, so AREA_TYPE_CITY gives AREA_REQUEST_CITY (1112) and
		 * the caller can tell which picker answered. The province defaults to empty and only
		 * matters for city lookups.
		 */
		fun startActivity(type: Int, province: String = "", activity: Activity) {
			val intent = Intent(activity, AreaSelectActivity::class.java).apply {
				putExtra(AREA_TYPE, type)
				putExtra(ARG_PROVINCE, province)
			}

			HelperMethods.startActivityForResult(activity, intent, if (type == AREA_TYPE_PROVINCE) AREA_REQUEST_PROVINCE else AREA_REQUEST_CITY)
		}
	}

	/**
	 * Created in initAdapter; until then getDataSize reports 0.
	 */
	private var adapter: SingleStringListAdapter? = null

	/**
	 * Read by initView, getToolbarTitle and loadData, so it must be set from the intent before
	 * they run.
	 */
	private var type = AREA_TYPE_PROVINCE

	@Inject
	lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable

	@Inject
	lateinit var presenter: AreaSelectPresenter

	private var data = arrayListOf<StringItem>()

	override fun injectHere() {
		inject(HrsDependencyRoot.Provider.getInstance())
	}

	override fun initData() {
		// Paired with the unregister call in onDestroy so the observable stops holding this
		// activity once it is destroyed.
		myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)
		// A missing extra or a null intent falls back to the province list.
		type = intent?.getIntExtra(AREA_TYPE, AREA_TYPE_PROVINCE) ?: AREA_TYPE_PROVINCE
	}

	override fun refreshUI() {
		loadData()
	}

	override fun removeFooter() {
		// Not support
	}

	override fun initView() {
		super.initView()
		setSearchViewVisibility(View.VISIBLE, if (type == AREA_TYPE_PROVINCE) R.string.hint_province_name else R.string.hint_city_name)
		// Hides the keyboard of the tapped view before refreshing with the typed keywords.
		setSearchBtnClicked {
			ChinaUiUtils.hideKeyboard(it.context, it)
			onRefresh()
		}

		// The presenter reports back only through an attached view, so this must happen before any
		// load.
		presenter.attachView(this)
	}

	private fun loadData() {
		// Re-read on every load. It is empty for province lists, and a city lookup without the
		// extra runs with an empty province.
		val province = intent?.getStringExtra(ARG_PROVINCE) ?: ""
		presenter.getAreaData(type, province, searchKeywords)
	}

	override fun initAdapter(rcList: RecyclerView) {
		// The adapter starts from the empty data list, and later results arrive through
		// updateData.
		adapter = SingleStringListAdapter(data, this)
		rcList.run {
			layoutManager = LinearLayoutManager(this@AreaSelectActivity)
			adapter = this@AreaSelectActivity.adapter
		}
	}

	override fun getToolbarTitle() = if (type == AREA_TYPE_PROVINCE) R.string.province else R.string.city

	override fun getDataSize() = adapter?.itemCount ?: 0

	override fun createPresenter(): AreaSelectContract.Presenter = presenter

	/**
	 * Reuses the launching intent as the result, so the caller gets AREA_TYPE and ARG_PROVINCE
	 * back along with SELECTED_AREA.
	 */
	override fun onSelected(area: String) {
		intent.apply {
			putExtra(SELECTED_AREA, area)
			setResult(Activity.RESULT_OK, this)
			finish()
		}
	}

	/**
	 * A successful non-empty list clears the error and shows rows. A successful empty list shows
	 * the no-data state. A failure or a null list flags a network error and toasts msg if one is
	 * present.
	 */
	override fun onDataLoaded(success: Boolean, list: ArrayList<StringItem>?, msg: String?) {
		shouldPlaceRefreshBar(false)

		if (success) {
			list?.let {
				networkError(false)

				if (list.size == 0) {
					setNoData(true)
				} else {
					setNoData(false)
					data = list
					adapter?.updateData(list)
					canNext = false
				}
			}

			if (list == null) {
				networkError(true)
				msg?.let { showToast(msg) }
			}

		} else {
			networkError(true)
			msg?.let { showToast(msg) }
		}
	}

	override fun onDestroy() {
		myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
		super.onDestroy()
	}

	/**
	 * Adapter row taps go straight to onSelected, which returns the string.
	 */
	override fun onListFragmentInteraction(str: String, position: Int) {
		onSelected(str)
	}
}
