/*
 * Fills the three injectable fields of an OrderMessageDetailActivity, whose presenter is an
 * OrderMessagePresenter. On each call, injectMembers takes one value from each provider and writes
 * them in order. The base activity's android injector is set first, through that class's own
 * routine. The presenter and the myHrsLoginLogoutObservable field follow, through static helpers
 * that also work on their own. Because the fields are assigned directly from this class, they
 * cannot be private in the activity.
 */
package com.garnolor.hotelmanagement.android.messagecenter.ordermessage;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderMessageDetailActivity_MembersInjector implements MembersInjector<OrderMessageDetailActivity> {
    /**
     * Feeds the base activity's injector field, which is written only by
     * BaseDiActivity_MembersInjector and not by a helper of this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<OrderMessagePresenter> presenterProvider;

    private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

    public OrderMessageDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderMessagePresenter> presenterProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    }

    public static MembersInjector<OrderMessageDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderMessagePresenter> presenterProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        return new OrderMessageDetailActivity_MembersInjector(androidInjectorProvider,
                presenterProvider,
                myHrsLoginLogoutObservableProvider);
    }

    @Override
    public void injectMembers(OrderMessageDetailActivity instance) {
        // Runs before the subclass fields are set, matching how the base class's own fields are
        // injected.
        BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    }

    public static void injectPresenter(OrderMessageDetailActivity instance, OrderMessagePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMyHrsLoginLogoutObservable(
            OrderMessageDetailActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
        instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
    }
}
