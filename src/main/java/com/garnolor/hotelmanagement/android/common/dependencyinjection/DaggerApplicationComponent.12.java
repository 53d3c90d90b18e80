package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenAreaSelectModule_AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankAccountSetupModule_BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSearchModule_BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSelectModule_BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenOtherAccountSetupModule_OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule_AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule_OperationSettingActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule_OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.ScreenNotificationEmailModule_NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule_OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.ScreenOrderCheckOutModule_OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.ScreenOrderNoShowModule_OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.ScreenOrderRefundModule_OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule_OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of one screen's subcomponent factory. The fields are
 * filled after construction and read whenever a dispatching injector's class map is built, so they
 * must be set before the first injection.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Providers are not final because they are assigned after the component object exists. A
     * provider that is read before it is assigned yields a null entry in the class map.
     */
    private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;
    private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;
    private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;
    private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;
    private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;
    private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;
    private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;
    private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;
    private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;
    private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;
    private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;
    private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;
    private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;
    private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory> orderCheckInActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory> orderCheckOutActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;
    private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;
    private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory> orderMessageDetailActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;
    private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;
    private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory> otherAccountSetupActivitySubcomponentFactoryProvider;
    private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory> paymentDetailActivitySubcomponentFactoryProvider;
    private Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory> paymentVoucherActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for one OrderCheckInActivity. Its class map also lists the two login fragments,
     * which lets fragments attached to this activity resolve their factories through the injector
     * set on it.
     */
    private final class OrderCheckInActivitySubcomponentImpl
            implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent {

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 37 is the expected entry count, used to size the map. Keep it in step with the put
            // calls below (37 now) when adding or removing a screen. Each key is the concrete
            // class that will be injected, and a class with no entry cannot be injected through
            // this map. The raw (Provider) casts are needed because each field is typed to a
            // specific subcomponent Factory, while the map wants
            // Provider<AndroidInjector.Factory<?>>. Java generics are invariant, so only an
            // unchecked cast fits them in.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
                    .put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
                    .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
                    .put(InvoiceAccountInfoActivity.class, (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
                    .put(InvoiceOrderDetailActivity.class, (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
                    .put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
                    .put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
                    .put(OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
                    .put(ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider)
                    .put(AddReceptionAccountActivity.class, (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
                    .put(NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider)
                    .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
                    .put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentFactoryProvider)
                    .put(PaymentDetailActivity.class, (Provider) paymentDetailActivitySubcomponentFactoryProvider)
                    .put(PaymentVoucherActivity.class, (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
                    .put(OrderSearchActivity.class, (Provider) orderSearchActivitySubcomponentFactoryProvider)
                    .put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider)
                    .put(OrderCheckInActivity.class, (Provider) orderCheckInActivitySubcomponentFactoryProvider)
                    .put(OrderNoShowActivity.class, (Provider) orderNoShowActivitySubcomponentFactoryProvider)
                    .put(OrderCheckOutActivity.class, (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
                    .put(OperationSettingActivity.class, (Provider) operationSettingActivitySubcomponentFactoryProvider)
                    .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
                    .put(OrderMessageDetailActivity.class, (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
                    .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
                    .put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider)
                    .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
                    .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
                    .put(InvoiceAccountEditActivity.class, (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
                    .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
                    .put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider)
                    .put(PrivacyPolicyUpgradeActivity.class, (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
                    .put(HRSAppInitContentProvider.class, (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
                    .put(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider)
                    .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
                    .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed map, left empty, so lookups go by class
            // alone. Every call builds a fresh map and a fresh injector. Nothing here is cached
            // between injections.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a new service on every call, from the application context and the account manager
         * current at that moment. Callers that need to share one instance must hold on to it
         * themselves.
         */
        private RetrofitApiService getRetrofitApiService() {
            return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
        }

        /**
         * The argument order is account manager first, then the API service.
         * ReceptionLoginPresenter takes the same two in the reverse order.
         */
        private OrderCheckInPresenter getOrderCheckInPresenter() {
            return new OrderCheckInPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
        }

        /**
         * Gets its own RetrofitApiService, separate from the presenter's, because
         * getRetrofitApiService never reuses one.
         */
        private OrderOperationHelper getOrderOperationHelper() {
            return new OrderOperationHelper(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
        }

        /**
         * Assigns only the two login fragment factory providers. The class map above reads these
         * two fields, so this must run before any injection. Otherwise those two entries would
         * hold null providers.
         */
        private void initialize(final OrderCheckInActivity orderCheckInActivityParam) {
            // Each get() returns a new factory, so callers of this provider never receive a shared
            // factory instance.
            hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
                    return new HotelLoginFragmentSubcomponentFactory();
                }
            };
            // Same pattern as above: a new factory per get(). The provider is stored in a field so
            // the class map can hand it out without building the factory up front.
            receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
                    return new ReceptionLoginFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(OrderCheckInActivity orderCheckInActivity) {
            // Entry point used by the dispatching injector for this activity class. All work is in
            // injectOrderCheckInActivity.
            injectOrderCheckInActivity(orderCheckInActivity);
        }

        /**
         * Returns the same instance it was given, after setting four members in a fixed order.
         */
        private OrderCheckInActivity injectOrderCheckInActivity(OrderCheckInActivity instance) {
            // The Android injector is set first, before the screen-specific members, so it is in
            // place however the later members are used.
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Each injection builds a new presenter, a new helper and, through them, two separate
            // RetrofitApiService instances. They share nothing except what the account-manager and
            // observable providers hand back.
            OrderCheckInActivity_MembersInjector.injectOrderCheckInPresenter(instance, getOrderCheckInPresenter());
            OrderCheckInActivity_MembersInjector.injectOrderOperationHelper(instance, getOrderOperationHelper());
            // Taken from the component's provider rather than built here. Whether the instance is
            // shared across screens depends on how that provider is bound.
            OrderCheckInActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
            return instance;
        }

        /**
         * Nested inside the check-in subcomponent so it can reach getRetrofitApiService and the
         * account-manager provider of the enclosing instances. Nothing is shared with the check-in
         * presenter.
         */
        private final class ReceptionLoginFragmentSubcomponentImpl
                implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
            private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
            }

            /**
             * The argument order is API service first, then account manager, the reverse of the
             * check-in presenter's constructor. Mixing these up will not compile only if the two
             * types happen to be assignable to each other, so check the order when editing either
             * line.
             */
            private ReceptionLoginPresenter getReceptionLoginPresenter() {
                return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
            }

            /**
             * Called once per fragment injection. Each call builds a new presenter and a new
             * RetrofitApiService through getReceptionLoginPresenter.
             */
            @Override
            public void inject(ReceptionLoginFragment fragment) {
                injectReceptionLoginFragment(fragment);
            }
        }
    }
}
