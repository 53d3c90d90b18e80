/*
 * Shows one hotel-profile page as a list of OneKeyItem rows, loaded by the injected presenter for
 * the page type. onRetry shows the load dialog and asks the presenter to load; onDataLoaded hides
 * the dialog, stops swipe refresh and picks the list, empty or error state. The hosting profile
 * view is told of every load, so parentView must be set first.
 */
package com.garnolor.hotelmanagement.android.hotelprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.adapter.OneKeyListAdapter
import com.garnolor.hotelmanagement.common.app.mvp.MvpFragment
import com.garnolor.hotelmanagement.common.app.mvp.MvpView
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.OneKeyItem

import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

class HotelProfileChildFragment : MvpFragment<HotelProfileChildContract.Presenter>(),
    HotelProfileChildContract.View {

    /**
     * Filled by inject() in onAttach; createPresenter returns it, and reading it before then
     * throws.
     */
    @Inject
    lateinit var hotelProfileChildPresenter: HotelProfileChildPresenter
    /**
     * Last non-empty list loaded; while it is null, onViewCreated starts a load.
     */
    private var data: List<OneKeyItem>? = null
    private var adapter: OneKeyListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_only_table, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored bundle overrides the type from newInstance; a missing key keeps the current
        // type.
        savedInstanceState?.let { pageType = it.getInt(KEY_PAGE_TYPE, pageType) }
        setupSwipeRefresh(object : MvpView.ScreenRefreshCallback {
            override fun onScreenRefresh() {
                onRetry()
            }
        })
        // Built from the cached list, so a recreated view shows the old rows without reloading.
        adapter = OneKeyListAdapter(data)
        view!!.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@HotelProfileChildFragment.context)
            adapter = this@HotelProfileChildFragment.adapter
        }
        if (data == null) {
            onRetry()
        }
    }

    override fun onRetry() {
        setLoadDialogVisibility(View.VISIBLE)
        // Error and empty states are cleared so only the load dialog shows while loading.
        networkError(false)
        setNoData(false)
        presenter.loadData(pageType)
    }

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
        // A page that the system recreates skips newInstance, so it reports to the profile
        // fragment that hosts it.
        (parentFragment as? HotelProfileContract.View)?.let { parentView = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the page type so a recreated fragment, which skips newInstance, loads the same
        // page.
        outState.putInt(KEY_PAGE_TYPE, pageType)
    }

    private var pageType: Int = 0
    /**
     * Set through newInstance, or from the hosting fragment on attach.
     */
    private lateinit var parentView: HotelProfileContract.View

    fun setParentView(view: HotelProfileContract.View) {
        this.parentView = view
    }


    override fun createPresenter(): HotelProfileChildContract.Presenter {
        return hotelProfileChildPresenter
    }

    override fun onDataLoaded(
        success: Boolean,
        listData: ArrayList<OneKeyItem>?,
        msg: String?
    ) {
        // Runs for every outcome, and throws if parentView was never set.
        parentView.onPageDataLoaded()
        setLoadDialogVisibility(View.GONE)
        swipeRefreshView?.isRefreshing = false
        // Example: success with three items replaces data and refills the adapter; with an empty
        // or null list, no-data shows and the old rows stay.
        if (success) {
            listData?.let {
                networkError(false)
                if (it.size == 0) {
                    setNoData(true)
                } else {
                    setNoData(false)
                    data = it
                    updateUI(it)
                }
            }
            if (listData == null) {
                setNoData(true)
            }
        } else {
            // Any message is toasted and the error view replaces the empty view.
            msg?.let { showToast(it) }
            networkError(true)
            setNoData(false)
        }
    }

    private fun updateUI(res: List<OneKeyItem>) {
        adapter?.updateData(res)
    }

    fun setPageType(type: Int = 0) {
        this.pageType = type
    }

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        @JvmStatic
        fun newInstance(type: Int = 0, view: HotelProfileContract.View): HotelProfileChildFragment {
            // Type and parent are set on the instance, not in arguments, so after recreation they
            // come from saved state and onAttach.
            return HotelProfileChildFragment().apply {
                setPageType(type)
                this.setParentView(view)
            }
        }
    }

    @Module
    interface FragmentModule {
        @ContributesAndroidInjector
        @FragmentScope
        fun hotelProfileChildFragment(): HotelProfileChildFragment
    }
}
