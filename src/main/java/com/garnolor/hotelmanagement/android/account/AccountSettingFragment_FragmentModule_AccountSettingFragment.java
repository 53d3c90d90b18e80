/*
 * Registers AccountSettingFragment with dagger.android. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into the map keyed by class. A
 * DispatchingAndroidInjector can then look up AccountSettingFragment.class and build a new
 * subcomponent to inject each fragment.
 */
package com.garnolor.hotelmanagement.android.account;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.class)
public abstract class AccountSettingFragment_FragmentModule_AccountSettingFragment {
  /**
   * A private constructor on an abstract class means the module is never instantiated and is read
   * only for its annotations.
   */
  private AccountSettingFragment_FragmentModule_AccountSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountSettingFragmentSubcomponent extends AndroidInjector<AccountSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingFragment> {}
  }
}
