/*
 * Registers ReconcilerFragment with dagger.android. Its subcomponent factory is placed in the
 * injector map under the fragment's class, which lets the dispatching injector build a
 * fragment-scoped subcomponent and inject the fragment.
 */
package com.garnolor.hotelmanagement.android.accountinfo.reconciler;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReconcilerFragment_FragmentModule_ReconcilerFragment.ReconcilerFragmentSubcomponent.class
)
public abstract class ReconcilerFragment_FragmentModule_ReconcilerFragment {
  private ReconcilerFragment_FragmentModule_ReconcilerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReconcilerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReconcilerFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so the fragment's dependencies must all come from the parent
   * graph.
   */
  @Subcomponent
  @FragmentScope
  public interface ReconcilerFragmentSubcomponent extends AndroidInjector<ReconcilerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReconcilerFragment> {}
  }
}
