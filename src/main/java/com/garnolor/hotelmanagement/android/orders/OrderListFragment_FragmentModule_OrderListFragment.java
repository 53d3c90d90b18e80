/*
 * Maps OrderListFragment to its subcomponent's factory, so a DispatchingAndroidInjector can find
 * the injector for that fragment by its class. The subcomponent is fragment-scoped and lists no
 * modules of its own.
 */
package com.garnolor.hotelmanagement.android.orders;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent.class)
public abstract class OrderListFragment_FragmentModule_OrderListFragment {
  private OrderListFragment_FragmentModule_OrderListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderListFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, any new dependency of OrderListFragment needs a binding that the
   * parent component can already supply.
   */
  @Subcomponent
  @FragmentScope
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderListFragment> {
    }
  }
}
