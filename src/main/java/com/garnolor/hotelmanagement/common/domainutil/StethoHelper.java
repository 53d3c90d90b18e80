package com.garnolor.hotelmanagement.common.domainutil;

import com.garnolor.hotelmanagement.common.app.HRSApp;
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;

import okhttp3.OkHttpClient;

/**
 * <p>Helper class to provide Facebook Stetho as debug tool for networking</p>
 */
public final class StethoHelper {
    private static HRSApp app;

    private StethoHelper() {
    }

    /**
     * Stores the app used to enable Stetho.
     *
     * @param app
     *            should always be instance of {@code HRSApp}
     */
    public static void initialize(final HRSApp app) {
        // Must run before enableStetho. Until then, enableStetho leaves builders unchanged.
        StethoHelper.app = app;
    }

    /**
     * Be invoked when initializing OkHttpClient
     *
     * @param okHttpClientBuilder instance of {@code OkHttpClient.Builder}
     */
    public static void enableStetho(final OkHttpClient.Builder okHttpClientBuilder) {
        // Outside QA or dev builds the builder is never touched, even after initialize.
        if (app != null && ConfigHolder.isQaOrDevBuild) {
            app.enableStethoForClientBuilder(okHttpClientBuilder);
        }
    }
}
