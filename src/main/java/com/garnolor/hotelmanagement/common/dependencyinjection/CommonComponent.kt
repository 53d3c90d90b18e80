/*
 * Declares the singleton-scoped Dagger graph, built from the application, Android support, worker,
 * view and common modules, which fills the injectable members of a CommonDependencyRoot. The
 * builder binds the app Context through addAppContext before build. That makes the Context
 * injectable anywhere in the graph, such as into constructors that ask for a Context.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection

import android.content.Context

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.AndroidViewInjectionModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.AndroidWorkerInjectionModule
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    ApplicationModule::class,
    AndroidSupportInjectionModule::class,
    AndroidWorkerInjectionModule::class,
    AndroidViewInjectionModule::class,
    CommonModule::class
])
interface CommonComponent {
    fun inject(dependencyRoot: CommonDependencyRoot)

    @Component.Builder
    interface Builder {
        // Binds the passed instance directly into the graph, with no module method needed to
        // provide it.
        @BindsInstance
        fun addAppContext(context: Context): Builder

        fun build(): CommonComponent
    }
}
