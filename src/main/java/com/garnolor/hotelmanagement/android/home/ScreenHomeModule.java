/*
 * Declares how SideMenuActivity receives its dependencies. The abstract method marked with
 * ContributesAndroidInjector asks Dagger to build an activity-scoped subcomponent for
 * SideMenuActivity. That subcomponent's modules are ActivityModule, the FragmentModule of each
 * fragment screen listed below, and SideMenuActivityModule. The nested module then lets anything
 * inside that subcomponent ask for a plain Activity and receive the SideMenuActivity being
 * injected.
 */
package com.garnolor.hotelmanagement.android.home;

import android.app.Activity;

import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ScreenHomeModule {

    /**
     * Bindings marked ActivityScope inside this subcomponent resolve to one shared object for each
     * injected SideMenuActivity, not a new object per request.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = {
            ActivityModule.class,
            AccountSettingFragment.FragmentModule.class,
            CheckoutTimeFragment.FragmentModule.class,
            MessageCenterFragment.FragmentModule.class,
            AppInfoFragment.FragmentModule.class,
            HotelProfileFragment.FragmentModule.class,
            HotelProfileChildFragment.FragmentModule.class,
            ToBeInvoicedFragment.FragmentModule.class,
            InvoiceInfoFragment.FragmentModule.class,
            NotInvoicedHistoryFragment.FragmentModule.class,
            AccountInfoChildFragment.FragmentModule.class,
            AccountInfoFragment.FragmentModule.class,
            OrderListFragment.FragmentModule.class,
            SideMenuActivityModule.class
    })
    abstract SideMenuActivity sideMenuActivity();

    /**
     * Binds maps the requested type Activity onto the SideMenuActivity instance given to the
     * subcomponent, with no wrapping and no new object, so code written only against Activity gets
     * the side menu screen.
     */
    @Module
    interface SideMenuActivityModule {
        @Binds
        Activity bindActivity(SideMenuActivity activity);
    }
}
