/*
 * Dagger module that has dagger.android generate an activity-scoped subcomponent to inject
 * OrderInfoActivity, with ActivityModule and the login screen's fragment module installed in it.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderInfoModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(ActivityModule::class, ScreenLoginModule.FragmentModule::class))
    fun orderInfoActivity(): OrderInfoActivity
}
