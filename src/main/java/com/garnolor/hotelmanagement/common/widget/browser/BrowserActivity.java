/*
 * Shows a web page inside the app. launchBrowser packs a URL and an optional title into an Intent,
 * and onCreate injects dependencies, titles the toolbar from the title extra, then builds a
 * WebView that loads the URL extra. The WebView keeps link clicks inside itself, drives a progress
 * bar from load progress, steps back through its history on the back key, and clears cache,
 * history and form data when the activity is destroyed. ScreenModule lets Dagger contribute an
 * injector for this activity.
 */
package com.garnolor.hotelmanagement.common.widget.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.CommonDependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods;

import dagger.android.ContributesAndroidInjector;

public class BrowserActivity extends HrsBaseFragmentActivity {

    public static final String ARG_URL = "arg_url";
    public static final String ARG_TITLE = "arg_title";
    private WebView webView;
    private ProgressBar mPageLoadingProgressBar = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the members are set before the base class's
        // creation code runs.
        inject(CommonDependencyRoot.Provider.getInstance());
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        // A failure to set hardware acceleration is only logged, and the screen still opens.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The layout must be set before setUpToolbar and init, because both look up views by id in
        // it.
        setContentView(R.layout.browser_activity);
        setUpToolbar();
        hideKeyboard();
        init();
    }

    @dagger.Module
    public interface ScreenModule {
        @ActivityScope
        @ContributesAndroidInjector(modules = ActivityModule.class)
        BrowserActivity browserActivity();
    }

    /**
     * The URL extra is always put, even when null or empty; the title extra is added only when it
     * is non-empty.
     */
    public static void launchBrowser(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(ARG_URL, url);

        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(ARG_TITLE, title);
        }
        HelperMethods.startActivity(context, intent);
    }

    private void setUpToolbar() {
        //initialize and set the toolbar.
        Toolbar toolbar = findViewById(R.id.hrs_toolbar);
        setSupportActionBar(toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        // getStringExtra gives null when no title was passed, and the isEmpty check below turns
        // both null and "" into an empty title.
        String title = "";

        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(ARG_TITLE);
        }

        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(TextUtils.isEmpty(title)
                    ? "" : title);
        }
    }

    private void init() {
        Intent intent = getIntent();
        // A missing URL extra leaves url null, and the isEmpty check at the end then skips
        // loading, so the page stays blank.
        String url = "";
        if (intent != null) {
            try {
                url = intent.getStringExtra(ARG_URL);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This runs before the chrome client is attached because onProgressChanged uses
        // mPageLoadingProgressBar, which is null until initProgressBar sets it.
        initProgressBar();

        webView = findViewById(R.id.webview);

        // Loading the URL here and returning true keeps every followed link in this same WebView
        // instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs up to 100, the max set in initProgressBar. For example, 40 shows
                // the bar at 40, and 100 hides it once the page is done.
                if (newProgress == 100) {
                    mPageLoadingProgressBar.setVisibility(View.GONE);
                } else {
                    mPageLoadingProgressBar.setVisibility(View.VISIBLE);
                    mPageLoadingProgressBar.setProgress(newProgress);
                }
            }
        });
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initProgressBar() {
        mPageLoadingProgressBar = findViewById(R.id.progressBar);
        mPageLoadingProgressBar.setMax(100);
        mPageLoadingProgressBar.setProgressDrawable(ContextCompat.getDrawable(this,
                R.drawable.color_progressbar));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The page is reloaded only when the new intent carries a data URI and init has already
        // created the WebView; the address comes from the ARG_URL extra.
        if (null != intent && null != webView && null != intent.getData()) {
            webView.loadUrl(intent.getStringExtra(ARG_URL));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is still null if the activity is destroyed before init assigned it.
        if (null != webView) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView's history; only when there is no earlier page does the key
        // go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && null != webView && webView
                .canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
