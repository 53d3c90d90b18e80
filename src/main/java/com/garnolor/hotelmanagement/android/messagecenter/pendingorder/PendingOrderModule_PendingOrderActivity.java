/*
 * Registers how PendingOrderActivity is injected. The abstract binding puts the subcomponent's
 * factory into a map keyed by the activity's class, which a DispatchingAndroidInjector looks up to
 * find the factory for a given object. The nested subcomponent is activity-scoped and installs
 * ActivityModule and the login screen's fragment module.
 */
package com.garnolor.hotelmanagement.android.messagecenter.pendingorder;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent.class)
public abstract class PendingOrderModule_PendingOrderActivity {
  /**
   * The private constructor blocks instantiation; the class only carries annotations for the graph
   * to read.
   */
  private PendingOrderModule_PendingOrderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PendingOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingOrderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      ActivityModule.class,
      ScreenLoginModule.FragmentModule.class
  })
  @ActivityScope
  public interface PendingOrderActivitySubcomponent extends AndroidInjector<PendingOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingOrderActivity> {
    }
  }
}
