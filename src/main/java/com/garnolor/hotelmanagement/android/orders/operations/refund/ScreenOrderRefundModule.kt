/*
 * Dagger module for OrderRefundActivity. ContributesAndroidInjector generates an ActivityScope
 * subcomponent that installs ActivityModule and the login screen's FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOrderRefundModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ActivityModule::class,
        ScreenLoginModule.FragmentModule::class
    ])
    fun orderRefundActivity(): OrderRefundActivity?
}
