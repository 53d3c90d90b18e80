/*
 * Registers how InvoiceInfoFragment gets injected. The module declares a fragment-scoped
 * subcomponent and binds its factory into a map keyed by InvoiceInfoFragment's class. A
 * dispatching Android injector looks up that key to build a subcomponent for each fragment it
 * injects.
 */
package com.garnolor.hotelmanagement.android.invoice;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.class)
public abstract class InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment {
    /**
     * The module is never instantiated; Dagger uses only its annotations.
     */
    private InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InvoiceInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceInfoFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface InvoiceInfoFragmentSubcomponent extends AndroidInjector<InvoiceInfoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InvoiceInfoFragment> {}
    }
}
