/*
 * Chooses the DependencyRoot an injection call should use. Once the shared holder reports it is
 * initialised, the provider is cleaned and the holder's injector is returned. Otherwise the
 * provider supplies a root from the given context. Subclasses reach both paths through
 * getDependencyRoot.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.injection;

import android.content.Context;

import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootHolder;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootProvider;

class BaseDependencyAndroidInjection {

    protected BaseDependencyAndroidInjection() {
    }

    static DependencyRoot getDependencyRoot(DependencyRootProvider dependencyRootProvider, Context context){

        return DependencyRootHolder.isInitialised() ? handleInit(dependencyRootProvider) :
                handleNotInit(dependencyRootProvider, context);
    }

    private static DependencyRoot handleInit(DependencyRootProvider dependencyRootProvider){

        // Clean is called only on this branch. The not-initialised branch leaves the provider
        // untouched and uses its result.
        dependencyRootProvider.clean();
        return DependencyRootHolder.getInjector();
    }

    private static DependencyRoot handleNotInit(DependencyRootProvider dependencyRootProvider, Context context){
        return dependencyRootProvider.get(context);
    }
}
