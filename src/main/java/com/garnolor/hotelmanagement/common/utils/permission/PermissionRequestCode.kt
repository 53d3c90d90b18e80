/*
 * Request codes passed to permission requests and matched against their results.
 */
package com.garnolor.hotelmanagement.common.utils.permission

object PermissionRequestCode {
  /**
   * For documents WRITE_EXTERNAL_STORAGE
   */
  const val WRITE_EXTERNAL_STORAGE = 10016
}
