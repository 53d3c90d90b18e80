/*
 * Shows one tab of account info, either bank accounts or another account type chosen by an integer
 * page type. Dagger injects the presenter, the account manager and the permission helper. On
 * resume, on pull-to-refresh, on retry and after an account is added, the page calls updateData.
 * updateData shows the host's load screen and asks the presenter to load. The presenter answers
 * through onDataLoaded, which clears loading, then switches between a list, an empty or an error
 * screen and tells the host whether this type is empty. The host view comes from newInstance or
 * from the parent fragment.
 */
package com.garnolor.hotelmanagement.android.accountinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper
import com.garnolor.hotelmanagement.common.adapter.OneKeyListAdapter
import com.garnolor.hotelmanagement.common.app.mvp.MvpFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.OneKeyItem
import com.garnolor.hotelmanagement.common.model.ViewConstants
import dagger.android.ContributesAndroidInjector
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Request code shared by both setup activities; onActivityResult matches it to decide whether to
 * reload.
 */
private const val REQUEST_ADD_ACCOUNT_INFO = 1010

class AccountInfoChildFragment : MvpFragment<AccountInfoChildContract.Presenter>(),
    AccountInfoChildContract.View {

    @Inject
    lateinit var accountManager: UserAccountManager

    /**
     * page type
     * 0 -- bank account
     * other values -- other account types
     */
    private var type: Int = 0
    private lateinit var adapter: OneKeyListAdapter
    private var listData: ArrayList<OneKeyItem>? = null
    /**
     * Host view that receives load-screen, default-refresh and empty-tag calls from this page.
     */
    private lateinit var parentsView: AccountInfoContract.View

    @Inject
    lateinit var accountInfoChildPresenter: AccountInfoChildPresenter

    @Inject
    lateinit var operationHelper: OperationPermissionHelper

    companion object {
        private const val KEY_PAGE_TYPE = "page_type"

        /**
         * parentsView is lateinit and updateData reads it, so setParentView, or onAttach for a
         * page that the system recreates, must run before the fragment resumes.
         */
        @JvmStatic
        fun newInstance(type: Int = 0, view: AccountInfoContract.View) =
            AccountInfoChildFragment()
                .apply {
                    this.setPageType(type)
                    this.setParentView(view)
                }
    }

    private fun setPageType(type: Int) {
        this.type = type
    }

    fun setParentView(view: AccountInfoContract.View) {
        this.parentsView = view
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_account_info_child, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the type saved in onSaveInstanceState before initView uses it, keeping the
        // current type if the key is absent.
        savedInstanceState?.let { type = it.getInt(KEY_PAGE_TYPE, type) }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the page becomes visible, including on return from a setup activity.
        updateData()
    }

    private fun initView() {

        adapter = OneKeyListAdapter(listData)

        requireView().findViewById<RecyclerView>(R.id.list).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.list).adapter = adapter

        /**
         * adding is disabled on the type 1 page
         */
        requireView().findViewById<Button>(R.id.add_account_button).isEnabled =
            operationHelper.addAccountInfo && type != 1

        requireView().findViewById<Button>(R.id.add_account_button).setOnClickListener {
            addNewAccount()
        }

        // Fills the tip with the profile's contact email, or with an empty string when the profile
        // or email is null.
        requireView().findViewById<TextView>(R.id.tips).text = String.format(
            getString(R.string.account_info_modify_tips),
            accountManager.myHrsProfile?.contactEmail ?: ""
        )

        // Pull-to-refresh takes the same path as resume; onDataLoaded turns the spinner off.
        setupSwipeRefresh { updateData() }

    }

    private fun addNewAccount() {
        // Type 0 opens bank setup; any other type opens the generic setup and passes the type as
        // "account_type", so type 2 sends extra 2.
        if (type == 0) {
            startActivityForResult(
                Intent(context, BankAccountSetupActivity::class.java),
                REQUEST_ADD_ACCOUNT_INFO
            )
        } else {
            startActivityForResult(
                Intent(context, OtherAccountSetupActivity::class.java).apply {
                    putExtra("account_type", this@AccountInfoChildFragment.type)
                },
                REQUEST_ADD_ACCOUNT_INFO
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled setup or an unrelated request code leaves the list unchanged.
        if (requestCode == REQUEST_ADD_ACCOUNT_INFO && resultCode == Activity.RESULT_OK) {
            onAccountAdded()
        }
    }

    private fun fillData(listData: ArrayList<OneKeyItem>) {
        adapter.updateData(listData)
    }

    override fun createPresenter(): AccountInfoChildContract.Presenter {
        return accountInfoChildPresenter
    }

    /**
     * Loading state is cleared first whatever the outcome. A non-empty list shows rows, for
     * example 3 items leads to showListScreen. An empty list leads to showEmptyScreen. A null list
     * shows the error view instead.
     */
    override fun onDataLoaded(isDefault: Boolean, listData: ArrayList<OneKeyItem>?, msg: String?) {
        swipeRefreshView?.isRefreshing = false
        parentsView.setLoadScreenPlaced(false)
        if (isDefault) parentsView.refreshDefaultOnPage()
        if (listData != null) {
            networkError(false, false)
            requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = android.view.View.VISIBLE
            if (listData.size > 0) {
                // The flag is only set to true here; an empty result does not clear it.
                ViewConstants.setHasAccount(true)
                showListScreen(isDefault, listData)
            } else {
                showEmptyScreen()
            }
        }
        // A null list means the load failed. The message is shown as a toast when given, and the
        // list area is hidden behind the network error view.
        if (listData == null) {
            if (msg != null) showToast(msg)
            networkError(true, false)
            requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = android.view.View.GONE
        }
    }

    override val pContext: Context
        get() = requireContext()

    override fun onRetry() {
        updateData()
    }

    override fun onAccountAdded(success: Boolean) {
        if (success) updateData()
    }

    /**
     * Shows the host's load screen before the request and hides any error view, so a retry does
     * not keep showing the old error while loading.
     */
    override fun updateData() {
        parentsView.setLoadScreenPlaced(true)
        presenter.loadInfo(type)
        networkError(false, false)

    }

    override fun showListScreen(isDefault: Boolean, listData: ArrayList<OneKeyItem>) {
        // Tells the host that this page type has entries; showEmptyScreen sends true for the same
        // type.
        parentsView.refreshEmptyTag(type, false)
        requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = android.view.View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = android.view.View.GONE
        fillData(listData)
    }

    override fun showEmptyScreen() {
        parentsView.refreshEmptyTag(type, true)
        requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = android.view.View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_list).visibility = android.view.View.GONE
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the presenter
        // returned by createPresenter, are set before later lifecycle steps use them.
        inject()
        super.onAttach(context)
        // A page that the system recreates skips newInstance, so it reports to the account info
        // fragment that hosts it.
        (parentFragment as? AccountInfoContract.View)?.let { parentsView = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the page type that onViewCreated reads back after the system recreates the
        // fragment.
        outState.putInt(KEY_PAGE_TYPE, type)
    }

    /**
     * Dagger-android module that builds a fragment-scoped injector for this fragment, used by
     * inject() in onAttach.
     */
    @dagger.Module
    interface FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun accountInfoChildFragment(): AccountInfoChildFragment
    }

}
