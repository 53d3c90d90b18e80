/*
 * Registers the operation settings activity with Dagger's Android injection, which generates a
 * subcomponent that includes ActivityModule and lives in ActivityScope.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenOperationSettingModule {
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    @ActivityScope
    fun operationSettingActivity(): OperationSettingActivity

}
