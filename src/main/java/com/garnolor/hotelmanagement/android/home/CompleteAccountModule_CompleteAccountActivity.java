/*
 * Registers an injector factory for CompleteAccountActivity in a map keyed by the activity's
 * class. The dispatching Android injector looks up that factory when the activity asks to be
 * injected. The subcomponent declared here is activity scoped and includes ActivityModule.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.class)
public abstract class CompleteAccountModule_CompleteAccountActivity {
  /**
   * The class only carries binding declarations and is never instantiated.
   */
  private CompleteAccountModule_CompleteAccountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteAccountActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActivityModule.class
      }
  )
  @ActivityScope
  public interface CompleteAccountActivitySubcomponent extends AndroidInjector<CompleteAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteAccountActivity> {
    }
  }
}
