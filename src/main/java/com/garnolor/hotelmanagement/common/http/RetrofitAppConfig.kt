/*
 * Holds the broadcast action for upgrade download progress and a process-wide mutable download
 * flag.
 */
package com.garnolor.hotelmanagement.common.http

object RetrofitAppConfig {
    /**
     * 下载app升级包广播
     */
    const val DOWNLOAD_PROGRESS = "com.garnolor.hotelmanagement.upgrade.downloadprogress"

    var isDownLoad = false
}
