/*
 * Registers AreaSelectActivity with Dagger's Android injector, so it gets its own ActivityScope
 * subcomponent with ActivityModule installed.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenAreaSelectModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun areaSelectActivity(): AreaSelectActivity
}
