package com.garnolor.hotelmanagement.common.utils.permission

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Asks for runtime permissions on behalf of a fragment, through a PermissionFragmentRequestProxy
 * added as its child, and reports the answer to the listener. Build one with [Builder].
 */
class PermissionWrapper private constructor(
  private val fragment: Fragment,
  private val permissions: Array<String>,
  private val requestCode: Int,
  @StringRes private val errorMsg: Int,
  private val listener: IRequestResult?,
) {

  /**
   * When the permission is already granted the listener hears success at once; otherwise the
   * system asks the user and the proxy reports the answer. The fragment must be added.
   */
  fun requestPermission() {
    val manager = fragment.childFragmentManager
    val proxy = manager.findFragmentByTag(PROXY_TAG) as? PermissionFragmentRequestProxy
      ?: PermissionFragmentRequestProxy().also {
        // Added at once, because the proxy needs a host to check and request permissions.
        manager.beginTransaction().add(it, PROXY_TAG).commitNow()
      }
    proxy.setResultListener(listener)
    if (proxy.checkSelfPermission(arrayOf<String?>(*permissions))) {
      listener?.onRequestResultSuccess()
    } else {
      proxy.permissionsCheck(permissions, requestCode, errorMsg)
    }
  }

  class Builder {
    private var fragment: Fragment? = null
    private var permissions: Array<String> = emptyArray()
    private var requestCode = -1
    @StringRes private var errorMsg = 0
    private var listener: IRequestResult? = null

    fun with(fragment: Fragment): Builder = apply { this.fragment = fragment }

    fun requestPermissionString(vararg permissions: String): Builder = apply {
      this.permissions = arrayOf(*permissions)
    }

    fun requestCode(requestCode: Int): Builder = apply { this.requestCode = requestCode }

    fun setErrorMsg(@StringRes errorMsg: Int): Builder = apply { this.errorMsg = errorMsg }

    fun onResultListener(listener: IRequestResult?): Builder = apply { this.listener = listener }

    /**
     * Null until a fragment and at least one permission are set.
     */
    fun create(): PermissionWrapper? {
      val host = fragment ?: return null
      if (permissions.isEmpty()) return null
      return PermissionWrapper(host, permissions, requestCode, errorMsg, listener)
    }
  }

  private companion object {
    const val PROXY_TAG = "PermissionFragmentRequestProxy"
  }
}
