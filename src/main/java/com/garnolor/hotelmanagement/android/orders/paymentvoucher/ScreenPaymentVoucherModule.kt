/*
 * Registers a Dagger Android injector for PaymentVoucherActivity in activity scope, which supplies
 * ActivityModule and the login screen's fragment module to that activity's injection.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenPaymentVoucherModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun paymentVoucherActivity(): PaymentVoucherActivity

}
