/*
 * Hosts the account info screen, which has a reconciler panel on top, a pager with three
 * AccountInfoChildFragment tabs for types 0, 1 and 2, and one radio button that marks the shown
 * tab's account as the default receiving account. Each child page is created with a reference to
 * this fragment. The fragment tracks which types have no account in emptyCheck and keeps the
 * current default type in ViewConstants. Checking the radio opens a confirm dialog; pressing OK
 * shows the loading overlay and calls AccountInfoPresenter, whose answer returns through
 * onDefaultAccountUpdated. The panel, the content and the radio are shown or hidden according to
 * the OperationPermissionHelper flags.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity
import com.garnolor.hotelmanagement.android.accountinfo.reconciler.ReconcilerFragment
import com.garnolor.hotelmanagement.android.accountinfo.reconciler.ReconcilerPresenter
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ViewConstants
import com.garnolor.hotelmanagement.common.utils.tag
import com.garnolor.hotelmanagement.common.utils.CodeBlockToRun
import com.garnolor.hotelmanagement.common.utils.runOnceOnOptionsItemSelected
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.widget.VpViewPager

import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

/**
 * Tab bar elevation, given to ViewCompat.setElevation, which takes pixels.
 */
private const val ELEVATION = 10f

private const val DIALOG_POST_DEFAULT_ACCOUNT = "dialog_post_default_account"
private const val DIALOG_POST_DEFAULT_SUCCESSFUL = "dialog_post_default_account_successful"
private const val DIALOG_POST_DEFAULT_FAILED = "dialog_post_default_account_failed"

class AccountInfoFragment : MvpSideMenuFragment<AccountInfoContract.Presenter>(), AccountInfoContract.View, SimpleDialogFragment.OnButtonClickListener {
    @Inject lateinit var operationHelper: OperationPermissionHelper
    @Inject lateinit var accountInfoPresenter: AccountInfoPresenter
    @Inject lateinit var reconcilerPresenter: ReconcilerPresenter

    private lateinit var mTabTl: TabLayout
    private lateinit var mContentVp: ViewPager
    private lateinit var tabIndicators: MutableList<String>
    private lateinit var tabFragments: MutableList<AccountInfoChildFragment>
    private lateinit var bankAccountFragment: AccountInfoChildFragment
    private lateinit var weChatAccountFragment: AccountInfoChildFragment
    private lateinit var yeePayAccountFragment: AccountInfoChildFragment
    private lateinit var contentAdapter: ContentPagerAdapter
    private lateinit var reconcilerFragment: ReconcilerFragment

    /**
     * Index of the tab on screen. It changes only in onPageSelected and is always turned into an
     * account type through types.
     */
    private var currentPosition = 0
    private var menuItem: MenuItem? = null
    // Account type shown on each tab, by tab position
    private val types = listOf(0, 1, 2)
    /**
     * True while a type is known to have no account. Every entry starts true, so the radio stays
     * invisible until refreshEmptyTag reports that a page has an account.
     */
    private val emptyCheck = mutableMapOf(0 to true,
            1 to true,
            2 to true)

    override fun getActionBarTitle() = R.string.toolbar_title_account_information

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_account_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Order matters here. The steps look up views with view!!, so this runs only from
     * onViewCreated. initTab needs the adapter set up by initContent, and initViewByOperations
     * runs last so that it can override the panel visibility set by initFragment.
     */
    private fun initView() {
        // Resets the shared default type, using its default argument, and the has-account flag
        // before any child page loads.
        ViewConstants.setDefaultAccountType()
        ViewConstants.setHasAccount(false)
        mTabTl = view!!.findViewById(R.id.tl_tab)
        mContentVp = view!!.findViewById<VpViewPager>(R.id.vp_content)
        initFragment()
        initContent()
        initTab()
        initViewByOperations()
    }

    private fun initViewByOperations() {
        view!!.findViewById<FrameLayout>(R.id.top_info).visibility = if (operationHelper.viewReconcilerInfo) View.VISIBLE else View.GONE
        view!!.findViewById<LinearLayout>(R.id.content).visibility = if (operationHelper.viewAccountInfo) View.VISIBLE else View.GONE
        accessDenied(!operationHelper.viewAccountInfo)
        // The radio is gone without add permission. Otherwise it is visible only when the current
        // tab's type is marked non-empty, which is never true at this point because emptyCheck
        // starts all true.
        view!!.findViewById<RadioButton>(R.id.default_account_radio).visibility = if (!operationHelper.addAccountInfo) View.GONE else if (emptyCheck[types[currentPosition]] == false) View.VISIBLE else View.INVISIBLE
    }

