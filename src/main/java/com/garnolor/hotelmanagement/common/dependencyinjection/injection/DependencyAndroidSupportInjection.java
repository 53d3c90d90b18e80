/*
 * Injects members into support fragments. A plain Fragment is injected by the nearest parent
 * fragment that implements HasAndroidInjector, or failing that by its host activity. A
 * DialogFragment instead takes the shared DependencyRoot from the inherited getDependencyRoot,
 * using the application context of its own context. Both paths log the chosen injector's class at
 * debug level when the TAG is loggable, null-check the returned injector and then inject.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.injection;

import static dagger.internal.Preconditions.checkNotNull;

import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootProvider;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

public final class DependencyAndroidSupportInjection extends BaseDependencyAndroidInjection {

    private static final String TAG = "dagger.support.hrs";

    public static void inject(Fragment fragment) {
        checkNotNull(fragment, "fragment");
        HasAndroidInjector hasAndroidInjector = findHasFragmentInjector(fragment);

        // Checking isLoggable first means the format string is built only when debug logging for
        // this TAG is enabled.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.format("An injector for %s was found in %s",
                    fragment.getClass().getCanonicalName(), hasAndroidInjector.getClass().getCanonicalName()));
        }

        AndroidInjector<Object> fragmentInjector = hasAndroidInjector.androidInjector();

        checkNotNull(fragmentInjector, "%s.supportFragmentInjector() returned null", hasAndroidInjector.getClass());
        fragmentInjector.inject(fragment);
    }

    public static void inject(DialogFragment dialogFragment, DependencyRootProvider dependencyRootProvider) {
        checkNotNull(dialogFragment, "fragment");
        // getContext() returns null while the dialog is not attached, so this call needs an
        // attached fragment. Otherwise getApplicationContext throws a NullPointerException.
        DependencyRoot dependencyRoot = getDependencyRoot(dependencyRootProvider,dialogFragment.getContext().getApplicationContext());

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.format("An injector for %s was found in %s",
                    dialogFragment.getClass().getCanonicalName(), dependencyRoot.getClass().getCanonicalName()));
        }

        AndroidInjector<Object> fragmentInjector = dependencyRoot.androidInjector();
        checkNotNull(fragmentInjector, "%s.supportFragmentInjector() returned null", dependencyRoot.getClass());
        fragmentInjector.inject(dialogFragment);
    }

    /**
     * The walk starts at the fragment's direct parent, so the fragment itself is never tested, and
     * the first qualifying ancestor wins. Example: a child inside parent A, which has no injector,
     * inside B, which has one, resolves to B.
     */
    private static HasAndroidInjector findHasFragmentInjector(Fragment fragment) {
        Fragment parentFragment = fragment;
        while ((parentFragment = parentFragment.getParentFragment()) != null) {
            if (parentFragment instanceof HasAndroidInjector) {
                return (HasAndroidInjector) parentFragment;
            }
        }

        // The activity is tried only when no ancestor qualifies. A detached fragment has a null
        // activity, which fails instanceof and falls through to the exception.
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof HasAndroidInjector) {
            return (HasAndroidInjector) activity;
        }

        throw new IllegalArgumentException(String.format("No injector was found for %s",
                fragment.getClass().getCanonicalName()));
    }

    private DependencyAndroidSupportInjection() {
    }
}
