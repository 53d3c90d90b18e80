/*
 * Asks the server for an app update, shows an update dialog and routes that dialog's buttons.
 * checkUpgrade passes a successful answer to handleUpdate. handleUpdate stores the answer in
 * updateResult and adds a SimpleDialogFragment tagged as update-available to the host fragment.
 * Button clicks return through onPositiveButtonClick and onNegativeButtonClick, which branch on
 * the dialog tag. They start the download, close the screen, or forward the click to
 * upgradeOperator. The state shared across these calls is mFragment and updateResult.
 */
package com.garnolor.hotelmanagement.android.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.upgrade.UpgradeOperator
import com.garnolor.hotelmanagement.common.account.UserAccountManager
import com.garnolor.hotelmanagement.common.compenents.dialogs.SimpleDialogFragment
import com.garnolor.hotelmanagement.common.http.retrofit.HttpObserver
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService
import com.garnolor.hotelmanagement.common.upgrade.ChinaUpdateRemoteAccess
import com.garnolor.hotelmanagement.common.upgrade.ChinaUpdateRemoteAccess.ChinaUpdateModel
import javax.inject.Inject

class ChinaHomeOperator @Inject constructor(
    private val upgradeOperator: UpgradeOperator,
    private val retrofitApiService: RetrofitApiService,
    private val accountManager: UserAccountManager) : HomeOperator {
    /**
     * This is the host fragment, set by init or onAttach. handleUpdate and the negative-click path
     * dereference it with !!, so one of those must run first.
     */
    private var mFragment: Fragment? = null
    /**
     * This holds the last stored server answer. upgrade() reads it for the download URL, and the
     * install-dialog clicks read it too.
     */
    private var updateResult: ChinaUpdateModel? = null

    override fun init(fragment: Fragment) {
        mFragment = fragment
    }

    /**
     * An update-available click dismisses the dialog and starts the download. Install and
     * app-store clicks first rerun handleUpdate, which may add the update dialog again. They then
     * forward the click. Progress-dialog clicks are only forwarded. Other tags are ignored.
     */
    override fun onPositiveButtonClick(fragment: SimpleDialogFragment) {
        when (fragment.tag) {
            DIALOG_TAG_UPDATE_AVAILABLE -> {
                fragment.dismiss()
                upgrade()
            }
            "dialog_tag_install", "dialog_tag_app_store" -> {
                handleUpdate(updateResult)
                upgradeOperator.onPositiveButtonClick(fragment)
            }
            "dlg_progress_dialog_frgmt" -> upgradeOperator.onPositiveButtonClick(fragment)
        }
    }

    /**
     * If no result is stored, upgradeOperator receives a null URL.
     */
    fun upgrade() {
        upgradeOperator.onDownload(mFragment, updateResult?.s3BucketUrl)
    }

    /**
     * The dialog is dismissed before branching, whatever its tag.
     */
    override fun onNegativeButtonClick(fragment: SimpleDialogFragment) {
        fragment.dismiss()
        when (fragment.tag) {
            DIALOG_TAG_UPDATE_AVAILABLE -> {
                val args = fragment.arguments
                args?.run {
                    // Example: a mandatory dialog carries blocking=true, so Ignore finishes the
                    // host activity. An optional dialog has no such key, the value defaults to
                    // false, and only the dialog closes.
                    val isBlock = args.getBoolean(BLOCKING_UPDATE_ARG, false)
                    val activity = mFragment!!.activity
                    if (isBlock && activity != null) {
                        activity.finish()
                    }
                }
                // This runs for Ignore on both mandatory and optional dialogs.
                upgradeOperator.onDestroy()
            }
            "dialog_tag_install" -> handleUpdate(updateResult)
        }
    }

    override fun onAttach(fragment: Fragment) {
        mFragment = fragment
    }

    /**
     * These are lifecycle-observer hooks, and only ON_DESTROY does any work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {}
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {}
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        // Teardown is handed to upgradeOperator.
        upgradeOperator.onDestroy()
    }

    /**
     * Permission and activity results are not used here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * A null result returns at once. Only UPDATE_MANDATORY or UPDATE_OPTIONAL continue; any other
     * value returns without changing updateResult.
     */
    private fun handleUpdate(result: ChinaUpdateModel?) {
        if (result == null) return
        when (result.updateResult) {
            ChinaUpdateRemoteAccess.UPDATE_MANDATORY -> {
            }
            ChinaUpdateRemoteAccess.UPDATE_OPTIONAL -> {
            }
            else -> {
                return
            }
        }
        updateResult = result
        val fragmentManager = mFragment!!.fragmentManager
        var dialog: SimpleDialogFragment? = null
        fragmentManager?.run {
            dialog = findFragmentByTag(DIALOG_TAG_UPDATE_AVAILABLE) as SimpleDialogFragment?
        }
        // This stops a second update dialog from stacking on top when the method runs again while
        // one is already added.
        if (dialog != null && dialog!!.isAdded) {
            return
        }
        // 1 = mandatory update, 0 = optional update
        val dialogFragment = if (ChinaUpdateRemoteAccess.UPDATE_MANDATORY == result.updateResult) {
            // The mandatory text is the general outdated message, then a blank line made with two
            // %n line separators, then the mandatory notice.
            SimpleDialogFragment.Builder()
                .title(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Title_New))
                .message(String.format("%s%n%n%s", mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_New),
                    mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_New_Mandatory)))
                .positiveButtonText(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Update_New))
                .negativeButtonText(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Ignore_New))
                .build()
        } else {
            // The optional dialog shows only the general message and has the same two buttons.
            SimpleDialogFragment.Builder()
                .title(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Title_New))
                .message(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_New))
                .positiveButtonText(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Update_New))
                .negativeButtonText(mFragment!!.getString(R.string.Dialog_Error_Application_Outdated_Ignore_New))
                .build()
        }
        if (ChinaUpdateRemoteAccess.UPDATE_MANDATORY == result.updateResult) {
            val args = dialogFragment.arguments
            // This requires the builder to have created an arguments bundle. The blocking flag is
            // read back in onNegativeButtonClick.
            args!!.putBoolean(BLOCKING_UPDATE_ARG, true)
            dialogFragment.arguments = args
            // Because it cannot be cancelled, the back press cannot skip a mandatory update. The
            // user must pick a button.
            dialogFragment.isCancelable = false
        }
        dialogFragment.setTargetFragment(mFragment, 0)
        if (mFragment != null) {
            if (fragmentManager != null) {
                val ft = fragmentManager.beginTransaction()
                if (ft != null) {
                    ft.add(dialogFragment, DIALOG_TAG_UPDATE_AVAILABLE)?.let {
                        // commitAllowingStateLoss lets the add go through even after the host has
                        // saved its state. This can happen when the server answer arrives late,
                        // and the dialog may then be lost on restore.
                        ft.commitAllowingStateLoss()
                    }
                }
            }
        }
    }


    fun checkUpgrade() {
        // Only a successful response is stored and shown. Failures leave the previous result
        // untouched, and so does an answer that arrives after the page was replaced.
        retrofitApiService.processObservable(retrofitApiService.checkAppUpgrade(),
            object : HttpObserver<ChinaUpdateModel>(retrofitApiService.checkAppUpgrade(), accountManager, retrofitApiService) {
                override fun onDataLoaded(success: Boolean, chinaUpdateModel: ChinaUpdateModel?, msg: String?) {
                    // The isAdded check keeps the !! dereferences and getString calls in
                    // handleUpdate away from a detached fragment.
                    if (success && mFragment?.isAdded == true) {
                        updateResult = chinaUpdateModel
                        handleUpdate(updateResult)
                    }
                }

                // Nothing is done after the data is applied.
                override fun onDataApplied(success: Boolean, msg: String?) {
                }
            })
    }

    companion object {
        /**
         * This key in the dialog arguments marks a mandatory update.
         */
        private const val BLOCKING_UPDATE_ARG = "blocking"
        private const val DIALOG_TAG_UPDATE_AVAILABLE = "dialog_tag_update_available"
    }

}