    private fun initFragment() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The reconciler is built in code and added as a child view of top_info, with full width
        // and wrapped height.
        reconcilerFragment = ReconcilerFragment.newInstance(requireContext(), reconcilerPresenter, operationHelper, this)
        view!!.findViewById<FrameLayout>(R.id.top_info).visibility = View.VISIBLE
        reconcilerFragment.layoutParams = params
        view!!.findViewById<FrameLayout>(R.id.top_info).addView(reconcilerFragment)
    }

    private fun initTab() {
        mTabTl.tabMode = TabLayout.MODE_FIXED
        ViewCompat.setElevation(mTabTl, ELEVATION)
        // Tab titles come from the adapter's getPageTitle, so they follow tabIndicators.
        mTabTl.setupWithViewPager(mContentVp)
    }

    private fun initContent() {
        tabIndicators = mutableListOf(
                getString(R.string.tab_account_bank),
                getString(R.string.tab_account_wechat),
                getString(R.string.tab_account_yibao))
        tabFragments = mutableListOf()
        // The number given to each page is its account type, and it matches the entry in types at
        // the same position.
        bankAccountFragment = AccountInfoChildFragment.newInstance(0, this)
        weChatAccountFragment = AccountInfoChildFragment.newInstance(1, this)
        yeePayAccountFragment = AccountInfoChildFragment.newInstance(2, this)
        tabFragments.add(bankAccountFragment)
        tabFragments.add(weChatAccountFragment)
        tabFragments.add(yeePayAccountFragment)
        contentAdapter = ContentPagerAdapter(childFragmentManager)
        mContentVp.adapter = contentAdapter
        mContentVp.offscreenPageLimit = 1
        mContentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Every page change re-syncs the single shared radio with the newly shown tab's type.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                Log.d(tag(), "default account onPageScrolled: currentPosition $currentPosition")
                defaultAccount(position)
            }
        })
        // The radio is also checked from code, in defaultAccountByType and initDefaultAccountType.
        // Those calls never prompt, because in both cases the checked type already equals the
        // stored default.
        view!!.findViewById<RadioButton>(R.id.default_account_radio).setOnCheckedChangeListener { buttonView, isChecked ->
            run {
                setDefaultAccount(isChecked)
            }
        }
    }

    /**
     * The empty flag is recorded even without add permission, so it is ready when visibility is
     * recomputed later. The radio itself changes only when the type belongs to the tab on screen.
     */
    override fun refreshEmptyTag(type: Int, empty: Boolean) {
        emptyCheck[type] = empty
        if (!operationHelper.addAccountInfo) return
        if (type ==  types[currentPosition]) {
            view!!.findViewById<RadioButton>(R.id.default_account_radio).visibility = if (empty) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun setDefaultAccount(checked: Boolean) {
        val intValue = types[currentPosition]
        // For example, on tab 2 with default type 0, checking the radio opens the confirm dialog.
        // Unchecking does nothing here.
        if (checked && intValue != ViewConstants.getDefaultAccountType()) {
            showPostDefaultAccountDialog()
        }
    }

    private fun showPostDefaultAccountDialog() {
        val dialog = SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.dialog_post_default_account))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .negativeButtonText(getString(R.string.Dialog_cancelButton))
                .dismissOnButtonPress()
                .build()
        dialog.setTargetFragment(this, 0)
        // The tag given here is what onPositiveButtonClick and onNegativeButtonClick switch on;
        // this fragment is set as the dialog's target and implements its click listener.
        fragmentManager?.let { dialog.show(it, "dialog_post_default_account") }
    }

    private fun postDefaultAccount(type: Int) {
        setDefaultAccountType(type)
        Log.d(tag(), "setDefaultAccount")
    }

    /**
     * The success and failure dialogs carry other tags, so pressing OK on them only dismisses the
     * dialog.
     */
    override fun onPositiveButtonClick(dialog: SimpleDialogFragment) {
        dialog.dismiss()
        dialog.tag?.let { tag ->
            when(tag) {
                "dialog_post_default_account" -> {
                    // The type is read when the button is clicked, from the tab shown at that
                    // moment.
                    postDefaultAccount(types[currentPosition])
                }
            }
        }
    }

    override fun onNegativeButtonClick(dialog: SimpleDialogFragment) {
        dialog.dismiss()
        dialog.tag?.let { tag ->
            when(tag) {
                "dialog_post_default_account" -> {
                    // Cancel unchecks the radio again. This does not reopen the dialog, because
                    // setDefaultAccount ignores unchecking.
                    view!!.findViewById<RadioButton>(R.id.default_account_radio).isChecked = false
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (activity != null) {
            if (operationHelper.viewReceptionAccount) {
                // The item is added only with reception-account permission. Otherwise menuItem
                // stays null and no selected item matches it.
                menuItem = menu.add(0, 0, 1, getString(R.string.menu_front_account))
                menuItem?.setIcon(R.drawable.ic_toolbar_front_account)
                menuItem?.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item added in onCreateOptionsMenu opens the front account screen inside this
        // block.
        runOnceOnOptionsItemSelected(600L, object: CodeBlockToRun<Boolean> {
            override fun run(): Boolean {
                if (item == menuItem) {
                    goToFrontAccountScreen()
                    return true
                }
                return false
            }
        })
        return super.onOptionsItemSelected(item)
    }

    override fun createPresenter(): AccountInfoContract.Presenter = accountInfoPresenter

    override fun goToFrontAccountScreen() {
        val frontAccountIntent = Intent(context, ReceptionAccountActivity::class.java)
        HelperMethods.startActivity(context, frontAccountIntent)
    }

    /**
     * Shows or hides the base class's load dialog.
     */
    override fun setLoadScreenPlaced(loading: Boolean) {
        setLoadDialogVisibility(if (loading) View.VISIBLE else View.GONE)
    }

    /**
     * Always hides the overlay first. On success, the current tab's type is stored as the default
     * and a confirmation is shown. On failure, the radio is unchecked and the server message is
     * shown, or a fallback string when the message is null.
     */
    override fun onDefaultAccountUpdated(success: Boolean, msg: String?) {
        setLoadScreenPlaced(false)
        if (success) {
            ViewConstants.setDefaultAccountType(types[currentPosition])
            val dialog = SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(getString(R.string.update_default_account_succeessful))
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
            dialog.setTargetFragment(this, 0)
            fragmentManager?.let { dialog.show(it, "dialog_post_default_account_successful") }
        } else {
            view!!.findViewById<RadioButton>(R.id.default_account_radio).isChecked = false
            val message = msg ?: getString(R.string.update_default_account_failed)
            val dialog = SimpleDialogFragment.Builder()
                    .title(getString(R.string.Dialog_title))
                    .message(message)
                    .positiveButtonText(getString(R.string.Dialog_okButton))
                    .dismissOnButtonPress()
                    .build()
            dialog.setTargetFragment(this, 0)
            fragmentManager?.let { dialog.show(it, "dialog_post_default_account_failed") }
        }
    }

    /**
     * Reached from postDefaultAccount after the user confirms; the overlay stays until
     * onDefaultAccountUpdated hides it.
     */
    override fun setDefaultAccountType(type: Int) {
        setLoadScreenPlaced(true)
        presenter.updateDefaultAccountType(type)
    }

    /**
     * Stores the type as default even when another tab is shown, and checks the radio only for the
     * current tab. For example, type 1 while on tab 0 changes ViewConstants but leaves the radio
     * as it is.
     */
    override fun initDefaultAccountType(type: Int) {
        ViewConstants.setDefaultAccountType(type)
        Log.d(tag(), "default account initDefaultAccountType  - set type: $type, currentType: ${types[currentPosition]}")
        if (type == types[currentPosition])
            view!!.findViewById<RadioButton>(R.id.default_account_radio).isChecked = true
    }

    /**
     * Injection runs before super.onAttach, so the lateinit fields are already set when the
     * superclass's onAttach runs.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    /**
     * Maps a tab position (0 to 2) to its account type.
     */
    fun defaultAccount(position: Int) {
        val type = types[position]
        Log.d(tag(), "default account defaultAccount  - type: $type, getDefaultAccountType = ${ViewConstants.getDefaultAccountType()}")
        defaultAccountByType(type)
    }

    /**
     * The checked state follows ViewConstants for every user. Visibility changes only with add
     * permission: the radio shows only when the type is known to have an account and is otherwise
     * invisible.
     */
    override fun defaultAccountByType(type: Int) {
        view!!.findViewById<RadioButton>(R.id.default_account_radio).isChecked = ViewConstants.getDefaultAccountType() == type
        if (!operationHelper.addAccountInfo) return
        view!!.findViewById<RadioButton>(R.id.default_account_radio).visibility = if (emptyCheck[type] == false) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Re-applies the default state for the tab on screen.
     */
    override fun refreshDefaultOnPage() {
        defaultAccount(currentPosition)
    }

    @Module interface FragmentModule {
        @FragmentScope @ContributesAndroidInjector fun accountInfoFragment() : AccountInfoFragment
    }

    /**
     * Positions index tabFragments, tabIndicators and types alike, so all three lists must keep
     * the same order and the same length.
     */
    inner class ContentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = tabFragments[position]
        override fun getCount(): Int = tabIndicators.size
        override fun getPageTitle(position: Int): CharSequence = tabIndicators[position]
    }

    companion object {
        @JvmStatic fun newInstance(): AccountInfoFragment {
            return AccountInfoFragment()
        }
    }
}
