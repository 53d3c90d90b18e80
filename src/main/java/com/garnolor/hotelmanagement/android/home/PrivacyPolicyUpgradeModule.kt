package com.garnolor.hotelmanagement.android.home

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrivacyPolicyUpgradeModule {

    /**
     * This generates an activity-scoped injector for PrivacyPolicyUpgradeActivity, with
     * ActivityModule bindings available.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class])
    abstract fun privacyPolicyUpgradeActivity(): PrivacyPolicyUpgradeActivity

}
