/*
 * Registers InvoiceOrderDetailActivity with Dagger Android so it can be injected, through a
 * generated subcomponent in activity scope that installs ActivityModule.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenInvoiceOrderDetailModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun invoiceOrderDetailActivity(): InvoiceOrderDetailActivity
}
