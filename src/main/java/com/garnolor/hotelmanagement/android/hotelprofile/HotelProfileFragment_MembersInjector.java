/*
 * Injects HotelProfileFragment, whose only injected member is the Android injector inherited from
 * its base fragment class. injectMembers takes one injector from the provider and passes it to the
 * base fragment's injector helper, which does the assignment.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelProfileFragment_MembersInjector implements MembersInjector<HotelProfileFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public HotelProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider) {
        this.androidInjectorProvider = provider;
    }

    public static MembersInjector<HotelProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> provider) {
        return new HotelProfileFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(HotelProfileFragment hotelProfileFragment) {
        // The provider is queried on each call; no field declared in HotelProfileFragment itself
        // is set here.
        BaseDiFragment_MembersInjector.injectAndroidInjector(hotelProfileFragment, this.androidInjectorProvider.get());
    }
}
