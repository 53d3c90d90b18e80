/*
 * Has Dagger's Android injector generate an activity-scoped subcomponent for
 * InvoiceAccountEditActivity, built with ActivityModule, so the activity can be injected.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenInvoiceAccountEditModule {
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun invoiceAccountEditActivity(): InvoiceAccountEditActivity
}
