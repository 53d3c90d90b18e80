/*
 * Dagger module that generates an Android injector for OrderMessageDetailActivity. The injector's
 * subcomponent is activity-scoped and takes its bindings from ActivityModule and
 * ScreenLoginModule.FragmentModule.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OrderMessageModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [(ActivityModule::class), (ScreenLoginModule.FragmentModule::class)])
    fun orderMessageDetailActivity(): OrderMessageDetailActivity

}
