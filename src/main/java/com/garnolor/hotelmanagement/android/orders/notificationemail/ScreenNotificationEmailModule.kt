/*
 * Dagger module that has dagger.android generate a NotificationEmailActivity injector, built with
 * ActivityModule and the login screen's FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.notificationemail

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Mark: 通知邮箱页面
 */

@Module
interface ScreenNotificationEmailModule {
    /**
     * Each activity instance gets its own ActivityScope subcomponent, so scoped bindings last as
     * long as that activity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, ScreenLoginModule.FragmentModule::class])
    fun notificationEmailActivity(): NotificationEmailActivity
}
