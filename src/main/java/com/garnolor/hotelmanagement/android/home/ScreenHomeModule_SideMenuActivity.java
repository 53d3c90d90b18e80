/*
 * Spells out the subcomponent wiring behind SideMenuActivity injection: a module that declares
 * SideMenuActivitySubcomponent, and a binding that puts that subcomponent's factory into the map
 * of AndroidInjector factories under the SideMenuActivity class key. When the activity is injected
 * through a DispatchingAndroidInjector, the lookup by its class finds this factory. The factory
 * creates the subcomponent, which then injects the activity's members. The subcomponent's module
 * list matches the one in ScreenHomeModule, including its nested SideMenuActivityModule.
 */
package com.garnolor.hotelmanagement.android.home;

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
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.class)
public abstract class ScreenHomeModule_SideMenuActivity {
    /**
     * The private constructor stops instances from being made; the class serves only as a holder
     * for the annotated binding and subcomponent.
     */
    private ScreenHomeModule_SideMenuActivity() {}

    /**
     * The map key is the SideMenuActivity class, so this factory is the one found when the object
     * to inject is looked up by that class.
     */
    @Binds
    @IntoMap
    @ClassKey(SideMenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SideMenuActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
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
            ScreenHomeModule.SideMenuActivityModule.class
    })
    public interface SideMenuActivitySubcomponent extends AndroidInjector<SideMenuActivity> {
        // The factory takes the SideMenuActivity instance, which becomes the object that the Binds
        // in SideMenuActivityModule hands out as Activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SideMenuActivity> {}
    }
}
