/*
 * Registers how AreaSelectActivity gets its own injector. The subcomponent factory is bound into a
 * map keyed by the activity's class, where a DispatchingAndroidInjector can find it when the
 * activity asks to be injected.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.class)
public abstract class ScreenAreaSelectModule_AreaSelectActivity {
    /**
     * The private constructor stops instantiation; the module only declares bindings.
     */
    private ScreenAreaSelectModule_AreaSelectActivity() {
    }

    @Binds
    @ClassKey(AreaSelectActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AreaSelectActivitySubcomponent.Factory factory);

    /**
     * Each subcomponent instance is activity-scoped and installs ActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = ActivityModule.class)
    public interface AreaSelectActivitySubcomponent extends AndroidInjector<AreaSelectActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AreaSelectActivity> {
        }
    }
}
