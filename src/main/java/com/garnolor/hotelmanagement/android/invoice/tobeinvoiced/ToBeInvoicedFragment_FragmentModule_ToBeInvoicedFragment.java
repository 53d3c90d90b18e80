/*
 * Registers the factory for a ToBeInvoicedFragment subcomponent in Dagger's class-keyed map of
 * injector factories. Unlike the activity's subcomponent, this one lists no modules and is
 * fragment-scoped, so its bindings come from its parent component.
 */
package com.garnolor.hotelmanagement.android.invoice.tobeinvoiced;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.class)
public abstract class ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment {
    private ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment() {
    }

    /**
     * The map key is the fragment's class, and the dispatching injector looks up this factory by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ToBeInvoicedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ToBeInvoicedFragmentSubcomponent.Factory builder);


    @FragmentScope
    @Subcomponent
    public interface ToBeInvoicedFragmentSubcomponent extends AndroidInjector<ToBeInvoicedFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ToBeInvoicedFragment> {
        }
    }
}
