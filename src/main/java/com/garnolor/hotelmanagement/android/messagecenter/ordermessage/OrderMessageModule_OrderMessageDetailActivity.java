/*
 * Registers how OrderMessageDetailActivity gets injected. It binds the activity's subcomponent
 * factory into Dagger's class-keyed injector map, which is the lookup a DispatchingAndroidInjector
 * performs for that activity class.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.class)
public abstract class OrderMessageModule_OrderMessageDetailActivity {
    /**
     * Never instantiated, because Dagger needs no instance for an abstract module.
     */
    private OrderMessageModule_OrderMessageDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderMessageDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            OrderMessageDetailActivitySubcomponent.Factory factory);

    /**
     * Each activity gets its own subcomponent, which shares ActivityScope bindings and carries the
     * bindings of ActivityModule and ScreenLoginModule.FragmentModule.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class, ScreenLoginModule.FragmentModule.class})
    public interface OrderMessageDetailActivitySubcomponent extends AndroidInjector<OrderMessageDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderMessageDetailActivity> {
        }
    }
}
