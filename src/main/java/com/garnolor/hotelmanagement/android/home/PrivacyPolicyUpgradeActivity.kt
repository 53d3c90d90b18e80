/*
 * Shows a privacy-policy consent screen that stands in front of SideMenuActivity. onCreate injects
 * UserAccountManager and builds the view, and it moves straight on if the account manager already
 * reports agreement. Agreeing records consent and launches SideMenuActivity in a cleared task,
 * while disagreeing just finishes. The back key is swallowed, so the buttons are the only way off
 * this screen. Tapping either linked document in the agreement text opens it in BrowserActivity.
 */
package com.garnolor.hotelmanagement.android.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Button
import android.widget.TextView
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity
import javax.inject.Inject

class PrivacyPolicyUpgradeActivity : HrsBaseFragmentActivity() {

    @Inject
    lateinit var accountManager: UserAccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so accountManager is set before ifShouldSkipToHome
        // reads it.
        inject(HrsDependencyRoot.Provider.getInstance())
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_policy_upgrade)
        initView()
        // When consent is already recorded, goHome runs without a tap, which calls
        // agreePrivacyPolicy again before leaving.
        if(ifShouldSkipToHome()) {
            goHome()
        }
    }

    private fun initView(){
        val privacyAgreement = findViewById<TextView>(R.id.privacy_agreement)
        initAgreement(privacyAgreement)
        findViewById<Button>(R.id.btn_disagree).setOnClickListener {
            onDisagree()
        }
        findViewById<Button>(R.id.btn_agree).setOnClickListener {
            goHome()
        }
    }

    private fun onDisagree(){
        finish()
    }

    /**
     * init agreement textView
     */
    private fun initAgreement(agreementView: TextView) {

        // Each item uses one string resource for both title and fileName and is marked non-native.
        // The order of protocolItems is the order handed to readyProtocolView.
        val protocolPrivacy = ProtocolItem()
        protocolPrivacy.title = getString(R.string.login_privacy)
        protocolPrivacy.fileName = getString(R.string.login_privacy)
        protocolPrivacy.isNative = false
        protocolPrivacy.fileUrl = "https://files.vendor.example/mobile/smart/privacy-terms.html"
        val protocolTerms = ProtocolItem()
        protocolTerms.title = getString(R.string.login_user_service)
        protocolTerms.fileName = getString(R.string.login_user_service)
        protocolTerms.isNative = false
        protocolTerms.fileUrl = "https://files.vendor.example/mobile/smart/software-service-terms.html"
        val protocolItems = ArrayList<ProtocolItem>()
        protocolItems.add(protocolPrivacy)
        protocolItems.add(protocolTerms)
        // Receives whichever item was tapped and forwards its fileUrl and title to the browser
        // screen.
        val protocolCallback = object : ChinaUiUtils.ProtocolCallback {
            override fun onProtocolClick(protocol: ProtocolItem) {
                loadDataProtectForChina(protocol.fileUrl, protocol.title)
            }
        }
        val listPrivacyRead = getString(R.string.privacy_policy_text)
        ChinaUiUtils.readyProtocolView(
            agreementView, protocolItems,
            protocolCallback, listPrivacyRead
        )
    }

    /**
     * load data protect for china
     * @param url
     * @param title
     */
    fun loadDataProtectForChina(url: String, title: String) {
        val intent = Intent(this, BrowserActivity::class.java)
        intent.putExtra("arg_url", url)
        intent.putExtra("arg_title", title)
        HelperMethods.startActivity(this, intent)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Consumes every back key event, both down and up, so neither reaches the activity; other
        // keys are dispatched normally.
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * set privacy allowed flag for android client
     */
    private fun setPrivacyRead() {
        accountManager.agreePrivacyPolicy()
    }

    private fun goHome() {
        // Consent is written before navigating, so any later ifShouldSkipToHome check sees it set.
        setPrivacyRead()
        val intent = Intent(this@PrivacyPolicyUpgradeActivity, SideMenuActivity::class.java)
        // CLEAR_TASK together with NEW_TASK empties the current task, so back from the home screen
        // cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    private fun ifShouldSkipToHome(): Boolean {
        return accountManager.isAgreePrivacyPolicy()
    }

}
