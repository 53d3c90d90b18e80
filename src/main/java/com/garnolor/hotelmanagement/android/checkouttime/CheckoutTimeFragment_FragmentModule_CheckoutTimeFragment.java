/*
 * Registers a Dagger subcomponent that injects CheckoutTimeFragment and binds its factory into the
 * multibound map under the fragment's class key, so a DispatchingAndroidInjector can find the
 * right factory from the fragment's runtime class. The subcomponent carries FragmentScope, so
 * scoped bindings are created once for each injected fragment.
 */
package com.garnolor.hotelmanagement.android.checkouttime;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.class)
public abstract class CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment {
  /**
   * The module is only read for its binding declarations and is never instantiated.
   */
  private CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckoutTimeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CheckoutTimeFragmentSubcomponent extends AndroidInjector<CheckoutTimeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CheckoutTimeFragment> {}
  }
}
