/*
 * Lets Dagger's Android injector build an ActivityScope subcomponent, which includes
 * ActivityModule, to inject BankAccountSetupActivity when it is created.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenBankAccountSetupModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun bankAccountSetupActivity(): BankAccountSetupActivity
}
