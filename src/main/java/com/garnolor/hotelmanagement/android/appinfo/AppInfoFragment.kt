package com.garnolor.hotelmanagement.android.appinfo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.home.AgreementHelper
import com.garnolor.hotelmanagement.android.home.login.register.AgreementActivity
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.app.mvp.MvpSideMenuFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import com.garnolor.hotelmanagement.common.model.ProtocolItem
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

/**
 * 应用信息界面
 */
class AppInfoFragment : MvpSideMenuFragment<AppInfoContract.Presenter>(), AppInfoContract.View , View.OnClickListener{

    @Inject
    lateinit var accountManager: UserAccountManager

    /**
     * createPresenter returns this injected instance, so it becomes the screen's presenter.
     */
    @Inject
    lateinit var appInfoPresenter: AppInfoPresenter

    /**
     * Set in initView and read by sendEmail. It holds the profile's contact email or a fixed
     * fallback.
     */
    private lateinit var emailAddress: String

    /**
     * Set in initView and read by callHotLine. It falls back to "0" when there is no profile or no
     * hotline.
     */
    private lateinit var phoneNum: String

    override fun getActionBarTitle(): Int = R.string.toolbar_title_app_info

    override fun createPresenter(): AppInfoContract.Presenter {
        return appInfoPresenter
    }

    /**
     * Injection runs before super.onAttach so that the lateinit fields are set before the base
     * attach code runs. Reading one of them while unset throws
     * UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // A null profile and a null field both take the fallback.
        phoneNum = accountManager.myHrsProfile?.hotline ?:"0"
        emailAddress = accountManager.myHrsProfile?.contactEmail ?:"office@mail.example"

        // A version name of 1.2.3 gives the label V1.2.3.
        val version = "V${getVersionName()}"
        requireView().findViewById<TextView>(R.id.version_name).text = version

        // The number goes in parentheses after the label, for example hotline 12345 gives "label
        // (12345)".
        val hotlineText = "${getString(R.string.app_hotline)} (${phoneNum})"
        requireView().findViewById<TextView>(R.id.hotline).text = hotlineText

        val emailText = "${getString(R.string.app_email)} ($emailAddress)"
        requireView().findViewById<TextView>(R.id.email).text = emailText

        // All six rows share this fragment's onClick, which dispatches on the view id.
        bindOnClickLister(this,
                requireView().findViewById<TextView>(R.id.hotline),
                requireView().findViewById<TextView>(R.id.email),
                requireView().findViewById<TextView>(R.id.user_agreement),
                requireView().findViewById<TextView>(R.id.privacy_agreement),
                requireView().findViewById<TextView>(R.id.about_hrs),
                requireView().findViewById<TextView>(R.id.hrs_copyright))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.hotline -> {
                callHotLine()
            }
            R.id.email -> {
                sendEmail()
            }
            R.id.user_agreement -> {
                // Actions that need a Context are skipped when the fragment is detached and
                // context is null.
                context?.let {
                    AgreementHelper.linkUserAgreement(it)
                }
            }
            R.id.privacy_agreement -> {
                context?.let {
                    AgreementHelper.linkPrivacyAgreement(it)
                }
            }
            R.id.about_hrs -> {
                context?.let {
                    // The about screen shows a bundled asset text file under the localized title.
                    val item = ProtocolItem(it.getString(R.string.app_about_hrs), assetsFile = "about_hrs_company.txt")
                    AgreementActivity.startAgreementActivity(it, item)
                }
            }
            R.id.hrs_copyright -> {
                BrowserActivity.launchBrowser(context,"https://www.portal.example/web3/showCmsPage.do?pageId=copyright&lid=MAIL%3ACA%3Afooter_copyright&clientId=YOUR_CLIENT_ID", getString(R.string.hrs_copyright))
            }
            else ->{}
        }
    }

    override fun sendEmail() {
        context?.let {
            SendEmailActivity.startEmailActivity(it,emailAddress)
        }
    }

    override fun callHotLine() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // With the fallback number the URI is tel:0.
        val path = "tel:$phoneNum"
        val data: Uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = data
        context?.startActivity(intent)
    }

    override fun getVersionName(): String {
        // Returns 0.0.0 when the package lookup throws or when the package has no version name.
        var versionName: String? = "0.0.0"
        try {
            val packageInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName ?:"0.0.0"
    }

    /**
     * Lets Dagger generate a fragment-scoped injector for AppInfoFragment.
     */
    @Module
    interface FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector
        fun appInfoFragment(): AppInfoFragment
    }

    companion object {
        @JvmStatic
        fun newInstance() = AppInfoFragment()
    }
}
