/*
 * Registers BrowserActivity with Dagger's Android injection. It declares an ActivityScope
 * subcomponent that injects the activity using ActivityModule, and it binds that subcomponent's
 * factory into a map keyed by BrowserActivity.class. A dispatching Android injector can then find
 * the right factory from the activity's class.
 */
package com.garnolor.hotelmanagement.common.widget.browser;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("WeakerAccess")
@dagger.Module(
        subcomponents =
                BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.class)
public abstract class BrowserActivity_ScreenModule_BrowserActivity {
    /**
     * The private constructor means the module is never instantiated; Dagger uses only its
     * abstract binding.
     */
    private BrowserActivity_ScreenModule_BrowserActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BrowserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BrowserActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ActivityModule.class)
    public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrowserActivity> {
        }
    }
}
