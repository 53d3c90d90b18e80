/*
 * Registers AppInfoFragment with dagger.android by binding its fragment-scoped subcomponent
 * factory into the injector map under the fragment's class. The dispatching injector finds that
 * factory by class when the fragment asks to be injected.
 */
package com.garnolor.hotelmanagement.android.appinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.class
)
public abstract class AppInfoFragment_FragmentModule_AppInfoFragment {
  private AppInfoFragment_FragmentModule_AppInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AppInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppInfoFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent resolves the presenter and account manager from
   * the parent graph.
   */
  @Subcomponent
  @FragmentScope
  public interface AppInfoFragmentSubcomponent extends AndroidInjector<AppInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppInfoFragment> {}
  }
}
