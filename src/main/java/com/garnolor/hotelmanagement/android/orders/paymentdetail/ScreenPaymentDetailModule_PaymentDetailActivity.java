/*
 * Tells the dependency graph how to inject PaymentDetailActivity. The module declares a
 * subcomponent for the activity and binds that subcomponent's factory into a map keyed by the
 * activity class. A DispatchingAndroidInjector built from that map finds the factory by the
 * activity's class and uses it to create a subcomponent that injects the activity.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent
        .class
)
public abstract class ScreenPaymentDetailModule_PaymentDetailActivity {
    /**
     * The module holds only abstract binding declarations, so the private constructor stops it
     * from being instantiated or subclassed.
     */
    private ScreenPaymentDetailModule_PaymentDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentDetailActivitySubcomponent.Factory builder);

    /**
     * Each injected activity gets its own subcomponent, so bindings scoped with ActivityScope
     * inside ActivityModule or ScreenLoginModule.FragmentModule are shared within one activity but
     * not across activities.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    ActivityModule.class,
                    ScreenLoginModule.FragmentModule.class
            }
    )
    public interface PaymentDetailActivitySubcomponent
            extends AndroidInjector<PaymentDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentDetailActivity> {}
    }
}
