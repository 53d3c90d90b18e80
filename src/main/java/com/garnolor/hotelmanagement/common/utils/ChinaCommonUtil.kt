/*
 * Starts the system package installer for an APK file. The file's permissions are first widened
 * with a shell chmod. A VIEW intent is then built, with a FileProvider content URI on Android N
 * and above or a plain file URI below. Read access is granted to each matching activity before the
 * intent is launched as a new task.
 */
package com.garnolor.hotelmanagement.common.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException

object ChinaCommonUtil {

    private const val FILE_PROVIDER = ".fileprovider"
    private const val DATA_AND_TYPE = "application/vnd.android.package-archive"
    private const val COMMAND_CHMOD = "chmod 644 "


    /*
    * install the apk on the devise
    * @param context android content
    * @param apkPath the apk path
    * */
    fun installApk(context: Context?, apkPath: File) {
        // Mode 644 makes the file readable by other apps. If the command cannot run, that is only
        // logged and the install continues.
        val command = COMMAND_CHMOD + apkPath.path
        val runtime = Runtime.getRuntime()
        try {
            runtime.exec(command)
        } catch (e: IOException) {
            Log.e(tag(), e.toString())
        }

        val intent = Intent("android.intent.action.VIEW")
        // NEW_TASK is required because the context need not be an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            uri = context?.let {
                // The authority is the package name plus ".fileprovider", which must match a
                // registered FileProvider. With a null context the URI stays null.
                FileProvider.getUriForFile(it, context.packageName + FILE_PROVIDER, apkPath)
            }
            intent.setDataAndType(uri, DATA_AND_TYPE)
        } else {
            uri = Uri.fromFile(apkPath)
            intent.setDataAndType(uri, DATA_AND_TYPE)
        }
        // With a null context nothing is queried, granted or started.
        val resInfoList = context?.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        resInfoList?.forEach {
            context?.grantUriPermission(it.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context?.startActivity(intent)

    }

}
