/*
 * Downloads the upgrade package and saves it, reporting to the view attached on the latest call.
 * downLoadApk subscribes to the download on an IO thread and writes the response body to the app's
 * external Downloads folder. It then posts success or failure back to the main thread. The shared
 * RetrofitAppConfig.isDownLoad flag blocks a second download while one is in progress. The flag is
 * set when the subscription starts and cleared on next, error or completion.
 */
package com.garnolor.hotelmanagement.android.upgrade

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.garnolor.hotelmanagement.android.R
import com.garnolor.hotelmanagement.common.http.RetrofitAppConfig
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService
import com.garnolor.hotelmanagement.common.utils.ChinaFileUtils
import com.garnolor.hotelmanagement.common.utils.Log
import com.garnolor.hotelmanagement.common.utils.tag
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class UpdatePresenter @Inject constructor(
    val context: Context,
    private val downloadApiService: DownloadApiService
) {

    companion object {
        private const val APP_FILE = "SmartPayment.apk"
    }

    /**
     * Callbacks read this when they run, so the view registered most recently receives the
     * results.
     */
    var mView: IBaseView? = null

    fun downLoadApk(url: String?, view: IBaseView) {
        // The view is replaced before the busy check, so a repeated call while a download runs
        // redirects the running download's callbacks to the new view.
        mView = view
        if (RetrofitAppConfig.isDownLoad) {
            return
        }
        // A null URL becomes an empty string rather than stopping the call.
        downloadApiService.downloadApk(url ?: "")
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io()).subscribe(object : Observer<ResponseBody> {
                // With subscribeOn, this runs on the subscribing thread, so the toast is not
                // posted to the main looper.
                override fun onSubscribe(d: Disposable) {
                    mView?.showToast(context.getString(R.string.upgrade_download_start))
                    RetrofitAppConfig.isDownLoad = true
                }

                // This runs on the IO thread because there is no observeOn, which is why the view
                // callback is posted to the main looper.
                override fun onNext(responseBody: ResponseBody) {
                    val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    // If external storage is unavailable the directory is null: nothing is written
                    // or reported, and only the flag is cleared.
                    downloadDir?.let {
                        val path = "$it${File.separator}"
                        val file = ChinaFileUtils.instance
                            .writeFile(responseBody.byteStream(), path, APP_FILE)
                        Handler(Looper.getMainLooper()).post { mView?.onDownloadSucceed(file) }
                    }
                    RetrofitAppConfig.isDownLoad = false
                }

                override fun onError(e: Throwable) {
                    e.message?.let {
                        Log.e(tag(), it)
                    }
                    RetrofitAppConfig.isDownLoad = false
                    Handler(Looper.getMainLooper()).post {
                        mView?.hideLoading()
                        mView?.showToast(context.getString(R.string.upgrade_download_failed))
                    }
                }

                override fun onComplete() {
                    RetrofitAppConfig.isDownLoad = false
                }
            })
    }
}
