/*
 * Registers AddReceptionAccountActivity with Dagger's Android injection. The module declares a
 * per-activity subcomponent and binds that subcomponent's factory into a map under
 * AddReceptionAccountActivity.class. A dispatching injector can then look up the factory by the
 * activity's class and build the subcomponent that fills the activity's fields.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ScreenAddReceptionAccountModule_AddReceptionAccountActivity
            .AddReceptionAccountActivitySubcomponent.class)
public abstract class ScreenAddReceptionAccountModule_AddReceptionAccountActivity {

  private ScreenAddReceptionAccountModule_AddReceptionAccountActivity() {}

  /**
   * The Binds method only relabels the subcomponent factory as an AndroidInjector.Factory for the
   * map; there is no method body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(AddReceptionAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReceptionAccountActivitySubcomponent.Factory builder);

  /**
   * ActivityScope makes scoped bindings shared within one activity's subcomponent but not across
   * activities; ActivityModule contributes the bindings.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface AddReceptionAccountActivitySubcomponent
      extends AndroidInjector<AddReceptionAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReceptionAccountActivity> {}
  }
}
