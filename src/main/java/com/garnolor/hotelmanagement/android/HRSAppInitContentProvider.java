/*
 * Runs app-wide setup when Android creates this provider, which happens before
 * Application.onCreate. The static block copies build constants into ConfigHolder when the class
 * loads. attachInfo then injects the two fields and lets the base class call onCreate, which
 * stores the application context. Last, it connects the foreground observable to the process
 * lifecycle. The query, insert, update, delete and getType methods do nothing, so the provider
 * serves no data.
 */
package com.garnolor.hotelmanagement.android;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot;
import com.garnolor.hotelmanagement.common.ApplicationContextHolder;
import com.garnolor.hotelmanagement.common.app.AppLifecycleTrackingObserver;
import com.garnolor.hotelmanagement.common.app.CustomLog;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.injection.DependencyAndroidInjection;
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;

import javax.inject.Inject;

public class HRSAppInitContentProvider extends ContentProvider {

  static {
    CustomLog.addEntry("[HRSAppInitContentProvider] static area accessed");
    // Runs once when the class is initialized, so ConfigHolder holds these values before any
    // method of this class executes.
    ConfigHolder.APPLICATION_ID = BuildConfig.APPLICATION_ID;
    ConfigHolder.isQaOrDevBuild = BuildConfig.isQaOrDevBuild;
    ConfigHolder.BUILD_TYPE = BuildConfig.BUILD_TYPE;
    ConfigHolder.DEBUG = BuildConfig.DEBUG;
    ConfigHolder.extendedVersionName = BuildConfig.extendedVersionName;
    ConfigHolder.VERSION_CODE = BuildConfig.VERSION_CODE;
    ConfigHolder.VERSION_NAME = BuildConfig.VERSION_NAME;
  }

  @Inject
  AppLifecycleTrackingObserver appLifecycleTrackingObserver;
  @Inject
  OnAppMoveToForegroundObservable onAppMoveToForegroundObservable;

  @Override
  public boolean onCreate() {
    CustomLog.addEntry("[HRSAppInitContentProvider.onCreate] start");
    // A null context makes onCreate return false, which tells Android the provider did not start,
    // and ApplicationContextHolder is left unset.
    final Context context = getContext();
    if (context == null) {
      CustomLog.addEntry("[HRSAppInitContentProvider.onCreate] context is null, that should never happen!!!", false);
      return false;
    }
    ApplicationContextHolder.context = context.getApplicationContext();
    return true;
  }

  @Override
  public void attachInfo(Context context, ProviderInfo info) {
    final Application app = (Application) context.getApplicationContext();
    CustomLog.addEntry("[HRSAppInitContentProvider.attachInfo] received application class : " + app.getClass().getCanonicalName(), false);
    // Injection runs before super.attachInfo, and super.attachInfo is what calls onCreate, so both
    // injected fields are set before the observers are registered below.
    DependencyAndroidInjection.inject(this, app, HrsDependencyRoot.Provider.getInstance());
    CustomLog.addEntry("[HRSAppInitContentProvider.attachInfo] main module services initialized", false);
    CustomLog.addEntry("[HRSAppInitContentProvider.attachInfo] initialization finished", false);
    super.attachInfo(context, info);

    // The tracking observer subscribes to the observable first, so the observable already has its
    // observer when process lifecycle events start arriving.
    onAppMoveToForegroundObservable.registerObserver(appLifecycleTrackingObserver);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(onAppMoveToForegroundObservable);
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    return null;
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    return 0;
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    return 0;
  }
}
