/*
 * Runs the hotel login form, whose login button is enabled only while both the user name and
 * password fields hold text. Tapping login needs the agreement checkbox to be ticked; otherwise a
 * PrivacyDialog opens, and confirming it ticks the box. A ticked box shows the loading view,
 * disables the button and passes the trimmed credentials to the presenter. onDataLoadFinished
 * turns a UserModel result into a MyHrsProfile and hands it to onLogged. onLogged undoes the
 * loading state, stores the credentials and profile in UserAccountManager, and passes the profile
 * to the hosting LoginActivity.
 */
package com.garnolor.hotelmanagement.android.home.login.hotellogin

import android.content.Context
import android.content.Intent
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
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.account.userprofile.UserModel
import com.garnolor.hotelmanagement.common.app.mvp.MvpFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity

import javax.inject.Inject

/**
 * Asset file names, passed as assetsFile on native items so AgreementActivity opens them instead of
 * the browser.
 */
const val AGREEMENT_PRIVACY_PROTOCOL = "privacy_agreement.txt"
const val AGREEMENT_USER_PROTOCOL = "user_agreement.txt"

/**
 * The fragment also acts as the PrivacyDialog callback, so the dialog's buttons land in onCancel
 * and onConfirm below.
 */
class HotelLoginFragment : MvpFragment<HotelLoginContract.Presenter>(), HotelLoginContract.View, PrivacyDialog.ActionCallback {
    /**
     * Receives the credentials and the refreshed profile after a successful login.
     */
    @Inject lateinit var accountManager: UserAccountManager
    /**
     * createPresenter returns this instance, so it must be injected before the presenter is first
     * requested.
     */
    @Inject lateinit var hotelLoginPresenter: HotelLoginPresenter

    private var lActivity: LoginActivity? = null

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so both lateinit fields are set before any
        // base-class lifecycle code runs.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        return inflater.inflate(R.layout.fragment_hotel_login, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the host is not a LoginActivity, and the safe calls on the loading
        // view then do nothing.
        lActivity = activity as? LoginActivity

        // The button starts disabled and is enabled only by setLoginBtnEnable once both fields
        // contain text.
        view.findViewById<Button>(R.id.hotel_login_button).run { isEnabled = false }

