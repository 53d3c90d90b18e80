/*
 * Dagger module that generates an Android injector for CompleteAccountActivity.
 */
package com.garnolor.hotelmanagement.android.home

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CompleteAccountModule {

    /**
     * Each injected activity gets an ActivityScope subcomponent that includes the ActivityModule
     * bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun completeAccountActivity(): CompleteAccountActivity
}
