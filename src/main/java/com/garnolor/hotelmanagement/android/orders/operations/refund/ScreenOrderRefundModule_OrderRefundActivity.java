/*
 * Registers how an OrderRefundActivity is injected under Dagger's Android support. An
 * activity-scoped subcomponent's factory is placed into a map keyed by the activity class. When
 * the activity asks its dispatching injector for injection, that class lookup finds this factory,
 * which creates the subcomponent and injects the activity.
 */
package com.garnolor.hotelmanagement.android.orders.operations.refund;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.class)
public abstract class ScreenOrderRefundModule_OrderRefundActivity {

    private ScreenOrderRefundModule_OrderRefundActivity() {
        // Prevent instantiation
    }

    /**
     * The key has to be OrderRefundActivity itself, because the dispatching injector looks
     * factories up by the runtime class of the instance.
     */
    @Binds
    @IntoMap
    @ClassKey(OrderRefundActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderRefundActivitySubcomponent.Factory builder);

    /**
     * One subcomponent instance holds the ActivityScope bindings for one injection and installs
     * ActivityModule plus the login screen's FragmentModule.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class, ScreenLoginModule.FragmentModule.class})
    public interface OrderRefundActivitySubcomponent extends AndroidInjector<OrderRefundActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderRefundActivity> {
        }
    }
}
