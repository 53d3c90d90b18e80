/*
 * Registers TransparentDialogActivity with Dagger's Android injection: the module declares a
 * subcomponent, scoped with ActivityScope and including ActivityModule, and binds that
 * subcomponent's factory into a map keyed by the activity class, so a DispatchingAndroidInjector
 * can look up the factory by the activity's class. The private constructor keeps the module itself
 * from being instantiated.
 */
package com.garnolor.hotelmanagement.common.compenents.dialogs;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.class
)
public abstract class TransparentDialogActivity_ScreenModule_TransparentDialogActivity {
  private TransparentDialogActivity_ScreenModule_TransparentDialogActivity() {}

  /**
   * Binds rather than provides, so Dagger hands out the subcomponent factory itself as the map
   * value without any extra factory method.
   */
  @Binds
  @IntoMap
  @ClassKey(TransparentDialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransparentDialogActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface TransparentDialogActivitySubcomponent extends AndroidInjector<TransparentDialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransparentDialogActivity> {}
  }
}
