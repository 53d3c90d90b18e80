package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherPresenter;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component; each activity subcomponent below is an inner class so it can read the context
 * and providers held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application context passed into every RetrofitApiService built by the subcomponents.
     */
    private final Context addAppContext;

    private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

    private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

    /**
     * Factory used to open a voucher subcomponent for one activity instance.
     */
    private final class PaymentVoucherActivitySubcomponentFactory
            implements ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory {
        @Override
        public ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent create(PaymentVoucherActivity activity) {
            // Rejects a null activity with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            return new PaymentVoucherActivitySubcomponentImpl(activity);
        }
    }

    private final class PaymentVoucherActivitySubcomponentImpl
            implements ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent {
        private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;
        private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

        private PaymentVoucherActivitySubcomponentImpl(PaymentVoucherActivity activity) {
            initialize(activity);
        }

        /**
         * Builds a fresh dispatcher on every call, so each injected activity or fragment gets its
         * own instance rather than a shared one.
         */
        private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
            // The second map, keyed by class name strings, is always empty here, so lookups rely
            // only on the class-keyed map.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        /**
         * Returns a new service on every call; the voucher presenter and each login presenter
         * never share one through this method.
         */
        private RetrofitApiService getRetrofitApiService() {
            return new RetrofitApiService(addAppContext,
                    hrsUserAccountManagerImplProvider.get());
        }

        /**
         * Takes the account manager from the provider; whether the presenter and its service see
         * the same instance depends on that provider's scope.
         */
        private PaymentVoucherPresenter getPaymentVoucherPresenter() {
            return new PaymentVoucherPresenter(
                    hrsUserAccountManagerImplProvider.get(),
                    getRetrofitApiService());
        }

        /**
         * Each provider hands out a new factory on every get(); the factories are inner classes so
         * they can reach this subcomponent's service builder.
         */
        private void initialize(final PaymentVoucherActivity activity) {
            this.hotelLoginFragmentSubcomponentFactoryProvider =
                    new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
                            return new HotelLoginFragmentSubcomponentFactory();
                        }
                    };

            this.receptionLoginFragmentSubcomponentFactoryProvider =
                    new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
                        @Override
                        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
                            return new ReceptionLoginFragmentSubcomponentFactory();
                        }
                    };
        }

        @Override
        public void inject(PaymentVoucherActivity activity) {
            injectPaymentVoucherActivity(activity);
        }

        /**
         * Sets the base-class injector first, then the screen's own fields; returns the same
         * instance it was given.
         */
        private PaymentVoucherActivity injectPaymentVoucherActivity(PaymentVoucherActivity instance) {
            // Lets fragments hosted by this activity find their own subcomponent factories through
            // this injector.
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

            PaymentVoucherActivity_MembersInjector.injectPaymentVoucherPresenter(instance, getPaymentVoucherPresenter());
            PaymentVoucherActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
            return instance;
        }

        /**
         * Nested in the voucher subcomponent, so login fragments shown inside that activity build
         * presenters from its dependencies.
         */
        private final class HotelLoginFragmentSubcomponentFactory
                implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
                // A null fragment fails here instead of later during injection.
                Preconditions.checkNotNull(fragment);
                return new HotelLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class HotelLoginFragmentSubcomponentImpl
                implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
            /**
             * The fragment argument is not kept; only the instance passed to inject() receives
             * fields.
             */
            private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
            }

            /**
             * Presenter gets a newly built service on every call, so each injection creates its
             * own pair.
             */
            private HotelLoginPresenter getHotelLoginPresenter() {
                return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }

            @Override
            public void inject(HotelLoginFragment fragment) {
                injectHotelLoginFragment(fragment);
            }

            /**
             * Base injector, then account manager, then presenter; each inject call replaces any
             * fields set earlier.
             */
            private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

                HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());

                return instance;
            }
        }

        private final class ReceptionLoginFragmentSubcomponentFactory
                implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
                // Same null rule as the hotel login factory.
                Preconditions.checkNotNull(fragment);
                return new ReceptionLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReceptionLoginFragmentSubcomponentImpl
                implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
            /**
             * Ignores its fragment argument, as the hotel login subcomponent does.
             */
            private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
            }

            private ReceptionLoginPresenter getReceptionLoginPresenter() {
                return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }
            @Override
            public void inject(ReceptionLoginFragment fragment) {
                injectReceptionLoginFragment(fragment);
            }

            /**
             * Mirrors hotel login injection, with a reception presenter in place of the hotel one.
             */
            private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());

                return instance;
            }
        }
    }

    /**
     * Holds its own login fragment factory providers, separate from those of the voucher
     * subcomponent.
     */
    private final class PaymentDetailActivitySubcomponentImpl
            implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {
        private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;
        private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

        private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivity activity){
            initialize(activity);
        }
    }
}
