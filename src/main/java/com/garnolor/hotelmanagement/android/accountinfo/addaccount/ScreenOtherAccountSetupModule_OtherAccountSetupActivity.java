/*
 * Connects OtherAccountSetupActivity to Dagger's Android injection. A per-activity subcomponent is
 * declared, and its factory is put into a class-keyed map. An injector holding that map looks up
 * the entry by the activity's class and builds a fresh subcomponent to fill the activity's fields.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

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
        ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.class)
public abstract class ScreenOtherAccountSetupModule_OtherAccountSetupActivity {

  private ScreenOtherAccountSetupModule_OtherAccountSetupActivity() {}

  /**
   * Binds rather than provides: the subcomponent factory Dagger builds is exposed, unchanged, as
   * the map value under the OtherAccountSetupActivity key.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherAccountSetupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherAccountSetupActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped objects to one subcomponent, and so to one activity instance.
   * ActivityModule's bindings become visible to that activity.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface OtherAccountSetupActivitySubcomponent
      extends AndroidInjector<OtherAccountSetupActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherAccountSetupActivity> {}
  }
}
