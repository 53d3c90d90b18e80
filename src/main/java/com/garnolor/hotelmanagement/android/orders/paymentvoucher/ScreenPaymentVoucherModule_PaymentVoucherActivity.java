/*
 * Tells the dependency graph how to inject PaymentVoucherActivity. The module declares a
 * subcomponent for the activity and binds that subcomponent's factory into a map keyed by
 * PaymentVoucherActivity.class. A DispatchingAndroidInjector built from that map looks up the
 * activity's class and uses the factory to make a subcomponent that injects it.
 */
package com.garnolor.hotelmanagement.android.orders.paymentvoucher;

import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent
        .class
)
public abstract class ScreenPaymentVoucherModule_PaymentVoucherActivity {
    /**
     * Only binding declarations live here, so the private constructor keeps the abstract module
     * from being instantiated or subclassed.
     */
    private ScreenPaymentVoucherModule_PaymentVoucherActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentVoucherActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentVoucherActivitySubcomponent.Factory builder);

    /**
     * A new subcomponent is created per injected activity, so ActivityScope bindings from
     * ActivityModule and ScreenLoginModule.FragmentModule are shared within one activity only.
     */
    @ActivityScope
    @Subcomponent(
            modules = {
                    ActivityModule.class,
                    ScreenLoginModule.FragmentModule.class
            }
    )
    public interface PaymentVoucherActivitySubcomponent
            extends AndroidInjector<PaymentVoucherActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentVoucherActivity> {}
    }
}
