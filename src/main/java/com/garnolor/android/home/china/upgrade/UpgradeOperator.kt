/*
 * Runs an in-app upgrade for a host fragment. onDownload either reuses an APK already downloaded
 * or asks for storage permission and then has UpdatePresenter download one while a horizontal
 * progress dialog is shown. Progress broadcasts update both a notification and that dialog. When
 * onDownloadSucceed gets the file, an install dialog is offered, and the progress dialog's
 * positive button leads through a confirmation dialog to the app store. Button clicks are routed
 * by dialog tag, and onDestroy undoes what onDownload set up: receiver, notification and file.
 */
package com.garnolor.android.home.china.upgrade

import android.app.Notification
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.android.upgrade.IBaseView
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter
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

class UpgradeOperator @Inject constructor(val mPresenter: UpdatePresenter, val context: Context)
  : IBaseView, SimpleDialogFragment.OnButtonClickListener
{
  // Host for dialogs, strings and the permission request; null until onDownload and after
  // onDestroy, when every fragment?-guarded step does nothing.
  private var fragment: Fragment? = null

  private var notificationManager: NotificationManager? = null
  private var builder: Notification.Builder? = null
  // Whether the progress notification has been created; reset once progress reaches FULL_VALUE so
  // a later broadcast builds a new one.
  private var isCreated = false
  private var progressPercent = 0

  // The downloaded APK; while it is set, onDownload skips permission and download and goes
  // straight to the install dialog.
  private var file: File? = null
  private var mReceiver: BroadcastReceiver? = null

  // Cleared once the store is opened so a download finishing afterwards does not pop up the
  // install dialog; onDownload sets it back to true.
  private var requestAppInstall = true
  private var progressDialogFragment: SimpleHorizontalProgressDialog? = null

  private var url: String? = null

  private fun goAppStore()
  {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

    try
    {
      val myPackageName = fragment?.activity?.packageName
      intent.data = Uri.parse("market://details?id=$myPackageName")
      fragment?.startActivity(intent)

      // Reached only if startActivity did not throw; the in-app download path is then given up,
      // with its dialog and notification removed.
      requestAppInstall = false
      progressDialogFragment?.dismiss()
      ChinaUiUtils.cancelNotification(context, notificationManager)
    } catch (ex: ActivityNotFoundException)
    {
      // No app handles the market URI, so the user is told by toast and the in-app download keeps
      // going.
      Log.e(tag(this), ex.toString())
      fragment?.run {
        Toast.makeText(context, this.getString(R.string.market_not_found_update_message), Toast.LENGTH_LONG).show()
      }
    } catch (e: Exception)
    {
      Log.e(tag(this), e.toString())
    }
  }

  private fun initView()
  {
    // The safe cast leaves null on a mismatch, and every later use of notificationManager is
    // null-safe.
    notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    registerReceiver()
  }

  fun onDownload(fragment: Fragment?, downloadUrl: String?)
  {
    // Returns before any state changes, so a blank URL or missing fragment leaves the operator
    // untouched.
    if (downloadUrl.isNullOrBlank() || fragment == null) return

    this.fragment = fragment
    this.url = downloadUrl
    initView()
    requestAppInstall = true

    // onDownloadSucceed stores the same non-null file again, so the permission branch below is
    // skipped whenever this one runs.
    file?.run {
      onDownloadSucceed(this)
    }

    file ?: run {
      fragment.run {
        PermissionWrapper.Builder().with(fragment)
          .requestPermissionString("android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE")
          .requestCode(PermissionRequestCode.WRITE_EXTERNAL_STORAGE)
          .setErrorMsg(com.garnolor.hotelmanagement.common.R.string.permission_save_sd_tip)
          .onResultListener(object : IRequestResult
          {
            override fun onRequestResultSuccess()
            {
              // Reads the url field set above and passes this operator as the view for the
              // presenter's callbacks.
              mPresenter.downLoadApk(url, this@UpgradeOperator)
              showLoading()
            }

            override fun onRequestResultFailed()
            {
              showToast(getString(R.string.no_permisson))
            }
          })
          .create()?.requestPermission()
      }
    }
  }

  private fun showInstallDialog()
  {
    progressDialogFragment?.dismiss()
    fragment?.run {
      // show a dialog
      val fragment = this.fragmentManager?.findFragmentByTag(DIALOG_TAG_INSTALL)
      if (fragment is SimpleDialogFragment) return

      val dialog = SimpleDialogFragment.Builder()
        .title(getString(R.string.Dialog_Error_Application_Outdated_Title_New))
        .message(getString(R.string.upgrade_install_apk))
        .positiveButtonText(getString(R.string.Dialog_Error_Application_Outdated_Update_New))
        .negativeButtonText(getString(R.string.Dialog_Error_Application_Outdated_Ignore_New))
        .build()

      // Not cancelable, so the user has to pick a button.
      dialog.isCancelable = false
      dialog.setTargetFragment(this, 0)
      this.fragmentManager?.let {
        dialog.show(it, DIALOG_TAG_INSTALL)
      }
    }
  }

  override fun onPositiveButtonClick(fragment: SimpleDialogFragment)
  {
    // The tag is the one each dialog was shown with; the progress dialog stays open while the
    // store confirmation opens over it.
    when (fragment.tag)
    {
      DIALOG_TAG_INSTALL ->
      {
        fragment.dismiss()
        // Installs only if the file still exists on disk; otherwise the click just closes the
        // dialog.
        file?.takeIf { it.exists() }?.run {
          ChinaCommonUtil.installApk(fragment.context?.applicationContext, this)
        }
      }
      PROGRESS_DIALOG_FRAGMENT_TAG ->
      {
        goStoreDialog()
      }
      DIALOG_TAG_APP_STORE ->
      {
        fragment.dismiss()
        goAppStore()
      }
    }
  }

  override fun onNegativeButtonClick(fragment: SimpleDialogFragment)
  {
    fragment.dismiss()
  }

  override fun showLoading()
  {
    // Rebuilds only when the held dialog is not attached, first reusing any instance the fragment
    // manager still has under the tag.
    if (progressDialogFragment?.isAdded != true)
    {

      progressDialogFragment = (fragment?.fragmentManager
        ?.findFragmentByTag(PROGRESS_DIALOG_FRAGMENT_TAG) as? SimpleHorizontalProgressDialog)

      progressDialogFragment ?: run {
        progressDialogFragment = SimpleHorizontalProgressDialog.Builder()
          .loadingMessage("")
          .canceledOnTouchOutside(false)
          .cancelable(false)
          .positiveButtonText(fragment?.getString(R.string.upgrade_go_store))
          .title(fragment?.getString(com.garnolor.hotelmanagement.common.R.string.ModalActivityIndicator_Loading))
          .wrapContent()
          .build().also {
            it.setTargetFragment(fragment, 0)
            fragment?.fragmentManager?.let { manager ->
              it.show(manager, PROGRESS_DIALOG_FRAGMENT_TAG)
            }
          }
      }
    }
  }

  override fun showToast(msg: String)
  {
    fragment?.let {
      Toast.makeText(it.context, msg, Toast.LENGTH_LONG).show()
    }
  }

  override fun hideLoading()
  {
    progressDialogFragment?.dismiss()
  }

  private fun registerReceiver()
  {
    if (null == mReceiver)
    {
      // follows the download progress broadcasts and mirrors them in the notification and the dialog
      mReceiver = object : BroadcastReceiver()
      {
        override fun onReceive(context: Context, intent: Intent)
        {
          val action = intent.action
          if ("com.garnolor.hotelmanagement.upgrade.downloadprogress" == action)
          {
            // Missing extras default to 0. Example: total 2,000,000 and read 500,000 give 0.25 ×
            // 100 = 25, so "25%". With total 0 the double division gives Infinity (Int.MAX_VALUE,
            // treated as finished) or, if read is 0 too, NaN (0).
            val total = intent.getLongExtra("total", DEFAULT_VALUE).toDouble()
            val read = intent.getLongExtra("totalBytesRead", DEFAULT_VALUE).toDouble()
            if (!isCreated)
            {
              builder = ChinaUiUtils.createNotification(context, notificationManager)
              isCreated = true
              progressPercent = DEFAULT_VALUE.toInt()
            }

            progressPercent = (read / total * FULL_VALUE).toInt()

            // At 100 or more the notification is cancelled instead, and the dialog is not updated
            // with the final value here.
            if (progressPercent < FULL_VALUE)
            {
              builder?.setContentText("$progressPercent%")
              builder?.setProgress(FULL_VALUE, progressPercent, false)
              notificationManager?.notify(ChinaUiUtils.notifyID, builder?.build())
              // Falls back to "%s%%" when the fragment is gone, so 25 becomes "25%".
              val format = fragment?.getString(com.garnolor.hotelmanagement.common.R.string.upgrade_downloaded) ?: "%s%%"
              val progressText = String.format(format, progressPercent)

              progressDialogFragment?.onProgress(progressPercent, progressText)
            } else
            {
              ChinaUiUtils.cancelNotification(context, notificationManager)
              isCreated = false
            }
          }
        }
      }

      val filter = IntentFilter()
      filter.addAction("com.garnolor.hotelmanagement.upgrade.downloadprogress")
      // The null check above means repeated onDownload calls register only once; not exported, so
      // broadcasts from other apps are not delivered.
      ContextCompat.registerReceiver(context, mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }
  }

  override fun onDownloadSucceed(file: File?)
  {
    file?.run {
      this@UpgradeOperator.file = this

      // The file is stored even when no dialog is wanted, so a later onDownload can reuse it.
      if (requestAppInstall)
        showInstallDialog()

    }
  }

  // Must be called when the host goes away; mReceiver is cleared only if unregistering succeeded,
  // and deleting the file makes the next onDownload download again.
  fun onDestroy()
  {
    ChinaUiUtils.cancelNotification(context, notificationManager)

    mReceiver?.let {
      try
      {
        context.unregisterReceiver(it)
        mReceiver = null
      } catch (e: Exception)
      {
        Log.e(tag(this), e.toString())
      }

    }
    fragment = null
    file?.delete()
    file = null
  }

  private fun goStoreDialog()
  {
    fragment?.run {
      // show a dialog
      val fragment = this.fragmentManager?.findFragmentByTag(DIALOG_TAG_APP_STORE)
      if (fragment is SimpleDialogFragment) return

      val dialog = SimpleDialogFragment.Builder()
        .title(getString(R.string.Dialog_Error_Application_Outdated_Title_New))
        .message(getString(R.string.upgrade_message_go_store))
        .positiveButtonText(getString(com.garnolor.hotelmanagement.common.R.string.Dialog_okButton))
        .negativeButtonText(getString(com.garnolor.hotelmanagement.common.R.string.Dialog_cancelButton))
        .build()

      dialog.setTargetFragment(this, 0)
      this.fragmentManager?.let {
        dialog.show(it, DIALOG_TAG_APP_STORE)
      }
    }
  }

  companion object
  {
    const val PROGRESS_DIALOG_FRAGMENT_TAG = "dlg_progress_dialog_frgmt"

    const val DIALOG_TAG_APP_STORE = "dialog_tag_app_store"
    const val DIALOG_TAG_INSTALL = "dialog_tag_install"

    // Scale of the progress bar and the percentage; reaching it ends the notification.
    private const val FULL_VALUE = 100
    // Used both as the default for missing broadcast extras and as the reset value for
    // progressPercent.
    private const val DEFAULT_VALUE = 0L
  }
}
