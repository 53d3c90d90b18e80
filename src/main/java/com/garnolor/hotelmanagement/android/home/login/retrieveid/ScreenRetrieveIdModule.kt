/*
 * Dagger module that generates an activity-scoped Android injector for RetrieveIdActivity, with
 * ActivityModule's bindings available to it.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenRetrieveIdModule {

    @ContributesAndroidInjector(modules = [ActivityModule::class])
    @ActivityScope
    fun retrieveIdActivity(): RetrieveIdActivity

}
