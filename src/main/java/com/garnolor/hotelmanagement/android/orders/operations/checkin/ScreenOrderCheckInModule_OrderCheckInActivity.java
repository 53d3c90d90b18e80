/*
 * Registers how OrderCheckInActivity instances are injected. It declares an activity-scoped
 * subcomponent built from ActivityModule and ScreenLoginModule.FragmentModule. It also binds that
 * subcomponent's factory into the map keyed by activity class, which a dispatching Android
 * injector uses to find the injector for a given activity.
 */
package com.garnolor.hotelmanagement.android.orders.operations.checkin;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.class
)
public abstract class ScreenOrderCheckInModule_OrderCheckInActivity {
  private ScreenOrderCheckInModule_OrderCheckInActivity() {}

  /**
   * The class key is what lets the dispatcher match this factory to OrderCheckInActivity. A second
   * binding under the same key would be a duplicate map entry and would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderCheckInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderCheckInActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope inside this subcomponent resolve to one instance for each
   * created subcomponent, which means one for each injected activity.
   */
  @ActivityScope
  @Subcomponent(
    modules = {
      ActivityModule.class,
      ScreenLoginModule.FragmentModule.class
    }
  )
  public interface OrderCheckInActivitySubcomponent extends AndroidInjector<OrderCheckInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderCheckInActivity> {}
  }
}
