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
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.refund.ScreenOrderRefundModule_OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read by every nested subcomponent through the enclosing instance, so all screens draw their
     * account manager from this one provider.
     */
    private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

    private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

    /**
     * Application-wide context captured once and passed to every RetrofitApiService built by the
     * nested subcomponents.
     */
    private final Context addAppContext;

    /**
     * Subcomponent for one OrderRefundActivity. The activity argument is not stored; it is only
     * handed to initialize.
     */
    private final class OrderRefundActivitySubcomponentImpl implements ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent {
        private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

        private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

        private OrderRefundActivitySubcomponentImpl(OrderRefundActivity activity) {
            initialize(activity);
        }

        private void initialize(OrderRefundActivity activity) {
            // Each get() returns a new factory, and every fragment subcomponent it creates reuses
            // this activity subcomponent's builders and the outer providers.
            this.hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
                    return new HotelLoginFragmentSubcomponentFactory();
                }
            };
            this.receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
                    return new ReceptionLoginFragmentSubcomponentFactory();
                }
            };
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // Built fresh on every call, so each activity and fragment injected here gets its own
            // dispatching injector. The second map, keyed by class-name strings, is always empty,
            // so only the class-keyed factories can resolve a target.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        private RetrofitApiService getRetrofitApiService() {
            // Returns a new instance on each call. The refund presenter, the operation helper and
            // each login presenter therefore hold separate RetrofitApiService objects, all built
            // from the same application context and account manager provider.
            return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
        }

        private OrderRefundPresenter getOrderRefundPresenter() {
            return new OrderRefundPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
        }

        private OrderOperationHelper getOrderOperationHelper() {
            return new OrderOperationHelper(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
        }

        @Override
        public void inject(OrderRefundActivity activity) {
            injectOrderRefundActivity(activity);
        }

        /**
         * Fills every injected member of the activity and returns the same instance that was
         * passed in.
         */
        private OrderRefundActivity injectOrderRefundActivity(OrderRefundActivity instance) {
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OrderRefundActivity_MembersInjector.injectOrderRefundPresenter(instance, getOrderRefundPresenter());
            OrderRefundActivity_MembersInjector.injectOrderOperationHelper(instance, getOrderOperationHelper());
            // Taken from the outer component's provider, so each injection receives whatever that
            // provider yields, not an object built here.
            OrderRefundActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
            return instance;
        }

        private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
            /**
             * The fragment is not kept; it only selected this subcomponent through the factory.
             */
            private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
            }

            private HotelLoginPresenter getHotelLoginPresenter() {
                // Goes through the enclosing activity subcomponent's builder, so this presenter
                // gets its own new RetrofitApiService.
                return new HotelLoginPresenter(OrderRefundActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }

            @Override
            public void inject(HotelLoginFragment fragment) {
                injectHotelLoginFragment(fragment);
            }

            private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
                // The fragment receives a dispatching injector built for it alone, not the
                // instance given to the activity.
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderRefundActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
                return instance;
            }
        }

        private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new HotelLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
            private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
            }

            private ReceptionLoginPresenter getReceptionLoginPresenter() {
                return new ReceptionLoginPresenter(OrderRefundActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }

            @Override
            public void inject(ReceptionLoginFragment fragment) {
                injectReceptionLoginFragment(fragment);
            }

            private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderRefundActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
                return instance;
            }
        }

        private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent
                // exists.
                Preconditions.checkNotNull(fragment);
                return new ReceptionLoginFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class OrderRefundActivitySubcomponentFactory implements ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory {
        @Override
        public ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent create(OrderRefundActivity activity) {
            // A null activity throws NullPointerException here. Each call builds a separate
            // activity subcomponent, so nothing is shared between two refund activities except the
            // outer providers.
            Preconditions.checkNotNull(activity);
            return new OrderRefundActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for OrderSearchActivity. It keeps its own providers for the same two login
     * fragment factories, separate from those of the refund subcomponent.
     */
    private final class OrderSearchActivitySubcomponentImpl implements ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent {
        private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

        private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

        private OrderSearchActivitySubcomponentImpl(OrderSearchActivity activity) {
            initialize(activity);
        }
    }
}
