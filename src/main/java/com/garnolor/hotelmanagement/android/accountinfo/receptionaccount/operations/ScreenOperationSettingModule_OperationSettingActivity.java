/*
 * Registers how OperationSettingActivity is injected through dagger.android. The module declares a
 * subcomponent and binds that subcomponent's factory into a map keyed by the activity class. At
 * injection time the dispatching injector looks up this key, creates the subcomponent and injects
 * the activity.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.class
)
public abstract class ScreenOperationSettingModule_OperationSettingActivity {
  /**
   * The private constructor means the module is only read through its annotations and abstract
   * bindings and is never instantiated.
   */
  private ScreenOperationSettingModule_OperationSettingActivity() {}

  /**
   * Binding a second factory under the same class key would make a duplicate map entry, which the
   * graph rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(OperationSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationSettingActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is activity-scoped and includes ActivityModule, so those scoped bindings live
   * as long as this one subcomponent.
   */
  @Subcomponent(
    modules = ActivityModule.class
  )
  @ActivityScope
  public interface OperationSettingActivitySubcomponent extends AndroidInjector<OperationSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationSettingActivity> {}
  }
}
