/*
 * Dagger module whose single method has dagger.android generate an ActivityScope subcomponent that
 * injects ReceptionAccountActivity. That subcomponent includes ActivityModule.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Binding the dependency of [ReceptionAccountActivity].
 */
@Module
interface ScreenReceptionAccountModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun receptionAccountActivity(): ReceptionAccountActivity
}
