/*
 * Callbacks that the upgrade download uses to update its UI.
 */
package com.garnolor.hotelmanagement.android.upgrade

import java.io.File

interface IBaseView {
    fun showLoading()
    fun hideLoading()
    fun showToast(msg: String)
    fun onDownloadSucceed(file: File?)
}
