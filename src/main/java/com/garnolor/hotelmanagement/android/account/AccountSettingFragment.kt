/*
 * Shows the account settings screen on the side-menu fragment base and routes its three buttons to
 * password reset, logout and account cancellation. Logout and cancellation each open a
 * confirmation SimpleDialogFragment targeted at this fragment, so its button clicks come back
 * through onPositiveButtonClick and onNegativeButtonClick, where the dialog's tag picks the
 * action. A confirmed logout goes to the presenter and then to the injected account manager. A
 * confirmed cancellation shows a loader and, two seconds later, a result dialog. Dagger injects
 * both fields on attach, and the nested module declares the fragment-scoped injector.
 */
package com.garnolor.hotelmanagement.android.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kotlinx.android.synthetic.main.fragment_account_setting.*

import javax.inject.Inject

/**
 * These tags also identify the dialogs: onPositiveButtonClick reads fragment.tag to tell which
 * confirmation was accepted, so each dialog must be shown with one of them.
 */
private const val DIALOG_TAG_CANCEL = "dialog_tag_cancel"
private const val DIALOG_TAG_CANCEL_RESULT = "dialog_tag_cancel_result"
private const val DIALOG_TAG_LOGOUT = "dialog_tag_logout"

class AccountSettingFragment : MvpSideMenuFragment<AccountSettingContract.Presenter>(),
    AccountSettingContract.View, SimpleDialogFragment.OnButtonClickListener, View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): AccountSettingFragment {
            return AccountSettingFragment()
        }
    }

    @Inject
    lateinit var accountManager: UserAccountManager

    @Inject
    lateinit var presenter: AccountSettingPresenter

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means presenter and accountManager are set before
        // base-class callbacks run; reading a lateinit field before injection would throw.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_account_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is the single listener for all three buttons, and onClick tells them apart
        // by view id.
        bindOnClickLister(this, logout, reset_pwd, cancel)
    }

    override fun onClearAddedFragments() {
        // do nothing
    }

    override fun getActionBarTitle(): Int {
        return R.string.toolbar_title_account_setting
    }

    override fun resetPassword() {
        val intent = Intent(context, ResetPasswordActivity::class.java)
        HelperMethods.startActivity(context, intent)
    }

    private fun cancelAccount() {
        SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.dialog_cancel_message))
            .positiveButtonText(getString(R.string.Dialog_okButton))
            .negativeButtonText(getString(R.string.Dialog_cancelButton))
            .build()
            .apply {
                setTargetFragment(this@AccountSettingFragment, 0)
                show(this@AccountSettingFragment.parentFragmentManager, DIALOG_TAG_CANCEL)
            }
    }

    override fun onLogout() {
        // The presenter's request starts first and the account manager's logout follows at once;
        // the presenter ignores the reply, so this order never waits on the server.
        presenter.logout()
        accountManager.logout()
    }

    private fun showLogoutDialog() {
        SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.dialog_logout_message))
            .positiveButtonText(getString(R.string.Dialog_okButton))
            .negativeButtonText(getString(R.string.Dialog_cancelButton))
            .build()
            .apply {
                setTargetFragment(this@AccountSettingFragment, 0)
                show(this@AccountSettingFragment.parentFragmentManager, DIALOG_TAG_LOGOUT)
            }
    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        when (fragment.tag) {
            DIALOG_TAG_CANCEL -> {
                result_list_loader.visibility = View.VISIBLE
                cancel.isEnabled = false
                // For 2000 ms the loader stays visible and the cancel button disabled. The isAdded
                // and view check stops the delayed callback from touching views or the fragment
                // manager once the fragment has detached or lost its view.
                Handler().postDelayed({
                    if (isAdded && view != null) {
                        cancelAccountResult()
                    }
                }, 2000)
            }
            DIALOG_TAG_LOGOUT -> {
                onLogout()
            }
        }
    }

    private fun cancelAccountResult() {
        result_list_loader.visibility = View.GONE
        // This dialog has only a positive button, and its tag matches no branch in
        // onPositiveButtonClick, so pressing OK just dismisses it.
        SimpleDialogFragment.Builder()
            .title(getString(R.string.Dialog_title))
            .message(getString(R.string.dialog_cancel_result_message))
            .positiveButtonText(getString(R.string.Dialog_okButton))
            .build()
            .apply {
                setTargetFragment(this@AccountSettingFragment, 0)
                show(this@AccountSettingFragment.parentFragmentManager, DIALOG_TAG_CANCEL_RESULT)
            }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.reset_pwd -> resetPassword()
            R.id.logout -> showLogoutDialog()
            R.id.cancel -> cancelAccount()
        }
    }

    override fun createPresenter(): AccountSettingContract.Presenter {
        return presenter
    }

    @Module
    interface FragmentModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun accountSettingFragment(): AccountSettingFragment
    }
}
