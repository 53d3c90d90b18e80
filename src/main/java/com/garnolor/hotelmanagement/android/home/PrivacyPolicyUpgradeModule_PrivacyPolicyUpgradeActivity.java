/*
 * Adds the injector factory for PrivacyPolicyUpgradeActivity to the class-keyed map of Android
 * injector factories. The dispatching injector uses it to build the activity-scoped subcomponent,
 * which includes ActivityModule.
 */
package com.garnolor.hotelmanagement.android.home;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.class)
public abstract class PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity {
  private PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity() {}

  /**
   * Binds the subcomponent's factory under the activity's class key; a second entry for the same
   * key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyUpgradeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyUpgradeActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActivityModule.class
      }
  )
  @ActivityScope
  public interface PrivacyPolicyUpgradeActivitySubcomponent extends AndroidInjector<PrivacyPolicyUpgradeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyUpgradeActivity> {
    }
  }
}
