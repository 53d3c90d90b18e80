/*
 * Registers BankSelectActivity with Dagger's Android injection. It declares a subcomponent for
 * that one activity and binds the subcomponent's factory into a map keyed by the activity class. A
 * DispatchingAndroidInjector can then find that factory from the activity's class and build the
 * subcomponent that injects it.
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

@Module(subcomponents = ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.class)
public abstract class ScreenBankSelectModule_BankSelectActivity {

  /**
   * The private constructor blocks subclassing of this abstract module, so the class is only ever
   * read for its annotations.
   */
  private ScreenBankSelectModule_BankSelectActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BankSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankSelectActivitySubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent. ActivityScope therefore keeps scoped bindings to
   * one instance per activity, and ActivityModule supplies the extra bindings that activity can
   * use.
   */
  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface BankSelectActivitySubcomponent extends AndroidInjector<BankSelectActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankSelectActivity> {}
  }
}
