/*
 * Creates one dependency root per provider lazily and caches it. The first creation of a main root
 * also registers it in DependencyRootHolder. clean() drops the cache, so the next get builds a new
 * root.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import android.content.Context;
import android.util.Log;

import com.garnolor.hotelmanagement.common.app.CustomLog;

public abstract class DependencyRootProvider {

    private static final String TAG = "DependencyRootProvider";

    private DependencyRoot dependencyRoot;

    public DependencyRoot get(Context context) {
        if (dependencyRoot == null) {
            // Only the first context matters; later calls return the cached root whatever context
            // they pass.
            dependencyRoot = create(context);
            CustomLog.addEntry("[DependencyRooProvider.get] Dependency root was created: "
                    + dependencyRoot.getClass().getCanonicalName()
                    + ". Context is: " + context.getClass().getCanonicalName(), false);

            // Without the isInitialised check, a main root rebuilt after clean() would make init
            // throw.
            if (dependencyRoot.isMainDependencyRoot() && !DependencyRootHolder.isInitialised()) {
                Log.d(TAG, "main dependency component is initialized");
                DependencyRootHolder.init(dependencyRoot);
            }
        }

        return dependencyRoot;
    }

    public void clean() {
        dependencyRoot = null;
    }

    protected abstract DependencyRoot create(Context context);
}
