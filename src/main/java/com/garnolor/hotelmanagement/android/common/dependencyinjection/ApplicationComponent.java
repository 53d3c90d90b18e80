/*
 * Declares the application-wide Dagger graph: a Singleton-scoped component assembled from the
 * listed modules, built through its Builder with the application Context bound as an instance, and
 * used to fill HrsDependencyRoot's injected fields.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.android.common.dependencyinjection.module.AndroidComponentsModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.CommonModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.AndroidViewInjectionModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.AndroidWorkerInjectionModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Component used for the whole Application.
 */
@Singleton
@Component(
        modules = {
                ApplicationModule.class,
                AndroidComponentsModule.class,
                AndroidSupportInjectionModule.class,
                AndroidWorkerInjectionModule.class,
                CommonModule.class,
                AndroidViewInjectionModule.class,
        }
)
public interface ApplicationComponent extends DevBetaExplicitDependencies {

    // HrsDependencyRoot calls this right after building the component, so the root's fields come
    // from this same graph.
    void inject(HrsDependencyRoot hrsApplicationGraph);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed Context requestable by any binding; the generated build() throws if
         * this was never called.
         */
        @BindsInstance
        Builder addAppContext(Context applicationContext);

        ApplicationComponent build();
    }
}
