/*
 * Runs blocking HTTP calls against a China endpoint through Retrofit and returns the raw response
 * bodies as strings; one variant parses the body into a caller-given Type. Every request first
 * rebuilds the Retrofit instance and API from the shared OkHttp builder, so interceptors added
 * through setUserAgent apply to later calls. The base URL depends on the build type, QA/dev or
 * prod. Failures propagate, except that an exception on a cancelled call becomes an HRSException
 * with the request-aborted code.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp

import android.content.Context

import com.garnolor.hotelmanagement.common.R
import com.garnolor.hotelmanagement.common.http.OkHttpClientFactory
import com.garnolor.hotelmanagement.common.http.UserAgentInterceptor
import com.garnolor.hotelmanagement.common.http.retrofit.JsonRetrofitApi
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder
import com.garnolor.hotelmanagement.common.utils.tag
import com.garnolor.hotelmanagement.common.utils.GsonUtil
import com.garnolor.hotelmanagement.common.utils.Log

import java.io.Serializable
import java.lang.reflect.Type

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit

class ChinaSimpleHttpOperator @Inject constructor(

    val context: Context
) {

    /**
     * Assigned by makeApiService, which every request calls before it touches the API.
     */
    private lateinit var retrofit: Retrofit
    /**
     * This builder is shared and mutable; each makeApiService call builds a new client from it, so
     * its interceptor list carries over from call to call.
     */
    private val builder: OkHttpClient.Builder = OkHttpClientFactory.createRelaxedClientBuilder()
    private var api: JsonRetrofitApi? = null

    /**
     * Pairs a reflective Type with an adapter object of any kind, serializable under a fixed
     * version UID.
     */
    data class TypeAdapter (
        var type: Type,
        var typeAdapter: Any
    ): Serializable {
        companion object{
            private const val serialVersionUID = 4366847590097151012L
        }
    }

    companion object {

        private const val JSON_EXCEPTION = "[performChinaJsonOperation] "
        private const val JSON_HAS_EXCEPTION = "[performChinaJsonOperation] has exception"
        private const val MEDIA_TYPE = "application/json; charset=utf-8"
        private const val RESPONSE_FIELD = "response"
        private const val noContent = "No Content in parser result"


    }

    /**
     * Each call appends another interceptor, so calling it twice puts two user-agent interceptors
     * on every later client.
     */
    fun setUserAgent(userAgentStr: String) {
        builder.interceptors().add(UserAgentInterceptor(userAgentStr))
    }

    /**
     * The base URL is always the value from getChinaDomain; the full request URL is passed
     * separately to each API call.
     */
    private fun makeApiService(url: String){
        retrofit = Retrofit.Builder().client(builder.build())
            .baseUrl(getChinaDomain()).build()
        api = retrofit.create(JsonRetrofitApi::class.java)
    }

    /**
     * Runs the call synchronously on the calling thread. A failed or null response returns the
     * initial empty string, while a successful response with a null body yields the text "null"
     * through toString.
     */
    fun getResponseFromServer(url: String): String {
        var json = ""
        var usedApi: JsonRetrofitApi?
        Log.d(tag(this), "url is: $url")
        this.makeApiService(url)
        // Declared outside the try block so the catch block can check whether this call was
        // cancelled.
        var call: Call<*>? = null

        try {

            usedApi = api
            call = usedApi?.getResponseFromServer(url)
            val response = call?.execute()
            if (response != null && response.isSuccessful) {
                val body = response.body() as ResponseBody?
                json = body?.string().toString()
                Log.d(tag(this), String.format("JSON: '%s'", json))
            }
            return json

        } catch (e: Exception) {

            // An exception from a cancelled call is rethrown as an HRSException with the aborted
            // code, keeping the cause; any other exception propagates unchanged.
            if (call != null && call.isCanceled)
                throw HRSException(HRSExceptionMapper.INTERNAL_HRS_EXCEPTION_CODE_REQUEST_ABORTED, "Request is aborted by the user", e)
            else
                throw e

        }
    }

    /**
     * Picks the IUT endpoint resource for QA or dev builds and the prod resource otherwise.
     */
    private fun getChinaDomain(): String {
        val server: String = if (ConfigHolder.isQaOrDevBuild) {
            context.getString(R.string.ws_china_endpoint_iut)
        } else {
            context.getString(R.string.ws_china_endpoint_prod)
        }
        return server
    }


    /**
     * Joins host and apiName directly, so apiName must include any separator, for example a host
     * ending in "/" followed by "hotels". The response text is then parsed into the given Type.
     */
    fun <T> getDataListFromServer(
        host: String = getChinaDomain(),
        apiName: String = "",
        type: Type
    ): T {

        return GsonUtil.getInstance().fromJson(getResponseFromServer("$host$apiName"), type)
    }



    private fun printErrorInfo(hrsException: HRSException?) {
        hrsException?.let { exception ->
            Log.e(tag(this), "$JSON_EXCEPTION${HRSExceptionMapper.errorTextForHRSException(exception, context)}")
        }

    }

    /**
     * Code 1000 is logged through the mapped error text, and any other code logs the raw
     * exception. A null exception or null code logs nothing.
     */
    private fun handleErrorCode(rModel: ChinaRestResponse) {
        rModel.hrsException?.code?.let { code ->
            when(code) {
                1000 -> {
                    printErrorInfo(rModel.hrsException)
                }
                else -> {
                    Log.e(tag(this), JSON_HAS_EXCEPTION, rModel.hrsException)
                }
            }
        }



    }


    /**
     * Builds the full URL by filling the ws_china_endpoint_rest pattern with host and then
     * apiName. It sends message as a UTF-8 JSON body and returns the raw response text, with the
     * same empty-result and cancellation handling as the single-URL overload.
     */
    fun getResponseFromServer(host: String = getChinaDomain(), apiName: String, message: String): String {
        val url = String.format(context.getString(R.string.ws_china_endpoint_rest), host, apiName)

        val requestBody = message.toRequestBody(MEDIA_TYPE.toMediaTypeOrNull())

        this.makeApiService(url)
        var json = ""
        val usedApi = api
        var call: Call<*>? = null
        try {

            call = usedApi?.getResponseFromServer(url, requestBody)
            val response = call?.execute()
            if (response != null && response.isSuccessful) {
                val body = response.body() as ResponseBody?
                json = body?.string().toString()
                Log.d(tag(this), String.format("JSON: '%s'", json))
            }
            return json

        } catch (e: Exception) {

            if (call != null && call.isCanceled)
                throw HRSException(HRSExceptionMapper.INTERNAL_HRS_EXCEPTION_CODE_REQUEST_ABORTED, "Request is aborted by the user", e)
            else
                throw e

        }
    }


}
