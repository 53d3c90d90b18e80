/*
 * Registers how an OrderDetailActivity is injected under Dagger's Android support. The factory of
 * an activity-scoped subcomponent is added to a map keyed by the activity class. When the activity
 * asks its dispatching injector to inject it, the class lookup finds this factory, which builds
 * the subcomponent and injects the activity.
 */
package com.garnolor.hotelmanagement.android.orders.orderdetail;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ScreenOrderDetailModule_OrderDetailActivity {

    private ScreenOrderDetailModule_OrderDetailActivity() {
        // Prevent instantiation
    }

    /**
     * The key must be exactly OrderDetailActivity, because the dispatching injector searches by
     * the runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Factory builder);

    /**
     * Every subcomponent instance holds its own ActivityScope bindings and installs ActivityModule
     * together with the login screen's FragmentModule.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class, ScreenLoginModule.FragmentModule.class})
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {
        }
    }
}
