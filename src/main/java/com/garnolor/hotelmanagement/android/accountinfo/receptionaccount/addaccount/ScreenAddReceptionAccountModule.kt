/*
 * Dagger module that contributes an Android injector for the add-account activity.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface ScreenAddReceptionAccountModule {
    /**
     * The generated subcomponent is ActivityScope-scoped and includes ActivityModule, so
     * ActivityModule's bindings are available to this activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun addReceptionAccountActivity(): AddReceptionAccountActivity
}
