/*
 * Registers how MessageCenterFragment gets injected. It declares a subcomponent for the fragment
 * and binds that subcomponent's factory into Dagger's class-keyed injector map, where a
 * DispatchingAndroidInjector finds it by the fragment's class.
 */
package com.garnolor.hotelmanagement.android.messagecenter;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.class)
public abstract class MessageCenterFragment_FragmentModule_MessageCenterFragment {
    /**
     * Never instantiated, because the module's only binding is abstract and Dagger needs no module
     * instance for it.
     */
    private MessageCenterFragment_FragmentModule_MessageCenterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MessageCenterFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(
            MessageCenterFragmentSubcomponent.Factory factory);

    /**
     * Each injected fragment gets its own subcomponent, so any FragmentScope binding exists once
     * per fragment.
     */
    @Subcomponent
    @FragmentScope
    public interface MessageCenterFragmentSubcomponent extends AndroidInjector<MessageCenterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageCenterFragment> {
        }
    }
}
