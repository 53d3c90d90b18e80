/*
 * Has Dagger build an injector for PendingOrderActivity that includes ActivityModule and
 * ScreenLoginModule.FragmentModule, so the activity's @Inject fields can be filled.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PendingOrderModule {

    /**
     * Bindings under ActivityScope are shared within a single activity instance.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [(ActivityModule::class), (ScreenLoginModule.FragmentModule::class)])
    fun pendingOrderActivity(): PendingOrderActivity
}
