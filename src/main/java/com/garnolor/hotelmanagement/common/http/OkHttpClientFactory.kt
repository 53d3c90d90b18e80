package com.garnolor.hotelmanagement.common.http

import okhttp3.OkHttpClient

object OkHttpClientFactory {

    /**
     * A builder with OkHttp's defaults: the platform's certificate and host name checks, no
     * pinning and no custom socket factory. Callers add their own interceptors.
     */
    fun createRelaxedClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
}
