/*
 * Fills the three injectable fields of an OrderInfoActivity. injectMembers takes one value from
 * each provider and writes it in. First comes the android injector kept by the base activity
 * class, set through that class's own injector routine. Then come the presenter and the
 * myHrsLoginLogoutObservable field, set through static helpers that can also be called on their
 * own with values in hand. The activity's fields are assigned directly from this class, so they
 * cannot be private.
 */
package com.garnolor.hotelmanagement.android.messagecenter.orderinfo;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<OrderInfoPresenter> presenterProvider;

    /**
     * Supplies the value for the activity's myHrsLoginLogoutObservable field and is queried once
     * per injectMembers call.
     */
    private final Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider;

    public OrderInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderInfoPresenter> presenterProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.myHrsLoginLogoutObservableProvider = myHrsLoginLogoutObservableProvider;
    }

    public static MembersInjector<OrderInfoActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<OrderInfoPresenter> presenterProvider,
            Provider<HrsUserLoginLogoutObservable> myHrsLoginLogoutObservableProvider) {
        return new OrderInfoActivity_MembersInjector(androidInjectorProvider,
                presenterProvider,
                myHrsLoginLogoutObservableProvider);
    }

    @Override
    public void injectMembers(OrderInfoActivity instance) {
        // The base activity's injector is set before the subclass fields, using the same routine
        // the base class's own injection uses.
        BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectMyHrsLoginLogoutObservable(instance, myHrsLoginLogoutObservableProvider.get());
    }

    public static void injectPresenter(OrderInfoActivity instance, OrderInfoPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMyHrsLoginLogoutObservable(
            OrderInfoActivity instance, HrsUserLoginLogoutObservable myHrsLoginLogoutObservable) {
        instance.myHrsLoginLogoutObservable = myHrsLoginLogoutObservable;
    }
}
