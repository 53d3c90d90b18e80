/*
 * Registers how HotelProfileChildFragment gets injected. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment's class. A
 * dispatching Android injector can then find the factory by class and build a subcomponent that
 * injects one fragment instance.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.class)
public abstract class HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment {
    /**
     * The private constructor means the module is never instantiated; Dagger uses only its
     * annotations and its abstract binding.
     */
    private HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HotelProfileChildFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelProfileChildFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is built for each injection request, so FragmentScope bindings are shared
     * only within one fragment's injection.
     */
    @FragmentScope
    @Subcomponent
    public interface HotelProfileChildFragmentSubcomponent extends AndroidInjector<HotelProfileChildFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HotelProfileChildFragment> {}
    }
}
