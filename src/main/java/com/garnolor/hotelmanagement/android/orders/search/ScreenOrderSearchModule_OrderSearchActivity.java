/*
 * Declares a Dagger module that lets OrderSearchActivity be injected through dagger.android. It
 * registers the activity's subcomponent factory in the map keyed by activity class. That
 * subcomponent runs under activity scope and installs ActivityModule and the login screen's
 * FragmentModule.
 */
package com.garnolor.hotelmanagement.android.orders.search;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.class
)
public abstract class ScreenOrderSearchModule_OrderSearchActivity {
  /**
   * The private constructor stops the module itself from being instantiated; it is used only
   * through its annotated bindings.
   */
  private ScreenOrderSearchModule_OrderSearchActivity() {
  }

  /**
   * Puts the subcomponent factory into the multibound map under OrderSearchActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ActivityModule.class,
          ScreenLoginModule.FragmentModule.class
      }
  )
  @ActivityScope
  public interface OrderSearchActivitySubcomponent extends AndroidInjector<OrderSearchActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrderSearchActivity> {
    }
  }
}
