/*
 * Declares a Dagger module that generates an activity-scoped injector for ResetPasswordActivity,
 * with ActivityModule's bindings, which fills the activity's @Inject fields.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenResetPasswordModule{
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    fun resetPasswordActivity(): ResetPasswordActivity
}
