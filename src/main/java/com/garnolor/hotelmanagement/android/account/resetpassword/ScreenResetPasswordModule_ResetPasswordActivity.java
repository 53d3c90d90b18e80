/*
 * Registers ResetPasswordActivity with dagger.android. An activity-scoped subcomponent is declared
 * here, and its factory is bound into the class-keyed injector-factory map under
 * ResetPasswordActivity.class, so DispatchingAndroidInjector can create a subcomponent for each
 * activity it injects.
 */
package com.garnolor.hotelmanagement.android.account.resetpassword;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ScreenResetPasswordModule_ResetPasswordActivity {
  private ScreenResetPasswordModule_ResetPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  /**
   * Installing ActivityModule here makes that module's bindings available only inside this
   * activity's subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          ActivityModule.class
      }
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {}
  }
}
