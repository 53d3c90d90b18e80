/*
 * Opens the user agreement or the privacy policy in BrowserActivity, with a localized string as
 * the page title.
 */
package com.garnolor.hotelmanagement.android.home

import android.content.Context
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity

/**
 * 协议链接的跳转
 *
 */
object AgreementHelper {
    /**
     * 用户协议链接点击
     */
    fun linkUserAgreement(context: Context) {
        // This page address is the same as the service-terms entry in PrivacyDialog.
        BrowserActivity.launchBrowser(
            context,
            "https://files.example/mobile/smart/software-service-terms.html",
            context.getString(R.string.user_agreement)
        )
    }

    /**
     * 隐私协议链接点击
     */
    fun linkPrivacyAgreement(context: Context) {
        // This page address is the same as the privacy entry in PrivacyDialog.
        BrowserActivity.launchBrowser(
            context,
            "https://files.example/mobile/smart/privacy-terms.html",
            context.getString(R.string.privacy_agreement)
        )
    }
}
