/*
 * Registers how an OrderNoShowActivity is injected under Dagger's Android support. The factory of
 * an activity-scoped subcomponent is put into a map keyed by the activity class. When the activity
 * asks its dispatching injector to inject it, the lookup by class finds this factory, which builds
 * the subcomponent and injects the activity.
 */
package com.garnolor.hotelmanagement.android.orders.operations.noshow;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.class)
public abstract class ScreenOrderNoShowModule_OrderNoShowActivity {

    private ScreenOrderNoShowModule_OrderNoShowActivity() {
        // Prevent instantiation
    }

    /**
     * The key must be exactly OrderNoShowActivity, because the dispatching injector looks the
     * factory up by the runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderNoShowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderNoShowActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent instance keeps its own ActivityScope bindings and installs ActivityModule
     * together with the login screen's FragmentModule.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class, ScreenLoginModule.FragmentModule.class})
    public interface OrderNoShowActivitySubcomponent extends AndroidInjector<OrderNoShowActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderNoShowActivity> {
        }
    }
}
