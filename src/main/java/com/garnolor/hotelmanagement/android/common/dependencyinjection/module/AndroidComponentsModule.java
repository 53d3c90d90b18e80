/*
 * Bundles the screen and content-provider modules into one module for ApplicationComponent.
 */
package com.garnolor.hotelmanagement.android.common.dependencyinjection.module;

import dagger.Module;

@Module(
        includes = {
                ScreensModule.class,
                ContentProvidersModule.class
        }
)
public interface AndroidComponentsModule {
}
