/*
 * Registers how OrderInfoActivity gets injected. Its subcomponent factory is bound into Dagger's
 * class-keyed injector map under OrderInfoActivity.class, which is where a
 * DispatchingAndroidInjector looks it up.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.class)
public abstract class OrderInfoModule_OrderInfoActivity {
    /**
     * Not instantiable, since the module holds only abstract bindings.
     */
    private OrderInfoModule_OrderInfoActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            OrderInfoActivitySubcomponent.Factory factory);

    /**
     * Each activity gets its own subcomponent, and ActivityScope bindings are shared within it.
     * ActivityModule and ScreenLoginModule.FragmentModule add their bindings to this subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class, ScreenLoginModule.FragmentModule.class})
    public interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderInfoActivity> {
        }
    }
}
