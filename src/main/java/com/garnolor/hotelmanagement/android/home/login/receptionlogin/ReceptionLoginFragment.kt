/*
 * Runs the reception login screen and its round trip with the presenter. Two text watchers keep
 * the login button enabled only while both fields hold text. A press goes ahead only when the
 * agreement checkbox is ticked; otherwise a PrivacyDialog opens, and confirming it ticks the box.
 * A permitted press shows the activity's loading view, disables the button and passes the trimmed
 * credentials to the injected presenter. The result returns through onDataLoadFinished into
 * onLogged, which undoes the loading state, stores the login in UserAccountManager on success and
 * notifies the hosting LoginActivity.
 */
package com.garnolor.hotelmanagement.android.home.login.receptionlogin

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.widget.ClearableEditText
import com.garnolor.hotelmanagement.android.common.widget.PrivacyDialog
import com.garnolor.hotelmanagement.android.home.login.LoginActivity
import com.garnolor.hotelmanagement.android.home.login.register.AgreementActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.account.userprofile.UserModel
import com.garnolor.hotelmanagement.common.app.mvp.MvpFragment
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity
import javax.inject.Inject

/**
 * 前台登录
 */
class ReceptionLoginFragment : MvpFragment<ReceptionLoginContract.Presenter>(),
        ReceptionLoginContract.View, PrivacyDialog.ActionCallback {

    /**
     * Set in onViewCreated. It stays null when the host is not a LoginActivity, and then the
     * loading-view calls are skipped.
     */
    private var lActivity: LoginActivity? = null

    @Inject
    lateinit var receptionLoginPresenter: ReceptionLoginPresenter

    @Inject
    lateinit var accountManager: UserAccountManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so receptionLoginPresenter and accountManager are
        // set before any base-class attach work uses them.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_front_login, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lActivity = activity as? LoginActivity
        val frontLoginBtn = requireView().findViewById<Button>(R.id.front_login_button)
        // The button starts disabled; each watcher below re-evaluates it on every text change
        // through setLoginBtnEnable.
        frontLoginBtn.isEnabled = false
        val mobilePhone = requireView().findViewById<ClearableEditText>(R.id.username)
        mobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLoginBtnEnable()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        val password = requireView().findViewById<EditText>(R.id.password)
        password.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setLoginBtnEnable()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        // Both the login button and the hotel-card link go to onViewClicked, which dispatches on
        // the view id.
        bindOnClickLister(this::onViewClicked, requireView().findViewById(R.id.front_login_button),
                requireView().findViewById(R.id.show_hotel_login_card))
        initAgreement()
    }

    private fun onChecked(isChecked: Boolean) {
        setLoginBtnEnable()
    }

    private fun initAgreement() {
        // Both items are marked native, so a click opens their bundled asset text through
        // AgreementActivity rather than the browser branch.
        val protocolList = listOf(
                ProtocolItem(context?.getString(R.string.login_user_service)
                        ?: "", assetsFile = "user_agreement.txt", isNative = true),
                ProtocolItem(context?.getString(R.string.login_privacy) ?: "", assetsFile = "privacy_agreement.txt", isNative = true))
        ChinaUiUtils.readyProtocolView(requireView().findViewById(R.id.agreement),
                protocolList, object : ChinaUiUtils.ProtocolCallback {
            override fun onProtocolClick(protocol: ProtocolItem) {
                // Native items open the bundled text by assetsFile. Other items open fileUrl in the
                // in-app browser.
                if (protocol.isNative) {
                    context?.let {
                        AgreementActivity.startAgreementActivity(it, protocol)
                    }

                } else {
                    BrowserActivity.launchBrowser(context, protocol.fileUrl, protocol.title)
                }
            }
        }, context?.getString(R.string.login_agreement) ?: "")
    }

    override fun createPresenter(): ReceptionLoginContract.Presenter {
        return receptionLoginPresenter
    }

    /**
     * A profile is built only when the payload is a UserModel, with accountType set to 1. Any
     * other payload leaves userPro null, and onLogged then shows a toast even if success is true.
     */
    override fun onDataLoadFinished(success: Boolean, obj: Any?, msg: String?) {
        var userPro: MyHrsProfile? = null
        if (obj is UserModel) {
            userPro = MyHrsProfile(obj)
            userPro.accountType = 1
        }
        onLogged(success, userPro, msg)
    }

    /**
     * Always hides the loading view and re-enables the button first, undoing what onViewClicked
     * set before the request.
     */
    override fun onLogged(success: Boolean, userProfile: MyHrsProfile?, msg: String?) {
        if (lActivity != null)
            lActivity!!.placeLoadingView(false)
        requireView().findViewById<Button>(R.id.front_login_button).isEnabled = true
        if (success) {
            // Credentials are read from the fields again at result time and trimmed the same way
            // as the values sent in onViewClicked.
            val userName: String = requireView().findViewById<ClearableEditText>(R.id.username).text.toString().trim()
            val passWord: String = requireView().findViewById<EditText>(R.id.password).text.toString().trim()
            accountManager.login(userName, passWord)
            accountManager.refreshMyHrsProfile(userProfile)
            // Only a non-null profile reaches LoginActivity.onLoginSucceed. A success without one
            // falls through to the toast below.
            if (userProfile != null) {
                getParentView()?.onLoginSucceed(userProfile)
            }
            if (userProfile == null) {
                showToast(msg ?: getString(R.string.login_failed))
            }
        } else {
            // The server message is shown when present; otherwise the generic login-failed text is
            // used.
            showToast(msg ?: getString(R.string.login_failed))
        }

    }

    override fun goHotelLoginCard() {
        getParentView()?.showHotelLoginFragment()
    }

    override fun setLoginBtnEnable() {
        val frontLoginBtn = requireView().findViewById<Button>(R.id.front_login_button)
        // The raw, untrimmed text is checked here. A field holding only spaces therefore counts as
        // filled, while onViewClicked would send it trimmed to an empty string.
        val mobilePhone = requireView().findViewById<ClearableEditText>(R.id.username).text.toString()
        val password = requireView().findViewById<EditText>(R.id.password).text.toString()
        frontLoginBtn.isEnabled = mobilePhone.isNotEmpty() && password.isNotEmpty()
    }

    /**
     * Reads the host activity on every call instead of using the cached lActivity.
     */
    private fun getParentView(): LoginActivity? {
        return activity as? LoginActivity
    }

    private fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.show_hotel_login_card -> goHotelLoginCard()
            // The agreement checkbox gates the request. Without it, only the privacy dialog
            // appears and the presenter is not called.
            R.id.front_login_button -> if (requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                if (lActivity != null)
                    lActivity!!.placeLoadingView(true)
                // Stays disabled until onLogged re-enables it, so repeated presses cannot start
                // overlapping requests.
                requireView().findViewById<Button>(R.id.front_login_button).isEnabled = false
                presenter.onLogin(requireView().findViewById<ClearableEditText>(R.id.username).text.toString().trim(),
                        requireView().findViewById<EditText>(R.id.password).text.toString().trim())
            } else {
                showPrivacyPolicy()
            }
        }
    }

    private fun showPrivacyPolicy() {
        context?.let {
            val privacyDialog = PrivacyDialog(it, this)
            privacyDialog.show()
        }
    }

    /**
     * Cancelling leaves the checkbox unticked, so the next press shows the dialog again.
     */
    override fun onCancel() {
    }

    override fun onConfirm() {
        // Confirming only ticks the box; the user has to press login again to send the request.
        requireView().findViewById<CheckBox>(R.id.checkbox).isChecked = true
    }

    companion object {
        @JvmStatic
        fun newInstance(): ReceptionLoginFragment {
            return ReceptionLoginFragment()
        }
    }
}
