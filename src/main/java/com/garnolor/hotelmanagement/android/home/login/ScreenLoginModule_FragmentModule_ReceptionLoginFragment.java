/*
 * Registers ReceptionLoginFragment for injection through AndroidInjector: a map entry keyed by the
 * fragment class points to the factory of a fragment-scoped subcomponent. That subcomponent
 * declares no modules, so every dependency the fragment receives must come from bindings in its
 * parent component.
 */
package com.garnolor.hotelmanagement.android.home.login;

import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.class)
public abstract class ScreenLoginModule_FragmentModule_ReceptionLoginFragment {
    private ScreenLoginModule_FragmentModule_ReceptionLoginFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReceptionLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReceptionLoginFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ReceptionLoginFragmentSubcomponent extends AndroidInjector<ReceptionLoginFragment> {
        /**
         * The factory receives the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceptionLoginFragment> {}
    }
}
