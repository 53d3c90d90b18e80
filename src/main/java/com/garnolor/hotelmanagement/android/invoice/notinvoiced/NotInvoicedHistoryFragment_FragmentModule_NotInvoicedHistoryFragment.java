/*
 * Lets Dagger's Android injection set up a NotInvoicedHistoryFragment. It declares a
 * fragment-scoped subcomponent and binds its factory under the fragment's class key, so a
 * DispatchingAndroidInjector can build one subcomponent per fragment and inject it.
 */
package com.garnolor.hotelmanagement.android.invoice.notinvoiced;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.class)
public abstract class NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment {
  private NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment() {
  }

  @FragmentScope
  @Subcomponent
  public interface NotInvoicedHistoryFragmentSubcomponent extends AndroidInjector<NotInvoicedHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotInvoicedHistoryFragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(NotInvoicedHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotInvoicedHistoryFragmentSubcomponent.Factory builder);
}
