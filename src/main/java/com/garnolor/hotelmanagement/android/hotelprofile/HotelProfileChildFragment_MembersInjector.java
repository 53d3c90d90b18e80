/*
 * Fills the injected fields of a HotelProfileChildFragment after it has been constructed.
 * injectMembers first sets the Android injector through the base fragment's injector helper. It
 * then takes a presenter from its provider and stores it on the fragment. Both providers are
 * queried on every call, so whether instances are shared depends on the bindings behind them.
 */
package com.garnolor.hotelmanagement.android.hotelprofile;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelProfileChildFragment_MembersInjector implements MembersInjector<HotelProfileChildFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<HotelProfileChildPresenter> hotelProfileChildPresenterProvider;

    public HotelProfileChildFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<HotelProfileChildPresenter> provider2) {
        this.androidInjectorProvider = provider;
        this.hotelProfileChildPresenterProvider = provider2;
    }

    public static MembersInjector<HotelProfileChildFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<HotelProfileChildPresenter> provider2) {
        return new HotelProfileChildFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(HotelProfileChildFragment hotelProfileChildFragment) {
        // The inherited base-class member is set before the subclass presenter, following the rule
        // that supertype members are injected first.
        BaseDiFragment_MembersInjector.injectAndroidInjector(hotelProfileChildFragment, this.androidInjectorProvider.get());
        injectHotelProfileChildPresenter(hotelProfileChildFragment, this.hotelProfileChildPresenterProvider.get());
    }

    /**
     * This method is static, so callers can set the presenter without an injector instance. It
     * writes the package-visible field directly with no checks.
     */
    public static void injectHotelProfileChildPresenter(HotelProfileChildFragment hotelProfileChildFragment, HotelProfileChildPresenter hotelProfileChildPresenter) {
        hotelProfileChildFragment.hotelProfileChildPresenter = hotelProfileChildPresenter;
    }
}
