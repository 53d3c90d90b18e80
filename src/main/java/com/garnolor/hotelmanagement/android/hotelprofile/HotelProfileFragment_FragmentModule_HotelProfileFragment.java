/*
 * Registers how HotelProfileFragment gets injected. The module declares a fragment-scoped
 * subcomponent and binds its factory into a map keyed by HotelProfileFragment's class. A
 * dispatching Android injector looks up that key to create a per-fragment subcomponent.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.class)
public abstract class HotelProfileFragment_FragmentModule_HotelProfileFragment {
    /**
     * The module is never instantiated; only its annotations and its abstract binding are used.
     */
    private HotelProfileFragment_FragmentModule_HotelProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HotelProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HotelProfileFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface HotelProfileFragmentSubcomponent extends AndroidInjector<HotelProfileFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<HotelProfileFragment> {}
    }
}
