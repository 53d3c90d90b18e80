/*
 * Tells Dagger how to build the injector for a RetrieveIdActivity. A subcomponent in
 * ActivityScope, using ActivityModule, is declared here. Its factory is bound into the map keyed
 * by activity class, so a dispatching injector that looks up RetrieveIdActivity.class finds this
 * factory and builds a subcomponent for each injection.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.class
)
public abstract class ScreenRetrieveIdModule_RetrieveIdActivity {
  /**
   * The module is never instantiated; only its annotated declarations are read.
   */
  private ScreenRetrieveIdModule_RetrieveIdActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RetrieveIdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetrieveIdActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface RetrieveIdActivitySubcomponent extends AndroidInjector<RetrieveIdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetrieveIdActivity> {}
  }
}
