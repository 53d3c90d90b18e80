/*
 * Declares one hook that lets the app add Stetho support to a given OkHttpClient builder.
 */
package com.garnolor.hotelmanagement.common.app;

import okhttp3.OkHttpClient;

public interface HRSApp {
    void enableStethoForClientBuilder(OkHttpClient.Builder okHttpClientBuilder);
}
