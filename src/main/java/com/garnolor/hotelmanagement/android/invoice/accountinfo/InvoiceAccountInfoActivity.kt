/*
 * Shows the hotel's invoice account information as two swipeable tabs, the receive account and the
 * invoice account. Each tab is an InvoiceAccountInfoFragment built with its page constant and this
 * activity as the contract view. onCreate injects dependencies before super.onCreate, sets the tab
 * layout and registers the login observer, which onDestroy unregisters. initContent runs before
 * initTab, so the pager already has its adapter when the tab layout is linked to it. Tab titles
 * and fragments live in two parallel lists read by the inner pager adapter. The presenter is a
 * plain MvpBasePresenter with no screen logic.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.widget.VpViewPager

import javax.inject.Inject

/**
 * Passed to ViewCompat.setElevation, which takes pixels, not dp.
 */
private const val ELEVATION : Float = 10f

class InvoiceAccountInfoActivity : MvpActivity<MvpBasePresenter<InvoiceAccountInfoContract.View>>(),
        InvoiceAccountInfoContract.View {

    @Inject
    lateinit var myHrsLoginLogoutObservable: HrsUserLoginLogoutObservable


    private lateinit var mTabTl: TabLayout
    private lateinit var mContentVp: ViewPager
    /**
     * Index i of tabIndicators titles the fragment at index i of tabFragments.
     */
    private lateinit var tabIndicators: MutableList<String>
    private lateinit var tabFragments: MutableList<Fragment>

    private lateinit var firstPage: InvoiceAccountInfoFragment
    private lateinit var secondPage: InvoiceAccountInfoFragment
    private lateinit var contentAdapter: ContentPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate and before the observer is registered.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tab)
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver)

        initView()
    }

    private fun initView() {
        setupToolbar(R.string.toolbar_title_invoice_account_info)
        mTabTl = findViewById(R.id.tl_tab)
        // Looked up as VpViewPager but only used through the ViewPager API.
        mContentVp = findViewById<VpViewPager>(R.id.vp_content)
        initContent()
        initTab()
    }

    private fun initTab(){
        // Fixed mode shares the width among the tabs instead of scrolling them.
        mTabTl.tabMode = TabLayout.MODE_FIXED
        ViewCompat.setElevation(mTabTl, ELEVATION)
        mTabTl.setupWithViewPager(mContentVp)
    }

    private fun initContent(){
        tabIndicators = ArrayList()
        tabIndicators.add(getString(R.string.tab_receice_info))
        tabIndicators.add(getString(R.string.tab_invoice_info))
        tabFragments = ArrayList()
        // Both pages are created once, and the adapter always returns these same instances.
        firstPage = InvoiceAccountInfoFragment.newInstance(PAGE_RECEIVE_ACCOUNT, this)
        secondPage = InvoiceAccountInfoFragment.newInstance(PAGE_INVOICE_ACCOUNT, this)
        tabFragments.add(firstPage)
        tabFragments.add(secondPage)

        contentAdapter = ContentPagerAdapter(supportFragmentManager)
        mContentVp.adapter = contentAdapter

    }

    override fun createPresenter(): MvpBasePresenter<InvoiceAccountInfoContract.View> {
        return MvpBasePresenter()
    }

    override fun onDestroy() {
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver)
        super.onDestroy()
    }

    /**
     * Inner, so it reads the activity's lists; getCount uses the titles, so tabFragments must be
     * at least as long or getItem throws.
     */
    inner class ContentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return tabFragments[position]
        }

        override fun getCount(): Int {
            return tabIndicators.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabIndicators[position]
        }

    }

    /**
     * Called by the pages through the contract view; this activity takes no action on it.
     */
    override fun onPageDataLoaded() {

    }

}
