/*
 * Registers ReceptionAccountActivity with Dagger's Android injection. A subcomponent scoped to
 * this activity is declared, and its factory is bound into a map keyed by
 * ReceptionAccountActivity.class. The dispatching injector uses that key to build the
 * subcomponent, which then runs the members injection for the activity.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount;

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
        ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent
            .class)
public abstract class ScreenReceptionAccountModule_ReceptionAccountActivity {

  private ScreenReceptionAccountModule_ReceptionAccountActivity() {}

  /**
   * IntoMap with ClassKey adds one entry to the shared factory map. A second binding with the same
   * class key in the same graph would be a duplicate-key error in Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceptionAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceptionAccountActivitySubcomponent.Factory builder);

  /**
   * One subcomponent per injected activity, so ActivityScope bindings live exactly as long as that
   * activity's injection graph; ActivityModule adds its bindings here.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface ReceptionAccountActivitySubcomponent
      extends AndroidInjector<ReceptionAccountActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceptionAccountActivity> {}
  }
}
