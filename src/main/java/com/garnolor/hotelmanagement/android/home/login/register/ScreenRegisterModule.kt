/*
 * Dagger module that generates an activity-scoped Android injector for RegisterActivity, whose
 * subcomponent also installs ActivityModule, so that the activity can be injected.
 */
package com.garnolor.hotelmanagement.android.home.login.register

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenRegisterModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun registerActivity(): RegisterActivity
}
