/*
 * Registers HotelLoginFragment for injection: the binding puts the fragment's subcomponent factory
 * into the AndroidInjector factory map under its class. The fragment-scoped subcomponent lists no
 * modules of its own, so it resolves everything from its parent component.
 */
package com.garnolor.hotelmanagement.android.home.login;

import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.class)
public abstract class ScreenLoginModule_FragmentModule_LoginFragment {
    /**
     * The private constructor stops instances; the class is used only through its annotations.
     */
    private ScreenLoginModule_FragmentModule_LoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HotelLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HotelLoginFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface HotelLoginFragmentSubcomponent extends AndroidInjector<HotelLoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HotelLoginFragment> {}
    }
}
