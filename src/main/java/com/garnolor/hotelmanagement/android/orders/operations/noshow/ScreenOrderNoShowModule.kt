/*
 * Registers a Dagger Android injector for OrderNoShowActivity under ActivityScope, whose
 * subcomponent includes ActivityModule and the fragment bindings from
 * ScreenLoginModule.FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOrderNoShowModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun orderNoShowActivity(): OrderNoShowActivity
}
