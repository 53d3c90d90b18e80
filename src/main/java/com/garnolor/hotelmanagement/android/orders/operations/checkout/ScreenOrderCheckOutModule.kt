/*
 * Dagger module that has an Android injector subcomponent generated for OrderCheckOutActivity. The
 * subcomponent is scoped to ActivityScope and built with ActivityModule and
 * ScreenLoginModule.FragmentModule. The abstract method is only a declaration; Dagger generates
 * the binding from it.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOrderCheckOutModule {
    @ActivityScope
    @ContributesAndroidInjector(modules =
    [ActivityModule::class,
        ScreenLoginModule.FragmentModule::class])
    fun orderCheckOutActivity(): OrderCheckOutActivity
}
