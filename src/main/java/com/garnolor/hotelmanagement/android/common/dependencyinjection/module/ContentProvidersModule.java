/*
 * Pulls ContentProviderHRSAppInitModule into the graph; it reaches ApplicationComponent through
 * AndroidComponentsModule.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection.module;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule;

import dagger.Module;

@Module(
        includes = {
                ContentProviderHRSAppInitModule.class
        }
)
public interface ContentProvidersModule {
}
