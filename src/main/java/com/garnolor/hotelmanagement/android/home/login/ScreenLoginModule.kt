/*
 * Dagger module that generates an activity-scoped injector for LoginActivity. Its subcomponent
 * also installs FragmentModule, so each login fragment gets a fragment-scoped injector nested
 * inside it.
 */
package com.garnolor.hotelmanagement.android.home.login

import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenLoginModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun loginActivity(): LoginActivity

    /**
     * Because it is listed in the activity's modules array, these fragment injectors become
     * children of the LoginActivity subcomponent and can use its bindings.
     */
    @Module
    abstract class FragmentModule {
        @FragmentScope
        @ContributesAndroidInjector
        abstract fun loginFragment(): HotelLoginFragment

        @FragmentScope
        @ContributesAndroidInjector
        abstract fun receptionLoginFragment(): ReceptionLoginFragment
    }
}