        view.findViewById<ClearableEditText>(R.id.username).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit in either field rechecks both fields, so clearing one field disables the
            // button again.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLoginBtnEnable()
            }

        })
        view.findViewById<EditText>(R.id.password).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                setLoginBtnEnable()
            }


        })
        // One listener serves all three buttons, and onViewClicked dispatches by view id.
        bindOnClickLister(View.OnClickListener { onViewClicked(it) }, view.findViewById<Button>(R.id.hotel_login_button),
            view.findViewById(R.id.show_registration_card),
            view.findViewById(R.id.show_front_login_card)
        )

        // initAgreement uses requireView, so it can only run once the view exists, as it does
        // here.
        initAgreement()

    }

    private fun initAgreement() {

        // Both items are native, so taps open the bundled asset through AgreementActivity. A
        // missing context gives an empty title.
        val codeItem = arrayOf(
            ProtocolItem(context?.getString(R.string.login_user_service) ?: "", assetsFile = AGREEMENT_USER_PROTOCOL, isNative = true),
            ProtocolItem(context?.getString(R.string.login_privacy) ?: "", assetsFile = AGREEMENT_PRIVACY_PROTOCOL, isNative = true)
        )
        val callback = object : ChinaUiUtils.ProtocolCallback {
            override fun onProtocolClick(protocol: ProtocolItem) {
                // Non-native items open fileUrl in the browser. Neither item built above takes
                // this path.
                if (protocol.isNative) {
                    context?.let { AgreementActivity.startAgreementActivity(it, protocol) }
                } else {
                    BrowserActivity.launchBrowser(
                        context,
                        protocol.fileUrl,
                        protocol.title
                    )
                }
            }
        }
        // The last argument is the lead-in text placed before the clickable protocol titles.
        ChinaUiUtils.readyProtocolView(
            requireView().findViewById(R.id.agreement),
            codeItem.asList(),
            callback,
            context?.getString(R.string.login_agreement) ?: ""
        )
    }

    override fun createPresenter(): HotelLoginContract.Presenter = hotelLoginPresenter

    override fun onDataLoadFinished(success: Boolean, data: Any?, msg: String?) {
        // Only a UserModel result yields a profile, with accountType set to 0. Any other data,
        // including null, gives a null profile.
        val userProfile = (data as? UserModel)?.run { MyHrsProfile(this) }?.apply { accountType = 0 }
        onLogged(success, userProfile, msg)
    }

    override fun onLogged(success: Boolean, userProfile: MyHrsProfile?, msg: String?) {
        // On both outcomes this reverses what the login tap did: it hides the loading view and
        // re-enables the button.
        lActivity?.placeLoadingView(show = false)
        requireView().findViewById<Button>(R.id.hotel_login_button).isEnabled = true
        if (success) {
            // The credentials are read again from the fields and trimmed, the same way they were
            // sent in onViewClicked.
            accountManager.login(
                requireView().findViewById<ClearableEditText>(R.id.username).text.toString().trim(),
                requireView().findViewById<EditText>(R.id.password).text.toString().trim()
            )
            // The refresh happens even when userProfile is null.
            accountManager.refreshMyHrsProfile(userProfile)
            if (userProfile != null) {
                parentView?.onLoginSucceed(userProfile)
            }
            // A success with no profile is shown to the user as a failure: the server message is
            // used, or the default failure text when it is null.
            if (userProfile == null) {
                showToast(msg ?: getString(R.string.login_failed))
            }
        } else {
            showToast(msg ?: getString(R.string.login_failed))
        }
    }

    override fun goFrontLoginCard() {
        parentView?.showFrontLoginFragment()
    }

    /**
     * The button is enabled only when both texts are non-empty. Spaces alone count as text here,
     * even though the values are trimmed before sending.
     */
    override fun setLoginBtnEnable() {
        val loginBtn = requireView().findViewById<Button>(R.id.hotel_login_button)
        if (loginBtn != null) {
            val userName: ClearableEditText? = requireView().findViewById<ClearableEditText>(R.id.username)
            val pwdEt: EditText? = requireView().findViewById<EditText>(R.id.password)
            loginBtn.isEnabled =
                userName?.text.toString().isNotEmpty() && pwdEt?.text.toString().isNotEmpty()
        }
    }


    /**
     * Unlike lActivity, which is cached in onViewCreated, this looks up the activity each time it
     * is read.
     */
    private val parentView: LoginActivity?
        get() = activity as? LoginActivity

    override fun goRegister() {
        HelperMethods.startActivity(context, Intent(context, RegisterActivity::class.java))
    }


    private fun onViewClicked(view: android.view.View) {
        when (view.id) {
            R.id.show_front_login_card -> {
                goFrontLoginCard()
            }
            R.id.show_registration_card -> {
                goRegister()
            }
            R.id.hotel_login_button -> {
                hideKeyboard()
                // The agreement checkbox gates every login attempt.
                if (requireView().findViewById<CheckBox>(R.id.checkbox).isChecked) {
                    // Showing the loading view and disabling the button block repeat submits until
                    // onLogged runs.
                    lActivity?.placeLoadingView(show = true)
                    requireView().findViewById<Button>(R.id.hotel_login_button).run { isEnabled = false }
                    presenter.onLogin(
                        requireView().findViewById<ClearableEditText>(R.id.username).text.toString().trim(),
                        requireView().findViewById<EditText>(R.id.password).text.toString().trim()
                    )
                } else {
                    // Confirming the dialog only ticks the checkbox. The user must tap login again
                    // to submit.
                    showPrivacyPolicy()
                }
            }
        }

    }

    private fun hideKeyboard() {
        context?.let {
            ChinaUiUtils.hideKeyboard(
                it,
                listOf(
                    requireView().findViewById<EditText>(R.id.username),
                    requireView().findViewById<EditText>(R.id.password)
                )
            )
        }
    }

    private fun showPrivacyPolicy() {
        context?.let { PrivacyDialog(it, this).show() }
    }

    /**
     * Cancelling leaves the checkbox unticked, so the next login tap shows the dialog again.
     */
    override fun onCancel() {

    }

    override fun onConfirm() {
        requireView().findViewById<CheckBox>(R.id.checkbox).run { isChecked = true }
    }

    companion object {
        fun newInstance() = HotelLoginFragment()
    }
}
