/*
 * Owns the app's ApplicationComponent: the nested Provider singleton's create method constructs
 * the root, whose constructor builds the component from the application Context and then injects
 * the root with it; getApplicationComponent hands it out afterwards.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootProvider;
import com.garnolor.hotelmanagement.common.utils.Log;

public final class HrsDependencyRoot extends DependencyRoot {

    private static final String TAG = "HrsDependencyRoot";

    private ApplicationComponent applicationComponent;

    private HrsDependencyRoot(Context applicationContext) {
        // Normalising to the application Context keeps the long-lived component from retaining an
        // Activity or other short-lived Context.
        applicationComponent = createApplicationComponent(applicationContext.getApplicationContext());
        // Must follow the assignment above, since it uses the just-built component.
        applicationComponent.inject(this);
    }

    protected ApplicationComponent createApplicationComponent(Context applicationContext) {
        Log.d(TAG, "ApplicationComponent is created, make sure that it happens only once per module component");
        return DaggerApplicationComponent.builder()
                .addAppContext(applicationContext)
                .build();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static class Provider extends DependencyRootProvider {

        private static Provider INSTANCE;

        public static synchronized Provider getInstance() {
            if (INSTANCE == null) {
                INSTANCE = new Provider();
            }
            return INSTANCE;
        }

        @Override
        protected DependencyRoot create(Context applicationContext) {
            // Each call builds a new root and so a new graph with its own singletons.
            return new HrsDependencyRoot(applicationContext);
        }
    }

    @Override
    public boolean isMainDependencyRoot() {
        return true;
    }
}
