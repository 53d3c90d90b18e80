/*
 * Tells Dagger how to build the injector for a RegisterActivity. The module declares a
 * subcomponent in ActivityScope that uses ActivityModule. It binds that subcomponent's factory
 * into the map keyed by activity class, so a dispatching injector that looks up
 * RegisterActivity.class finds this factory and builds a subcomponent for each injection.
 */
package com.garnolor.hotelmanagement.android.home.login.register;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ScreenRegisterModule_RegisterActivity {
  /**
   * The module is never instantiated; only its annotated declarations are read.
   */
  private ScreenRegisterModule_RegisterActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
