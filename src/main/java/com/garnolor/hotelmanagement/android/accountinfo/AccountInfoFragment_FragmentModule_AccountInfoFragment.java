/*
 * Registers AccountInfoFragment with dagger.android. A fragment-scoped subcomponent is declared,
 * and its factory is bound into the class-keyed injector-factory map, so
 * DispatchingAndroidInjector can create a subcomponent for each AccountInfoFragment it injects.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent.class)
public abstract class AccountInfoFragment_FragmentModule_AccountInfoFragment {
  private AccountInfoFragment_FragmentModule_AccountInfoFragment() {}

  /**
   * The class key is the lookup value, so the fragment must be injected as exactly
   * AccountInfoFragment to find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoFragment> {}
  }
}
