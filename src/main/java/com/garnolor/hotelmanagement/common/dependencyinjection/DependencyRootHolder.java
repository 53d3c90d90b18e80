/*
 * Keeps the single main dependency root for the process. init may succeed only once, and
 * getInjector throws until it has. Both log through CustomLog before throwing, so misuse leaves an
 * entry.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import com.garnolor.hotelmanagement.common.app.CustomLog;

public final class DependencyRootHolder {
    private DependencyRootHolder() {
    }

    public static synchronized void init(DependencyRoot main) {
        // Any non-null instance counts, so re-registering the very same root object also throws.
        if (instance != null) {
            CustomLog.addEntry("[DependencyRootHolder.init] Main dependency root already initialized. Current root: "
                    + instance.getClass().getSimpleName()
                    + "Trying to re-initialize with " + main.getClass().getSimpleName());
            throw new IllegalStateException("Main dependency root already initialized");
        }
        instance = main;
        CustomLog.addEntry("[DependencyRootHolder.init] Main dependency root was initialized: "
                + instance.getClass().getCanonicalName(), false);
    }

    /**
     * DependencyRootProvider checks this first so it never calls init a second time.
     */
    public static boolean isInitialised() {
        return instance != null;
    }

    public static synchronized DependencyRoot getInjector() {
        DependencyRoot main = DependencyRootHolder.instance;
        // Reading into a local and checking it gives callers a non-null root or an exception,
        // never null.
        if (main == null) {
            CustomLog.addEntry("[DependencyRootHolder.getInjector] Trying to get not initialized injector. SHOULD NOT HAPPEN!");
            throw new IllegalStateException("trying to get not initialized injector");
        }
        return main;
    }

    private static DependencyRoot instance;
}
