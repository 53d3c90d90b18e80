package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_FragmentModule_AccountSettingFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment_FragmentModule_AccountInfoFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.reconciler.ReconcilerPresenter;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_FragmentModule_AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.home.ChinaHomeOperator;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment_FragmentModule_HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryPresenter;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_FragmentModule_MessageCenterFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment_FragmentModule_OrderListFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.OrderListPresenter;
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter;
import com.garnolor.hotelmanagement.android.upgrade.UpgradeOperator;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
import com.garnolor.hotelmanagement.common.navigation.BasicActivityWithNavigation_MembersInjector;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Application-wide component. Nested subcomponents reach its context and providers through
 * DaggerApplicationComponent.this, so anything they request from these providers follows the
 * sharing rules set where each provider is assigned.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Application context. It is handed to ModelHelper and UpgradeOperator instead of a fragment
     * or activity context, so those objects never hold on to a screen.
     */
    private final Context addAppContext;

    /**
     * Each get() on these providers is called again at every injection. Whether the same object
     * comes back each time depends on how the provider is built, not on the callers here.
     */
    private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

    private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

    private Provider<ExtendedRouter> provideRouterProvider;

    private Provider<NavigatorHolder> provideNavigatorHolderProvider;

    private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

    private Provider<UpdatePresenter> updatePresenterProvider;

    /**
     * Subcomponent for one SideMenuActivity. The fragment subcomponents are inner classes of it,
     * so they take the dispatching injector and the Retrofit service from this activity's
     * subcomponent rather than from the application.
     */
    private final class SideMenuActivitySubcomponentImpl
            implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent {

        private Provider<NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.Factory> notInvoicedHistoryFragmentSubcomponentFactoryProvider;

        private Provider<AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent.Factory> accountInfoChildFragmentSubcomponentFactoryProvider;

        private Provider<AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

        private Provider<OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory> orderListFragmentSubcomponentFactoryProvider;

        private Provider<InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.Factory> invoiceInfoFragmentSubcomponentFactoryProvider;

        private Provider<ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.Factory> toBeInvoicedFragmentSubcomponentFactoryProvider;

        private Provider<HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.Factory> hotelProfileChildFragmentSubcomponentFactoryProvider;

        private Provider<HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.Factory> hotelProfileFragmentSubcomponentFactoryProvider;

        private Provider<AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory> appInfoFragmentSubcomponentFactoryProvider;

        private Provider<MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory>
                messageCenterFragmentSubcomponentFactoryProvider;

        private Provider<CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.Factory>
                checkoutTimeFragmentSubcomponentFactoryProvider;

        private Provider<AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>
                accountSettingFragmentSubcomponentFactoryProvider;

        /**
         * Only wraps factory creation in providers. No factory is built here, and a fragment type
         * that is never shown never gets one. Every get() returns a new factory object; the
         * factories keep no state, so a fresh one per call changes nothing.
         */
        private void initialize(final SideMenuActivity sideMenuActivity) {
            this.notInvoicedHistoryFragmentSubcomponentFactoryProvider =
                    new Provider<NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.Factory>() {
                        @Override
                        public NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.Factory get() {
                            return new NotInvoicedHistoryFragmentSubcomponentFactory();
                        }
                    };
            this.accountInfoChildFragmentSubcomponentFactoryProvider =
                    new Provider<AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent.Factory>() {
                        @Override
                        public AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent.Factory get() {
                            return new AccountInfoChildFragmentSubcomponentFactory();
                        }
                    };
            this.accountInfoFragmentSubcomponentFactoryProvider =
                    new Provider<AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent.Factory get() {
                            return new AccountInfoFragmentSubcomponentFactory();
                        }
                    };
            this.orderListFragmentSubcomponentFactoryProvider =
                    new Provider<OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory>() {
                        @Override
                        public OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory get() {
                            return new OrderListFragmentSubcomponentFactory();
                        }
                    };
            this.invoiceInfoFragmentSubcomponentFactoryProvider =
                    new Provider<InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.Factory>() {
                @Override
                public InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.Factory get() {
                    return new InvoiceInfoFragmentSubcomponentFactory();
                }
            };
            this.toBeInvoicedFragmentSubcomponentFactoryProvider =
                    new Provider<ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.Factory>() {
                        @Override
                        public ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.Factory get() {
                            return new ToBeInvoicedFragmentSubcomponentFactory();
                        }
                    };
            this.hotelProfileChildFragmentSubcomponentFactoryProvider =
                    new Provider<HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.Factory get() {
                            return new HotelProfileChildFragmentSubcomponentFactory();
                        }
                    };
            this.hotelProfileFragmentSubcomponentFactoryProvider =
                    new Provider<HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.Factory>() {
                        @Override
                        public HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.Factory get() {
                            return new HotelProfileFragmentSubcomponentFactory();
                        }
                    };
            this.appInfoFragmentSubcomponentFactoryProvider =
                    new Provider<AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory get() {
                            return new AppInfoFragmentSubcomponentFactory();
                        }
                    };
            this.messageCenterFragmentSubcomponentFactoryProvider =
                    new Provider<MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory>() {
                        @Override
                        public MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory get() {
                            return new MessageCenterFragmentSubcomponentFactory();
                        }
                    };
            this.checkoutTimeFragmentSubcomponentFactoryProvider =
                    new Provider<CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.Factory>() {
                        @Override
                        public CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.Factory get() {
                            return new CheckoutTimeFragmentSubcomponentFactory();
                        }
                    };
            this.accountSettingFragmentSubcomponentFactoryProvider =
                    new Provider<AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.Factory>() {
                        @Override
                        public AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.Factory get() {
                            return new AccountSettingFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * The injected instance returned by the helper is not needed here, because fields are set
         * on the same object.
         */
        @Override
        public void inject(SideMenuActivity activity) {
            injectSideMenuActivity(activity);
        }

        /**
         * Fields are set in this order: the base DI activity's injector, then the navigation
         * fields, then the side-menu fields. Every field is filled before this returns, so code
         * that runs after injection may read any of them.
         */
        private SideMenuActivity injectSideMenuActivity(SideMenuActivity instance) {
            // Must be set for the activity to act as the injector for its fragments. Each fragment
            // subcomponent below also takes its own injector from this subcomponent.
            BaseDiActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            // Navigator holder and router both come from application-level providers, so the
            // screen and whatever else asks the same providers talk to what those providers hand
            // out.
            BasicActivityWithNavigation_MembersInjector.injectNavigatorHolder(
                    instance, DaggerApplicationComponent.this.provideNavigatorHolderProvider.get());
            BasicActivityWithNavigation_MembersInjector.injectRouter(
                    instance, DaggerApplicationComponent.this.provideRouterProvider.get());
            SideMenuActivity_MembersInjector.injectAccountManager(
                    instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
            SideMenuActivity_MembersInjector.injectMyHrsLoginLogoutObservable(
                    instance, DaggerApplicationComponent.this.provideMyHrsLoginLogoutObservableProvider.get());
            SideMenuActivity_MembersInjector.injectPreferencesHelper(
                    instance, DaggerApplicationComponent.this.getPreferencesHelper());
            // Push and deep-link helpers come from this activity subcomponent, while preferences
            // come from the application component.
            SideMenuActivity_MembersInjector.injectPushHelper(instance, getHwPushHelper());
            SideMenuActivity_MembersInjector.injectDeepLinkHelper(instance, getDeepLinkHelper());
            return instance;
        }

        /**
         * Builds one AccountInfoChildFragment subcomponent per create() call.
         */
        private final class AccountInfoChildFragmentSubcomponentFactory
                implements AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent.Factory {
            @Override
            public AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent create(AccountInfoChildFragment fragment) {
                // A null fragment fails here with a NullPointerException and never reaches the
                // subcomponent constructor. The same check guards every factory in this class.
                Preconditions.checkNotNull(fragment);
                return new AccountInfoChildFragmentSubcomponentImpl(fragment);
            }
        }

        private final class AccountInfoFragmentSubcomponentFactory
                implements AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent.Factory {
            @Override
            public AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent create(AccountInfoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AccountInfoFragmentSubcomponentImpl(fragment);
            }
        }

        private final class OrderListFragmentSubcomponentFactory
                implements OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory {
            @Override
            public OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent create(OrderListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OrderListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for one AccountInfoFragment. The presenters it hands out are created again
         * for every injection.
         */
        private final class AccountInfoFragmentSubcomponentImpl
                implements AccountInfoFragment_FragmentModule_AccountInfoFragment.AccountInfoFragmentSubcomponent {

            private AccountInfoFragmentSubcomponentImpl(AccountInfoFragment fragment) {
            }

            /**
             * New presenter on each call. The account manager comes from the application provider
             * and the API service from the enclosing activity subcomponent.
             */
            private ReconcilerPresenter getReconcilerPresenter() {
                return new ReconcilerPresenter(
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
            }

            /**
             * Takes the same two dependencies as the reconciler presenter, in the same order:
             * account manager first, API service second.
             */
            private AccountInfoPresenter getAccountInfoPresenter() {
                return new AccountInfoPresenter(
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
            }

            @Override
            public void inject(AccountInfoFragment fragment) {
                injectAccountInfoFragment(fragment);
            }

            /**
             * The fragment gets its own injector first, so child fragments it hosts can be
             * injected through it. Both presenters are built here, so a recreated fragment never
             * sees the presenter state of an earlier instance.
             */
            private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AccountInfoFragment_MembersInjector.injectReconcilerPresenter(
                        instance, getReconcilerPresenter());
                AccountInfoFragment_MembersInjector.injectAccountInfoPresenter(
                        instance, getAccountInfoPresenter());
                AccountInfoFragment_MembersInjector.injectOperationHelper(
                        instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for one AccountInfoChildFragment.
         */
        private final class AccountInfoChildFragmentSubcomponentImpl
                implements AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment.AccountInfoChildFragmentSubcomponent {

            private AccountInfoChildFragmentSubcomponentImpl(AccountInfoChildFragment fragment) {
            }

            /**
             * New ModelHelper on each call, bound to the application context.
             */
            private ModelHelper getModelHelper() {
                return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
            }

            /**
             * Argument order follows the AccountInfoChildPresenter constructor: account manager,
             * model helper, API service.
             */
            private AccountInfoChildPresenter getAccountInfoChildPresenter() {
                return new AccountInfoChildPresenter(
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
                        getModelHelper(),
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
            }

            @Override
            public void inject(AccountInfoChildFragment fragment) {
                injectAccountInfoChildFragment(fragment);
            }

            /**
             * The operation helper and the account manager come from the same application
             * providers that the parent AccountInfoFragment uses.
             */
            private AccountInfoChildFragment injectAccountInfoChildFragment(
                    AccountInfoChildFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                AccountInfoChildFragment_MembersInjector.injectAccountInfoChildPresenter(
                        instance, getAccountInfoChildPresenter());
                AccountInfoChildFragment_MembersInjector.injectOperationHelper(
                        instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
                AccountInfoChildFragment_MembersInjector.injectAccountManager(
                        instance,
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for one NotInvoicedHistoryFragment.
         */
        private final class NotInvoicedHistoryFragmentSubcomponentImpl
                implements NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent {

            private NotInvoicedHistoryFragmentSubcomponentImpl(NotInvoicedHistoryFragment fragment) {
            }

            /**
             * New presenter on each injection. The account manager comes from the application
             * provider and the API service from the activity subcomponent.
             */
            private NotInvoicedHistoryPresenter getNotInvoicedHistoryPresenter() {
                return new NotInvoicedHistoryPresenter(
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
            }

            @Override
            public void inject(NotInvoicedHistoryFragment fragment) {
                injectNotInvoicedHistoryFragment(fragment);
            }

            private NotInvoicedHistoryFragment injectNotInvoicedHistoryFragment(
                    NotInvoicedHistoryFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                NotInvoicedHistoryFragment_MembersInjector.injectNotInvoicedPresenter(
                        instance, getNotInvoicedHistoryPresenter());
                NotInvoicedHistoryFragment_MembersInjector.injectOperationPermissionHelper(
                        instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
                return instance;
            }
        }

        /**
         * Subcomponent for one OrderListFragment. Besides the presenter it builds a full
         * home-operator chain for each injection.
         */
        private final class OrderListFragmentSubcomponentImpl
                implements OrderListFragment_FragmentModule_OrderListFragment.OrderListFragmentSubcomponent {

            private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {
            }

            /**
             * Unlike the other presenters here, OrderListPresenter takes the API service first and
             * the account manager second. The argument types differ, so swapping them does not
             * compile.
             */
            private OrderListPresenter getOrderListPresenter() {
                return new OrderListPresenter(
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(),
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
            }

            @Override
            public void inject(OrderListFragment fragment) {
                injectOrderListFragment(fragment);
            }

            /**
             * The home operator is built fresh here. Every injected OrderListFragment therefore
             * gets its own ChinaHomeOperator and UpgradeOperator, while the update presenter
             * behind them comes from the application provider.
             */
            private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
                BaseDiFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                OrderListFragment_MembersInjector.injectOrderListPresenter(
                        instance, getOrderListPresenter());
                OrderListFragment_MembersInjector.injectOperationPermissionHelper(
                        instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
                OrderListFragment_MembersInjector.injectHomeOperator(
                        instance, getChinaHomeOperator());
                OrderListFragment_MembersInjector.injectAccountManager(
                        instance,
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
                return instance;
            }

            /**
             * Pairs the application-level update presenter with the application context, so this
             * operator holds no fragment or activity reference.
             */
            private UpgradeOperator getUpgradeOperator() {
                return new UpgradeOperator(
                        DaggerApplicationComponent.this.updatePresenterProvider.get(),
                        DaggerApplicationComponent.this.addAppContext);
            }

            /**
             * Builds the upgrade operator first, then passes it in with the activity's API service
             * and the application account manager, in the order the ChinaHomeOperator constructor
             * takes them.
             */
            private ChinaHomeOperator getChinaHomeOperator() {
                return new ChinaHomeOperator(
                        getUpgradeOperator(),
                        SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(),
                        DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
            }
        }
    }

}
