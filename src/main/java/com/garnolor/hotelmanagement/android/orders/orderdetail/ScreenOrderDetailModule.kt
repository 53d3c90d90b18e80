/*
 * Registers a Dagger Android injector for OrderDetailActivity.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOrderDetailModule {

    /**
     * The generated subcomponent lives in the activity scope and installs ActivityModule and the
     * login screen's FragmentModule, so OrderDetailActivity is injected from those bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            ActivityModule::class,
            ScreenLoginModule.FragmentModule::class]
    )
    fun orderDetailActivity(): OrderDetailActivity
}
