/*
 * Dagger module that generates an activity-scoped injector for PaymentDetailActivity, whose
 * subcomponent installs ActivityModule and the login screen's FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenPaymentDetailModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = arrayOf(ActivityModule::class, ScreenLoginModule.FragmentModule::class))
    fun paymentDetailActivity(): PaymentDetailActivity
}
