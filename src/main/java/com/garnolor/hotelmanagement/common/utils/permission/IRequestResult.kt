/*
 * Callback pair reporting whether a requested permission was granted or refused.
 */
package com.garnolor.hotelmanagement.common.utils.permission

interface IRequestResult {
  fun onRequestResultSuccess()

  fun onRequestResultFailed()
}
