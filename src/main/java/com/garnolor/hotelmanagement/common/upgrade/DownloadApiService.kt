/*
 * Builds one Retrofit client for fetching update packages and exposes it through downloadApk. The
 * constructor assembles an OkHttp client with an optional disk cache, body logging, a connectivity
 * check and an upgrade interceptor. It then creates the JsonRetrofitApi proxy, which downloadApk
 * calls with the "upgrade" value.
 */
package com.garnolor.hotelmanagement.common.upgrade

import android.content.Context

import com.garnolor.hotelmanagement.common.http.retrofit.JsonRetrofitApi
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitConfig
import com.garnolor.hotelmanagement.common.http.retrofit.interceptor.NetCheckInterceptor
import com.garnolor.hotelmanagement.common.upgrade.interceptor.UpgradeInterceptor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton scope means the client, its cache and the API proxy are built once per injector
 * component.
 */
@Singleton
class DownloadApiService @Inject
constructor(
    val context: Context
) {

    private val mRetrofit: Retrofit
    private val apiService: JsonRetrofitApi

    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // externalCacheDir can be null when external storage is unavailable, so the response cache
        // is added only when the directory exists.
        val cacheFile = context.externalCacheDir
        val builder = OkHttpClient.Builder()
        if (cacheFile != null) {
            builder.cache(Cache(cacheFile, RetrofitConfig.CACHE_SIZE.toLong()))
        }
        // NetCheckInterceptor is an application interceptor, so it runs once per call before any
        // network attempt. The logging and upgrade interceptors are network interceptors and run
        // on each network request, including retries and redirects.
        val client = builder.addNetworkInterceptor(httpLoggingInterceptor)
            .addInterceptor(NetCheckInterceptor(context))
            .addNetworkInterceptor(UpgradeInterceptor(context))
            .connectTimeout(RetrofitConfig.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .readTimeout(RetrofitConfig.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .writeTimeout(RetrofitConfig.DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

        val fileCacheDir = context.externalCacheDir
        if (fileCacheDir != null) {
            val okb = OkHttpClient.Builder()
            okb.cache(Cache(fileCacheDir, RetrofitConfig.CACHE_SIZE.toLong()))
        }
        // The client built above carries all interceptors and timeouts into every request that the
        // proxy makes.
        mRetrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("https://apk-downloads.example")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        apiService = mRetrofit.create(JsonRetrofitApi::class.java)
    }

    fun downloadApk(url: String): Observable<ResponseBody> {
        // Each download passes HEAD_UPDATE alongside the url. The returned Observable emits the
        // raw body, so the caller must read and close it.
        return apiService.download(url, HEAD_UPDATE)
    }

    companion object {
        private const val HEAD_UPDATE = "upgrade"
    }

}
