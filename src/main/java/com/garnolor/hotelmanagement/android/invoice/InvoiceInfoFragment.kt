/*
 * Shows a two-tab invoice screen, gated by the viewInvoice permission from the injected
 * OperationPermissionHelper. After injection in onAttach, onViewCreated builds the page list and
 * pager adapter, then binds the TabLayout to the ViewPager. Without permission, it shows access
 * denied and stops there. A toolbar item opens InvoiceAccountInfoActivity, and an OK result for
 * REQUEST_DO_INVOICE refreshes both tab fragments. The pager adapter keeps firstFragment and
 * secondFragment pointing at the fragments it actually attaches, so refreshes reach the live
 * pages.
 */
package com.garnolor.hotelmanagement.android.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.utils.CodeBlockToRun
import com.garnolor.hotelmanagement.common.utils.runOnceOnOptionsItemSelected

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kotlinx.android.synthetic.main.fragment_tab.*

import javax.inject.Inject

class InvoiceInfoFragment : MvpSideMenuFragment<MvpBasePresenter<InvoiceInfoContract.View>>(), InvoiceInfoContract.View {
    private lateinit var mTabTl: TabLayout
    private lateinit var mContentVp: ViewPager

    /**
     * Null until onCreateOptionsMenu adds it with permission. Clicks are matched against it by
     * equality, so while it is null every click goes to super.
     */
    private var invoiceAccountMenuItem: MenuItem? = null

    @Inject
    lateinit var operationHelper: OperationPermissionHelper

    /**
     * Titles and fragments are index-aligned: position 0 is the to-be-invoiced tab and position 1
     * is the not-invoiced history. getCount reads only the title list's size.
     */
    private lateinit var tabIndicators: MutableList<String>
    private lateinit var tabFragments: MutableList<Fragment>
    private lateinit var contentAdapter: ContentPagerAdapter


    companion object {
        @JvmStatic
        fun newInstance(): InvoiceInfoFragment = InvoiceInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
            inflater.inflate(R.layout.fragment_tab, container, false)

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        initView()
    }


    private fun initView() {
        // Without view permission, access is denied and the method returns before initContent, so
        // the adapter and both fragment fields stay unset.
        if (!operationHelper.viewInvoice) {
            accessDenied(true)
            vp_content.visibility = View.GONE
            line.visibility = View.GONE
            return
        }

        mTabTl = tl_tab
        mContentVp = vp_content
        // Must precede initTab, because setupWithViewPager builds the tabs from the adapter's page
        // titles and needs the adapter installed.
        initContent()
        initTab()
    }

    private fun initTab() {
        mTabTl.tabMode = TabLayout.MODE_FIXED
        ViewCompat.setElevation(mTabTl, ELEVATION)
        mTabTl.setupWithViewPager(mContentVp)
    }

    private fun initContent() {
        tabIndicators = mutableListOf()
        tabIndicators.add(getString(R.string.tab_need_invoice_info))
        tabIndicators.add(getString(R.string.tab_no_invoice_record))
        tabFragments = mutableListOf()
        firstFragment = ToBeInvoicedFragment.newInstance()
        secondFragment = NotInvoicedHistoryFragment.newInstance()
        tabFragments.add(firstFragment)
        tabFragments.add(secondFragment)
        // childFragmentManager nests the pages inside this fragment rather than the activity.
        contentAdapter = ContentPagerAdapter(childFragmentManager)
        mContentVp.adapter = contentAdapter
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (activity == null) {
            return
        }
        if (operationHelper.viewInvoice) {
            // Group 0, item id 0, order 1. The item is added only with view permission and only
            // while attached to an activity.
            invoiceAccountMenuItem = menu.add(0, 0, 1, getString(R.string.menu_invoice_account))
                    .setIcon(R.drawable.ic_toolbar_invoice_account)
            invoiceAccountMenuItem?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Selection handling is passed to runOnceOnOptionsItemSelected with 600L. The block opens
        // account info only for this screen's own item.
        runOnceOnOptionsItemSelected(600L, object : CodeBlockToRun<Boolean> {
            override fun run(): Boolean {
                if (item == invoiceAccountMenuItem) {
                    showInvoiceAccountInfo()
                    return true
                }
                return false
            }
        })
        // The account item is reported as handled whatever the block did; any other item falls
        // through to super.
        return if (item == invoiceAccountMenuItem) true else super.onOptionsItemSelected(item)
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so operationHelper is set before initView and
        // onCreateOptionsMenu read it.
        inject()
        super.onAttach(context)
    }

    override fun createPresenter(): MvpBasePresenter<InvoiceInfoContract.View> = MvpBasePresenter()

    override fun showInvoiceAccountInfo() {
        val intent = Intent(context, InvoiceAccountInfoActivity::class.java)
        HelperMethods.startActivity(context, intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_DO_INVOICE reloads the tabs; any other code or result
        // reaches only super.
        if (requestCode == REQUEST_DO_INVOICE && resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }

    /**
     * Relies on initContent or instantiateItem having set both fields.
     */
    private fun onRefresh() {
        firstFragment.onRefresh()
        secondFragment.onRefresh()
    }

    override fun onClearAddedFragments() {
    }

    private lateinit var firstFragment: ToBeInvoicedFragment
    private lateinit var secondFragment: NotInvoicedHistoryFragment

    override fun getActionBarTitle(): Int = R.string.toolbar_title_invoice_info

    @Module
    interface FragmentModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun invoiceInfoFragment(): InvoiceInfoFragment
    }


    inner class ContentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return tabFragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super.instantiateItem may return a fragment already held by the FragmentManager,
            // such as after recreation, instead of the one from getItem. Storing it keeps
            // onRefresh aimed at the attached pages.
            val fragment = super.instantiateItem(container, position)
            when (fragment) {
                is ToBeInvoicedFragment -> firstFragment = fragment
                is NotInvoicedHistoryFragment -> secondFragment = fragment
            }
            return fragment
        }

        override fun getCount(): Int {
            return tabIndicators.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabIndicators[position]
        }
    }
}
