/*
 * Dagger module that makes an injector for RoomDetailActivity in activity scope. It installs
 * ActivityModule and ScreenLoginModule.FragmentModule, which lets the activity's inject call fill
 * its @Inject fields.
 */
package com.garnolor.hotelmanagement.android.orders.roomdetail

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenRoomDetailModule {
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    @ActivityScope
    fun roomDetailActivity(): RoomDetailActivity
}
