package com.garnolor.hotelmanagement.common.utils.permission

/**
 * Requests runtime permissions for a host and reports the outcome through an IRequestResult
 * listener.
 */
interface IPermissionRequestProxy {
  /** Check whether a permission has been processed */
  fun checkSelfPermission(permissions: Array<String?>): Boolean
  /**
   * Permission check process
   *
   * @param requestCode request code
   * @param errorMsg Error message after permission rejection
   */
  fun permissionsCheck(permissions: Array<String>?, requestCode: Int, errorMsg: Int)
  /**
   * Set processing result callback
   *
   * @param listener processing result callback
   */
  fun setResultListener(listener: IRequestResult?)
}
