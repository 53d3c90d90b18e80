/*
 * Sets a BrowserActivity's injected members. It keeps a provider of the dispatching Android
 * injector and, on each injectMembers call, passes the provider's current value to
 * BaseDiActivity_MembersInjector, which puts it on the activity.
 */
package com.garnolor.hotelmanagement.common.widget.browser;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BrowserActivity_MembersInjector
        implements MembersInjector<BrowserActivity> {
    private final Provider<DispatchingAndroidInjector<Object>>
            androidInjectorProvider;

    public BrowserActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * Each call builds a new injector around the given provider.
     */
    public static MembersInjector<BrowserActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BrowserActivity_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BrowserActivity instance) {
        // get is called on every injection rather than once at construction, so each activity
        // receives whatever the provider returns at that moment.
        BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider
                .get());
    }
}
