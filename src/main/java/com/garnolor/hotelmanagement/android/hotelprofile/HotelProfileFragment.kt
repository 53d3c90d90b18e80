/*
 * Hosts the hotel profile screen as three tabs in a ViewPager, each a HotelProfileChildFragment
 * created for one page type. When the view is created, it builds the tab titles and child
 * fragments, attaches a pager adapter backed by those two lists, then links the TabLayout to the
 * pager. Dependencies are injected in onAttach. The fragment uses a bare MvpBasePresenter with no
 * loading logic of its own. It passes itself to each child as the view, and its onPageDataLoaded
 * hides the load dialog.
 */
package com.garnolor.hotelmanagement.android.hotelprofile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.widget.VpViewPager
import dagger.Module
import dagger.android.ContributesAndroidInjector

class HotelProfileFragment : MvpSideMenuFragment<MvpBasePresenter<HotelProfileContract.View>>(),
        HotelProfileContract.View {

    private lateinit var mTabTl: TabLayout

    private lateinit var mContentVp: ViewPager

    /**
     * Tab titles; index i must match tabFragments[i], and the list size is the page count.
     */
    private lateinit var tabIndicators: MutableList<String>

    /**
     * Pages in the same order as tabIndicators and the PAGE_ constants.
     */
    private lateinit var tabFragments: MutableList<Fragment>

    private lateinit var hotelInfoFragment: HotelProfileChildFragment

    private lateinit var bankAccountInfoFragment: HotelProfileChildFragment

    private lateinit var contractInfoFragment: HotelProfileChildFragment

    private lateinit var contentAdapter: ContentPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system adds the view to the container itself.
        return inflater.inflate(R.layout.fragment_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // savedInstanceState is unused, so the tabs and child fragments are rebuilt on every view
        // creation.
        initView()
    }

    private fun initView() {
        mTabTl = requireView().findViewById(R.id.tl_tab)
        mContentVp = requireView().findViewById<VpViewPager>(R.id.vp_content)

        // Must run before initTab so the pager already has its adapter when setupWithViewPager
        // reads the page titles.
        initContent()

        initTab()
    }

    private fun initTab() {
        // MODE_FIXED lays out all three tabs at once without scrolling.
        mTabTl.tabMode = TabLayout.MODE_FIXED

        ViewCompat.setElevation(mTabTl, ELEVATION)

        // Tab labels come from ContentPagerAdapter.getPageTitle, and tab selection and paging stay
        // in sync.
        mTabTl.setupWithViewPager(mContentVp)
    }

    private fun initContent() {
        tabIndicators = ArrayList()

        tabIndicators.add(getString(R.string.tab_hotel_info))
        tabIndicators.add(getString(R.string.tab_bank_account_info))
        tabIndicators.add(getString(R.string.tab_contract_info))

        tabFragments = ArrayList()

        // The fragment itself is handed to each child as its HotelProfileContract.View.
        val view = this

        hotelInfoFragment = HotelProfileChildFragment
                .newInstance(PAGE_HOTEL_INFO, view)
        bankAccountInfoFragment = HotelProfileChildFragment
                .newInstance(PAGE_BANK_ACCOUNT_INFO, view)
        contractInfoFragment = HotelProfileChildFragment
                .newInstance(PAGE_CONTRACT_INFO, view)

        // Added in PAGE_HOTEL_INFO, PAGE_BANK_ACCOUNT_INFO, PAGE_CONTRACT_INFO order to line up
        // with the titles above.
        tabFragments.add(hotelInfoFragment)
        tabFragments.add(bankAccountInfoFragment)
        tabFragments.add(contractInfoFragment)

        // childFragmentManager nests the pages under this fragment rather than under the activity.
        contentAdapter = ContentPagerAdapter(childFragmentManager)

        mContentVp.adapter = contentAdapter
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so injected members are set before the base
        // class's attach logic runs.
        inject()

        super.onAttach(context)
    }

    override fun onClearAddedFragments() {

    }

    override fun createPresenter(): MvpBasePresenter<HotelProfileContract.View> {
        // A plain presenter, since this screen loads no data itself.
        return MvpBasePresenter()
    }

    override fun onPageDataLoaded() {
        setLoadDialogVisibility(View.GONE)
    }

    override fun getActionBarTitle(): Int {
        return R.string.toolbar_title_hotel_profile
    }

    /**
     * Dagger module whose ContributesAndroidInjector method generates a FragmentScope subcomponent
     * that injects HotelProfileFragment.
     */
    @Module
    interface FragmentModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun hotelProfileFragment(): HotelProfileFragment

    }

    /**
     * Inner so it reads the fragment's lists directly; both lists must be filled before the pager
     * asks for pages.
     */
    inner class ContentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return tabFragments[position]
        }

        override fun getCount(): Int {
            // The count comes from the titles, so every title needs a fragment at the same index
            // or getItem fails.
            return tabIndicators.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabIndicators[position]
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(): HotelProfileFragment {
            // Takes no arguments, because all page setup happens once the view is created.
            return HotelProfileFragment()
        }

    }

}
