/*
 * Registers how OrderCheckOutActivity instances are injected. It declares an activity-scoped
 * subcomponent that combines ActivityModule and ScreenLoginModule.FragmentModule. It also binds
 * that subcomponent's factory into the class-keyed map, from which a dispatching Android injector
 * selects the injector for each activity.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkout;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.class
)
public abstract class ScreenOrderCheckOutModule_OrderCheckOutActivity {
  private ScreenOrderCheckOutModule_OrderCheckOutActivity() {}

  /**
   * Keying by OrderCheckOutActivity.class lets the dispatcher find this factory. Binding another
   * factory under the same key would create a duplicate map entry and fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCheckOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCheckOutActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings within this subcomponent yield one instance per created subcomponent,
   * so one per injected activity.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      ActivityModule.class,
      ScreenLoginModule.FragmentModule.class
    }
  )
  public interface OrderCheckOutActivitySubcomponent extends AndroidInjector<OrderCheckOutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCheckOutActivity> {}
  }
}
