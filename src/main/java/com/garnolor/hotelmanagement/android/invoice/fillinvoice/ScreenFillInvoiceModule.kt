/*
 * A Dagger module that has dagger.android generate an ActivityScope subcomponent, built with
 * ActivityModule, for injecting FillInvoiceActivity.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenFillInvoiceModule {
  @ActivityScope
  @ContributesAndroidInjector(modules = [ActivityModule::class])
  fun fillInvoiceActivity(): FillInvoiceActivity
}
