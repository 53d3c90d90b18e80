/*
 * Application class that logs an entry when created and meets the HRSApp contract, leaving any
 * OkHttp client builder it receives unchanged.
 */
package com.garnolor.hotelmanagement.android

import androidx.multidex.MultiDexApplication

import com.garnolor.hotelmanagement.common.app.CustomLog
import com.garnolor.hotelmanagement.common.app.HRSApp

import okhttp3.OkHttpClient

@Suppress("SpellCheckingInspection")
class HRSAppImpl : MultiDexApplication(), HRSApp {

    override fun onCreate() {
        super.onCreate()
        CustomLog.addEntry("[HRSAppImpl.onCreate] is called")
    }

    override fun enableStethoForClientBuilder(client: OkHttpClient.Builder) {
        // intentionally empty
    }
}
