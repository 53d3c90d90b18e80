/*
 * Registers LoginActivity for injection: the binding keys the activity's subcomponent factory by
 * the LoginActivity class. The activity-scoped subcomponent installs ActivityModule plus
 * ScreenLoginModule.FragmentModule.
 */
package com.garnolor.hotelmanagement.android.home.login;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ScreenLoginModule_LoginActivity {
    private ScreenLoginModule_LoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory builder);

    /**
     * Installing ScreenLoginModule.FragmentModule here places its bindings inside this activity
     * scope, alongside ActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ActivityModule.class,
            ScreenLoginModule.FragmentModule.class,
    })
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // The factory takes the LoginActivity instance to be injected and builds this subcomponent
        // around it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {}
    }
}
