/*
 * Registers AccountInfoChildFragment with dagger.android. A fragment-scoped subcomponent is
 * declared, and its factory is bound into the class-keyed injector-factory map, so a
 * DispatchingAndroidInjector can build one subcomponent per injected fragment.
 */
package com.garnolor.hotelmanagement.android.accountinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent.class)
public abstract class AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment {
  private AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountInfoChildFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountInfoChildFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings to the life of one subcomponent, that is, to one injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface AccountInfoChildFragmentSubcomponent extends AndroidInjector<AccountInfoChildFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoChildFragment> {}
  }
}
