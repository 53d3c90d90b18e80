/*
 * Shared Retrofit client constants: timeout, cache size, authorization header name and download
 * base URL.
 */
package com.garnolor.hotelmanagement.common.http.retrofit

object RetrofitConfig {
    const val DEFAULT_TIMEOUT = 60
    const val CACHE_SIZE = 100 * 1024 * 1024

    const val HEADER_AUTHORIZATION = "Authorization"
    const val BASE_DOWNLOAD_URL = "https://apk-downloads.example"
}
