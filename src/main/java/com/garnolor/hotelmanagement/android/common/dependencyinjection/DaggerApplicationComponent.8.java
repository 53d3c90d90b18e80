package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule_OperationSettingActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.ScreenOrderCheckOutModule_OrderCheckOutActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. It holds the shared providers and the context, and every activity and
 * fragment subcomponent below draws from them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Kept as providers, so each get() call goes through the provider instead of reusing a value
     * cached in a field here.
     */
    private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;
    private Provider<OperationPermissionHelper> operationPermissionHelperProvider;
    private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;
    /**
     * This context is passed into every RetrofitApiService created by the subcomponents.
     */
    private final Context addAppContext;

    /**
     * The login fragment subcomponents are inner classes of this activity subcomponent. That lets
     * them reach both its members and the top-level component's providers.
     */
    private final class OrderMessageDetailActivitySubcomponentImpl implements OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent {

        private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {

            private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
                // Base-class members are injected before the fragment's own members. Keep this
                // order when adding fields.
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
                return instance;
            }
        }

        private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
                // Preconditions.checkNotNull throws a NullPointerException here, so a null
                // fragment fails when the subcomponent is created rather than later inside inject.
                Preconditions.checkNotNull(fragment);
                return new ReceptionLoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
            /**
             * The fragment is not kept. Members are written into whatever instance is later passed
             * to inject.
             */
            private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

            @Override
            public void inject(HotelLoginFragment fragment) {
                injectHotelLoginFragment(fragment);
            }

            private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
                HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
                return instance;
            }

            private HotelLoginPresenter getHotelLoginPresenter() {
                // A new presenter is built on every injection, so two fragment instances never
                // share one. Only the account manager comes from the shared provider.
                return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }
        }

        private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
            @Override
            public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
                // The subcomponent constructor ignores its argument, so this check is the only
                // null guard on the fragment passed to create.
                Preconditions.checkNotNull(fragment);
                return new HotelLoginFragmentSubcomponentImpl(fragment);
            }
        }
    }

    private final class OrderMessageDetailActivitySubcomponentFactory implements OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory {
        @Override
        public OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent create(OrderMessageDetailActivity activity) {
            // A null activity is rejected here with a NullPointerException before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            return new OrderMessageDetailActivitySubcomponentImpl(activity);
        }
    }

    private final class BrowserActivitySubcomponentImpl implements BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent {
        /**
         * The activity argument is not stored. Injection works only on the instance given to
         * inject.
         */
        private BrowserActivitySubcomponentImpl(BrowserActivity activity) {}

        @Override
        public void inject(BrowserActivity activity) {
            injectBrowserActivity(activity);
        }

        private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
            // A browser screen receives only the base Android injector and no screen-specific
            // members.
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class BrowserActivitySubcomponentFactory implements BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
        @Override
        public BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent create(BrowserActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BrowserActivitySubcomponentImpl(activity);
        }
    }

    private final class OperationSettingActivitySubcomponentImpl implements ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent {
        private OperationSettingActivitySubcomponentImpl(OperationSettingActivity activity) {}

        /**
         * Each call builds a new service from the component's context and the current account
         * manager. The presenter below therefore gets its own instance.
         */
        private RetrofitApiService getRetrofitApiService() {
            return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
        }

        @Override
        public void inject(OperationSettingActivity activity) {
            injectOperationSettingActivity(activity);
        }

        private OperationSettingActivity injectOperationSettingActivity(OperationSettingActivity instance) {
            // The Android injector from the base activity goes in first, before the
            // screen-specific members.
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            OperationSettingActivity_MembersInjector.injectOperationSettingPresenter(instance, getOperationSettingPresenter());
            // Both helpers are fetched from their providers at injection time, not when the
            // subcomponent is created.
            OperationSettingActivity_MembersInjector.injectOperationHelper(instance, operationPermissionHelperProvider.get());
            OperationSettingActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
            return instance;
        }

        private OperationSettingPresenter getOperationSettingPresenter() {
            return new OperationSettingPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
        }
    }

    private final class OperationSettingActivitySubcomponentFactory implements ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory {
        @Override
        public ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent create(OperationSettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OperationSettingActivitySubcomponentImpl(activity);
        }
    }

    private final class OrderCheckOutActivitySubcomponentImpl implements ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent {
        private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;
        private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

        /**
         * Construction immediately runs initialize with the activity, so the provider fields above
         * are set up before inject can be called.
         */
        private OrderCheckOutActivitySubcomponentImpl(OrderCheckOutActivity activity) {
            initialize(activity);
        }
    }
}
