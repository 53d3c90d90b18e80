/*
 * Runs an in-app upgrade for a host fragment. onDownload stores the fragment and URL, registers a
 * progress receiver, and then takes one of two paths. If a file is already downloaded, it is
 * reused and the install dialog is shown. Otherwise storage permission is requested, then the
 * presenter starts the download and a progress dialog opens. Progress broadcasts update a
 * notification and that dialog, and the presenter calls onDownloadSucceed, which offers
 * installation. Dialog button clicks are routed by fragment tag. onDestroy must be called to
 * unregister the receiver, cancel the notification and delete the file.
 */
package com.garnolor.hotelmanagement.android.upgrade

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.utils.ChinaCommonUtil
import com.garnolor.hotelmanagement.common.utils.ChinaUiUtils
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.permission.IRequestResult
import com.garnolor.hotelmanagement.common.utils.permission.PermissionRequestCode
import com.garnolor.hotelmanagement.common.utils.permission.PermissionWrapper
import com.garnolor.hotelmanagement.common.utils.tag
import com.garnolor.hotelmanagement.common.widget.SimpleHorizontalProgressDialog
import java.io.File
import javax.inject.Inject

@Suppress("unused")
class UpgradeOperator @Inject constructor(
    val mPresenter: UpdatePresenter,
    val context: Context
) : IBaseView,
    SimpleDialogFragment.OnButtonClickListener {

    companion object {

        const val DIALOG_TAG_APP_STORE = "dialog_tag_app_store"
        const val PROGRESS_DIALOG_FRAGMENT_TAG = "dlg_progress_dialog_frgmt"
        const val DIALOG_TAG_INSTALL = "dialog_tag_install"
        /**
         * Maximum of the progress bar and the scale of the percentage.
         */
        private const val FULL_VALUE = 100
        /**
         * Default for a missing byte-count extra.
         */
        private const val DEFAULT_VALUE = 0L

    }

    private var fragment: Fragment? = null

    private var url: String? = null

    /**
     * The downloaded package, kept across onDownload calls until onDestroy deletes it.
     */
    private var file: File? = null

    private var notificationManager: NotificationManager? = null
    private var builder: Notification.Builder? = null

    private var progressDialogFragment: SimpleHorizontalProgressDialog? = null

    /**
     * Reset to true on each onDownload and cleared once the store opens, so a download finishing
     * afterwards is stored without showing the install dialog.
     */
    private var requestAppInstall = true

    /**
     * True while a progress notification exists; reset when progress reaches 100 so the next
     * download builds a new one.
     */
    private var isCreated = false
    private var progressPercent = 0

    private fun goAppStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            intent.data = Uri.parse("market://details?id=${fragment?.activity?.packageName}")
            fragment?.startActivity(intent)
            // These steps run only if startActivity did not throw; when no store app exists, the
            // progress dialog and notification stay.
            requestAppInstall = false
            progressDialogFragment?.dismiss()
            ChinaUiUtils.cancelNotification(context, notificationManager)
        } catch (e: ActivityNotFoundException) {
            Log.e(tag(), e.toString())
            fragment?.let {
                Toast.makeText(
                    it.context,
                    it.getString(R.string.market_not_found_update_message),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (e: Exception) {
            Log.e(tag(), e.toString())
        }
    }

    private fun initView() {
        // The safe cast leaves this null if the service is unavailable, and later notification
        // calls then get null.
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        registerReceiver()
    }


    fun onDownload(fragment: Fragment?, downloadUrl: String?) {
        // A null or blank URL returns before the fragment is stored or the receiver is registered.
        if (downloadUrl.isNullOrBlank()) {
            return
        }
        fragment?.let {
            this.fragment = it
            this.url = downloadUrl
            initView()
            requestAppInstall = true
            // A file kept from an earlier download is offered again without downloading; whether
            // it still exists is checked only when Install is clicked.
            file?.let {
                onDownloadSucceed(it)
            }
            if (file == null) {
                val wrapper = PermissionWrapper.Builder()
                    .with(it)
                    .requestPermissionString(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .requestCode(PermissionRequestCode.WRITE_EXTERNAL_STORAGE)
                    .setErrorMsg(R.string.permission_save_sd_tip)
                    .onResultListener(object : IRequestResult {
                        override fun onRequestResultSuccess() {
                            mPresenter.downLoadApk(this@UpgradeOperator.url, this@UpgradeOperator)
                            // Called even if the presenter returned early because another download
                            // was running, so the progress dialog still appears.
                            showLoading()
                        }

                        override fun onRequestResultFailed() {
                            showToast(it.getString(R.string.no_permisson))
                        }
                    }).create()
                // create may return null, in which case no permission is requested and nothing is
                // downloaded.
                wrapper?.requestPermission()
            }
        }

    }

    /**
     * 显示安装提示
     */
    private fun showInstallDialog() {
        progressDialogFragment?.dismiss()
        fragment?.let {
            // The lookup by tag prevents stacking a second install dialog.
            if (it.fragmentManager?.findFragmentByTag(DIALOG_TAG_INSTALL) as? SimpleDialogFragment == null) {
                val dialogFragment = SimpleDialogFragment.Builder()
                    .title(it.getString(R.string.Dialog_Error_Application_Outdated_Title_New))
                    .message(it.getString(R.string.upgrade_install_apk))
                    .positiveButtonText(it.getString(R.string.Dialog_Error_Application_Outdated_Update_New))
                    .negativeButtonText(it.getString(R.string.Dialog_Error_Application_Outdated_Ignore_New))
                    .build()
                // The dialog cannot be dismissed by back or outside touch, so the user must choose
                // Update or Ignore.
                dialogFragment.isCancelable = false
                dialogFragment.setTargetFragment(it, 0)
                it.fragmentManager?.let { fm ->
                    dialogFragment.show(fm, DIALOG_TAG_INSTALL)
                }
            }
        }

    }

    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        // Each dialog is identified only by the tag it was shown with, so these tags must match
        // the ones used in show().
        when (fragment.tag) {
            DIALOG_TAG_APP_STORE -> {
                fragment.dismiss()
                goAppStore()
            }
            DIALOG_TAG_INSTALL -> {
                fragment.dismiss()
                file?.let {
                    // If the file was removed after download, the click only dismisses the dialog.
                    if (it.exists()) {
                        ChinaCommonUtil.installApk(fragment.context?.applicationContext, it)
                    }
                }
            }
            // The store prompt opens on top without dismissing the progress dialog; goAppStore
            // dismisses it only once the store launches.
            PROGRESS_DIALOG_FRAGMENT_TAG -> {
                goStoreDialog()
            }
        }
    }

    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
    }

    override fun showLoading() {
        // A dialog that is still added is reused; otherwise one restored under the tag is adopted,
        // and a new one is built only if none is found.
        if (progressDialogFragment == null || progressDialogFragment?.isAdded == false) {
            progressDialogFragment =
                fragment?.fragmentManager?.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG) as? SimpleHorizontalProgressDialog
            if (progressDialogFragment == null) {
                progressDialogFragment = SimpleHorizontalProgressDialog.Builder()
                    .loadingMessage("")
                    .canceledOnTouchOutside(false)
                    .cancelable(false)
                    .positiveButtonText(fragment?.getString(R.string.upgrade_go_store))
                    .title(fragment?.getString(R.string.ModalActivityIndicator_Loading))
                    .wrapContent()
                    .build()
                progressDialogFragment?.setTargetFragment(fragment, 0)
                fragment?.fragmentManager?.let {
                    progressDialogFragment?.show(it, PROGRESS_DIALOG_FRAGMENT_TAG)
                }
            }
        }
    }

    override fun hideLoading() {
        progressDialogFragment?.dismiss()
    }

    override fun showToast(msg: String) {
        fragment?.let {
            Toast.makeText(it.context, msg, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Created once and registered on the injected context; onDestroy nulls it after unregistering,
     * so the next onDownload registers again.
     */
    private var mReceiver: BroadcastReceiver? = null

    private fun registerReceiver() {
        if (mReceiver == null) {
            mReceiver = object : BroadcastReceiver() {

                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == "com.garnolor.hotelmanagement.upgrade.downloadprogress") {
                        val total = intent.getLongExtra(
                            "total",
                            DEFAULT_VALUE
                        ).toDouble()
                        val totalBytesRead = intent.getLongExtra(
                            "totalBytesRead",
                            DEFAULT_VALUE
                        ).toDouble()
                        if (!isCreated) {
                            builder = ChinaUiUtils.createNotification(context, notificationManager)
                            isCreated = true
                            progressPercent = 0
                        }
                        // For example, 2,500,000 of 10,000,000 bytes read gives 0.25 × 100 = 25.
                        progressPercent = (totalBytesRead / total * FULL_VALUE).toInt()
                        // At 100 the notification is cancelled instead, and the dialog is not
                        // updated past its last value.
                        if (progressPercent < FULL_VALUE) {

                            builder?.setContentText("$progressPercent%")
                            builder?.setProgress(FULL_VALUE, progressPercent, false)

                            notificationManager?.notify(ChinaUiUtils.notifyID, builder?.build())
                            // Without a fragment the fallback pattern gives plain text such as
                            // "25%".
                            val message = String.format(
                                fragment?.getString(R.string.upgrade_downloaded)
                                    ?: "%s%%", progressPercent
                            )
                            progressDialogFragment?.onProgress(progressPercent, message)
                        } else {
                            ChinaUiUtils.cancelNotification(context, notificationManager)
                            isCreated = false
                        }
                    }
                }
            }

            val filter = IntentFilter()
            filter.addAction("com.garnolor.hotelmanagement.upgrade.downloadprogress")
            context.registerReceiver(mReceiver, filter)
        }
    }

    /**
     * A null file is ignored, so the previously stored file and the dialogs are left unchanged.
     */
    override fun onDownloadSucceed(file: File?) {
        file?.let {
            this.file = it
            if (requestAppInstall) {
                showInstallDialog()
            }
        }
    }

    fun onDestroy() {
        ChinaUiUtils.cancelNotification(context, notificationManager)
        if (mReceiver != null) {
            try {
                // If unregistering throws, mReceiver stays set and the next registerReceiver will
                // not register again.
                context.unregisterReceiver(mReceiver)
                mReceiver = null
            } catch (e: Exception) {
                Log.e(tag(), e.toString())
            }
        }
        fragment = null
        // Deleting the file makes the next onDownload request permission and download anew.
        file?.delete()
        file = null
    }

    private fun goStoreDialog() {
        fragment?.let {
            // The lookup by tag stops repeated button clicks from stacking store prompts.
            if (it.fragmentManager?.findFragmentByTag(DIALOG_TAG_APP_STORE) as? SimpleDialogFragment == null) {
                val dialogFragment = SimpleDialogFragment.Builder()
                    .title(it.getString(R.string.Dialog_Error_Application_Outdated_Title_New))
                    .message(it.getString(R.string.upgrade_message_go_store))
                    .positiveButtonText(it.getString(R.string.Dialog_okButton))
                    .negativeButtonText(it.getString(R.string.Dialog_cancelButton))
                    .build()
                dialogFragment.setTargetFragment(it, 0)
                it.fragmentManager?.let { fm ->
                    dialogFragment.show(fm, DIALOG_TAG_APP_STORE)
                }
            }
        }
    }
}
