/*
 * Lets Dagger's Android injection set up an InvoiceAccountInfoFragment. The module declares a
 * fragment-scoped subcomponent and binds its factory into a map keyed by the fragment class. A
 * DispatchingAndroidInjector asked to inject that fragment looks up the factory, builds one
 * subcomponent and injects the fragment's members through it.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent.class)
public abstract class ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment {
  /**
   * Private so this module, which holds only abstract bindings, is never instantiated.
   */
  private ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment() {
  }

  @FragmentScope
  @Subcomponent
  public interface InvoiceAccountInfoFragmentSubcomponent extends AndroidInjector<InvoiceAccountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceAccountInfoFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceAccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceAccountInfoFragmentSubcomponent.Factory builder);
}
