/*
 * Declares the Dagger Android injector for OrderCheckInActivity, scoped to the activity and built
 * with ActivityModule and the login screen's FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 入住相关
 */
@Module
interface ScreenOrderCheckInModule {
    /**
     * The generated subcomponent carries ActivityScope, so its scoped bindings last as long as one
     * activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun orderCheckInActivity(): OrderCheckInActivity
}
