/*
 * Hosts the login flow, swapping a hotel login fragment and a reception login fragment in one
 * container and handing off to SideMenuActivity after login. onCreate drops saved fragment state,
 * shows a kicked-out dialog when the intent asks for it, and always starts on the hotel fragment.
 * Navigation happens through the LoginContract.View methods. onLoginSucceed stores the profile
 * before leaving, and the presenter is a plain MvpBasePresenter.
 */
package com.garnolor.hotelmanagement.android.home.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot
import com.garnolor.hotelmanagement.android.home.SideMenuActivity
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.account.userprofile.MyHrsProfile
import com.garnolor.hotelmanagement.common.app.mvp.MvpActivity
import com.garnolor.hotelmanagement.common.app.mvp.MvpBasePresenter
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper
import javax.inject.Inject

class LoginActivity : MvpActivity<MvpBasePresenter<LoginContract.View>>(),
    LoginContract.View {

    @Inject
    lateinit var accountManager :UserAccountManager
    @Inject
    lateinit var preferencesHelper : PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {

        inject(HrsDependencyRoot.Provider.getInstance())
        // Removing the saved fragment entry before super.onCreate keeps the fragment manager from
        // restoring old fragments, so showHotelLoginFragment rebuilds the screen from scratch.
        savedInstanceState?.remove(BUNDLE_FRAGMENTS_KEY)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // A missing AGR_KICKED_OUT extra counts as false, so a normal launch shows no dialog.
        showKickedOutDialog(intent.getBooleanExtra(AGR_KICKED_OUT, false))
        showHotelLoginFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The entry is removed after super has written outState, so fragment state never gets
        // saved in the first place.
        outState.remove(BUNDLE_FRAGMENTS_KEY)
    }

    private fun showKickedOutDialog(kickedOut: Boolean) {
        if (kickedOut) {
            SimpleDialogFragment.Builder()
                .title(getString(R.string.Dialog_title))
                .message(getString(R.string.error_msg_account_kicked_out))
                .positiveButtonText(getString(R.string.Dialog_okButton))
                .dismissOnButtonPress()
                .build()
                .show(supportFragmentManager, DIALOG_TAG_KICKED_OUT)
        }
    }

    override fun createPresenter(): MvpBasePresenter<LoginContract.View> {
        return MvpBasePresenter()
    }

    override fun showHotelLoginFragment() {
        // The container slides out first. Only when amOut ends is the fragment replaced and amIn
        // started, so the new fragment appears as the slide-in begins.
        val amOut = AnimationUtils.loadAnimation(this, R.anim.dync_out_to_left)
        val amIn = AnimationUtils.loadAnimation(this, R.anim.dync_in_from_right)

        findViewById<FrameLayout>(R.id.fragment_container).startAnimation(amOut)
        amOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // Reuses a fragment already registered under the tag, otherwise creates a new one.
                val fragment = supportFragmentManager.findFragmentByTag(LoginContract.SHOW_HOTEL_LOGIN_FRAGMENT) ?: (supportFragmentManager.findFragmentByTag(
                    LoginContract.SHOW_HOTEL_LOGIN_FRAGMENT) as? HotelLoginFragment ?: HotelLoginFragment.newInstance())
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, LoginContract.SHOW_HOTEL_LOGIN_FRAGMENT).commitAllowingStateLoss()
                findViewById<FrameLayout>(R.id.fragment_container).startAnimation(amIn)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Same out-then-in sequence as showHotelLoginFragment, using the reception fragment and its
     * own tag.
     */
    override fun showFrontLoginFragment() {
        val amOut = AnimationUtils.loadAnimation(this, R.anim.dync_out_to_left)
        val amIn = AnimationUtils.loadAnimation(this, R.anim.dync_in_from_right)

        findViewById<FrameLayout>(R.id.fragment_container).startAnimation(amOut)
        amOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                val fragment = supportFragmentManager.findFragmentByTag(LoginContract.SHOW_FRONT_LOGIN_FRAGMENT) ?: (supportFragmentManager.findFragmentByTag(
                    LoginContract.SHOW_FRONT_LOGIN_FRAGMENT) as? ReceptionLoginFragment ?: ReceptionLoginFragment.newInstance())
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, LoginContract.SHOW_FRONT_LOGIN_FRAGMENT).commitAllowingStateLoss()
                findViewById<FrameLayout>(R.id.fragment_container).startAnimation(amIn)
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
    }

    override fun goHomePage() {
        val intent = Intent(this, SideMenuActivity::class.java)
        // Unlike the privacy screen, no CLEAR_TASK is set; finish removes the login screen itself.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        HelperMethods.startActivity(this, intent, true)
        finish()
    }

    override fun onLoginSucceed(userProfile: MyHrsProfile) {
        // The profile is stored before navigating, so the home screen starts with the new account
        // data.
        accountManager.refreshMyHrsProfile(userProfile)
        goHomePage()
    }

    /**
     * Maps the flag to VISIBLE or GONE for the base class's loading dialog.
     */
    fun placeLoadingView(show: Boolean) {
        setLoadDialogVisibility(if (show) View.VISIBLE else View.GONE)
    }

}
