/*
 * Runs runtime permission requests from a fragment and reports the outcome to one listener. The
 * caller sets the listener first, then calls permissionsCheck, which stores the request code and
 * asks the system. The answer arrives in onRequestPermissionsResult, which checks it against the
 * stored code before calling success or failure.
 */
package com.garnolor.hotelmanagement.common.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Permission Authorization Agent */
class PermissionFragmentRequestProxy : Fragment(), IPermissionRequestProxy {
  private var requestResult: IRequestResult? = null
  /**
   * Stays -1 until permissionsCheck stores the code that incoming results are matched against.
   */
  private var requestCode = -1

  override fun checkSelfPermission(permissions: Array<String?>): Boolean {
    // Only the first non-null entry is checked and its answer returned; an empty array, or one
    // holding only nulls, gives false.
    for (permission in permissions) {
      if (permission != null) {
        return checkSelfPermission(permission)
      }
    }
    return false
  }

  /**
   * Is there permission to check
   *
   * @param permission permission
   * @return Does he have permission to do this
   */
  private fun checkSelfPermission(permission: String): Boolean {
    val context: Context? = context
    // Without an attached context the answer is false; -1 is PERMISSION_DENIED, so any other
    // result counts as granted.
    return context != null &&
        ContextCompat.checkSelfPermission(context, permission) != -1
  }

  override fun permissionsCheck(
      permissions: Array<String>?,
      requestCode: Int,
      errorMsg: Int,
  ) {
    this.requestCode = requestCode
    if (permissions != null) {
      requestPermissions(permissions, requestCode)
    }
  }

  override fun setResultListener(listener: IRequestResult?) {
    requestResult = listener
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray,
  ) {
    val activity: FragmentActivity? = activity
    if (activity != null) {
      if (!activity.isFinishing && this.requestCode == requestCode) {
        // Only the first grant result decides; an empty result array counts as failure.
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
          if (requestResult != null) {
            requestResult!!.onRequestResultSuccess()
          }
        } else {
          if (requestResult != null) {
            requestResult!!.onRequestResultFailed()
          }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      }
    }
  }
}
