/*
 * Dagger module that generates an injector for OrderSearchActivity, scoped to the activity and
 * built with ActivityModule and ScreenLoginModule.FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.search

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOrderSearchModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun orderSearchActivity(): OrderSearchActivity
}
