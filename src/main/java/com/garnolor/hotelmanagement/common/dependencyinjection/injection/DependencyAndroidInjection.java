/*
 * Injects members into activities, services, broadcast receivers, content providers and views
 * through one DependencyRoot. Each overload null-checks its target and gets a root from the
 * inherited getDependencyRoot, which tries the holder first and the provider second. It then asks
 * that root for androidInjector(), null-checks the result and injects the target. The overloads
 * differ only in which context they hand on. Every one calls the same androidInjector() method,
 * even though the error messages name different injector methods.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.injection;

import static dagger.internal.Preconditions.checkNotNull;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.view.View;

import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootProvider;

import dagger.android.AndroidInjector;

public final class DependencyAndroidInjection extends BaseDependencyAndroidInjection {

    private static final String TAG = "dagger.android.hrs";

    public static void inject(Activity activity, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(activity, "activity");
        // The application context is passed on rather than the activity itself, so a provider that
        // builds the root gets a context that outlives this activity.
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider,activity.getApplicationContext());
        AndroidInjector<Object> androidInjector = dependencyRoot.androidInjector();
        // If the root returns no injector, Dagger's checkNotNull throws a NullPointerException
        // whose message includes the root's class, and inject is never reached.
        checkNotNull(
                androidInjector,
                "%s.activityInjector() returned null",
                dependencyRoot.getClass());
        androidInjector.inject(activity);
    }

    public static void inject(Service service, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(service, "service");
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider, service.getApplicationContext());
        AndroidInjector<Object> androidInjector = dependencyRoot.androidInjector();
        checkNotNull(
                androidInjector,
                "%s.serviceInjector() returned null",
                dependencyRoot.getClass());
        androidInjector.inject(service);
    }

    /**
     * A BroadcastReceiver carries no context of its own, so the caller supplies one. Both are
     * null-checked before its application context is taken.
     */
    public static void inject(BroadcastReceiver broadcastReceiver, Context context, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(broadcastReceiver, "broadcastReceiver");
        checkNotNull(context, "context");
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider,context.getApplicationContext());
        AndroidInjector<Object> androidInjector = dependencyRoot.androidInjector();
        checkNotNull(
                androidInjector,
                "%s.broadcastReceiverInjector() returned null",
                dependencyRoot.getClass());
        androidInjector.inject(broadcastReceiver);
    }

    public static void inject(ContentProvider contentProvider, Context context, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(contentProvider, "contentProvider");
        // Unlike the activity, service and receiver overloads, this one passes the supplied
        // context as given rather than through getApplicationContext.
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider,context);
        AndroidInjector<Object> androidInjector = dependencyRoot.androidInjector();
        checkNotNull(
                androidInjector,
                "%s.contentProviderInjector() returned null",
                dependencyRoot.getClass());
        androidInjector.inject(contentProvider);
    }

    public static void inject(View view, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(view, "view");
        // The view's own getContext() goes through unchanged. It is whatever context the view was
        // created with, often an activity, not the application context.
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider,view.getContext());
        AndroidInjector<Object> androidInjector = dependencyRoot.androidInjector();
        checkNotNull(androidInjector, "%s.viewInjector() returned null", dependencyRoot.getClass());
        androidInjector.inject(view);
    }

    private DependencyAndroidInjection() {
    }
}
