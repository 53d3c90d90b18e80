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
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity;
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
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailPresenter;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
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
 * Holds one provider of a subcomponent factory per injectable screen. The fields are not final, so
 * each stays null until assigned. Every map built from them must be created after assignment, or
 * it carries null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
     * Injects a single PaymentDetailActivity. It reuses the application component's screen
     * factories and adds its own factories for the hotel and reception login fragments. Those
     * fragment factories are reachable only through injectors built by this subcomponent.
     */
    private final class PaymentDetailActivitySubcomponentImpl
            implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {

        // Injector factories for every activity, content provider and fragment reachable from this subcomponent.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The capacity of 37 matches the number of entries below: 35 activities and content
            // providers taken from the application component, plus the two login fragments held by
            // this subcomponent. Keep the number in step when adding or removing an entry. Each
            // entry pairs a class with the provider of its injector factory, so a class paired
            // with the wrong provider fails only at injection time.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
                    .put(SideMenuActivity.class,
                        (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class,
                        (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class,
                        (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
                    .put(RetrieveIdActivity.class,
                        (Provider) DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class,
                        (Provider) DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(InvoiceAccountInfoActivity.class,
                        (Provider) DaggerApplicationComponent.this.invoiceAccountInfoActivitySubcomponentFactoryProvider)
                    .put(InvoiceOrderDetailActivity.class,
                        (Provider) DaggerApplicationComponent.this.invoiceOrderDetailActivitySubcomponentFactoryProvider)
                    .put(FillInvoiceActivity.class,
                        (Provider) DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider)
                    .put(BankAccountSetupActivity.class,
                        (Provider) DaggerApplicationComponent.this.bankAccountSetupActivitySubcomponentFactoryProvider)
                    .put(OtherAccountSetupActivity.class,
                        (Provider) DaggerApplicationComponent.this.otherAccountSetupActivitySubcomponentFactoryProvider)
                    .put(ReceptionAccountActivity.class,
                        (Provider) DaggerApplicationComponent.this.receptionAccountActivitySubcomponentFactoryProvider)
                    .put(AddReceptionAccountActivity.class,
                        (Provider) DaggerApplicationComponent.this.addReceptionAccountActivitySubcomponentFactoryProvider)
                    .put(NotificationEmailActivity.class,
                        (Provider) DaggerApplicationComponent.this.notificationEmailActivitySubcomponentFactoryProvider)
                    .put(OrderDetailActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider)
                    .put(RoomDetailActivity.class,
                        (Provider) DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider)
                    .put(PaymentDetailActivity.class,
                        (Provider) DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider)
                    .put(PaymentVoucherActivity.class,
                        (Provider) DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider)
                    .put(OrderSearchActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider)
                    .put(OrderRefundActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider)
                    .put(OrderCheckInActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider)
                    .put(OrderNoShowActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider)
                    .put(OrderCheckOutActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider)
                    .put(OperationSettingActivity.class,
                        (Provider) DaggerApplicationComponent.this.operationSettingActivitySubcomponentFactoryProvider)
                    .put(BrowserActivity.class,
                        (Provider) DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider)
                    .put(OrderMessageDetailActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderMessageDetailActivitySubcomponentFactoryProvider)
                    .put(OrderInfoActivity.class,
                        (Provider) DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider)
                    .put(PendingOrderActivity.class,
                        (Provider) DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider)
                    .put(AreaSelectActivity.class,
                        (Provider) DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider)
                    .put(BankSearchActivity.class,
                        (Provider) DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider)
                    .put(InvoiceAccountEditActivity.class,
                        (Provider) DaggerApplicationComponent.this.invoiceAccountEditActivitySubcomponentFactoryProvider)
                    .put(BankSelectActivity.class,
                        (Provider) DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider)
                    .put(CompleteAccountActivity.class,
                        (Provider) DaggerApplicationComponent.this.completeAccountActivitySubcomponentFactoryProvider)
                    .put(PrivacyPolicyUpgradeActivity.class,
                        (Provider) DaggerApplicationComponent.this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
                    .put(HRSAppInitContentProvider.class,
                        (Provider)
                                DaggerApplicationComponent.this.hRSAppInitContentProviderSubcomponentFactoryProvider)
                    .put(TransparentDialogActivity.class,
                        (Provider)
                                DaggerApplicationComponent.this.transparentDialogActivitySubcomponentFactoryProvider)
                    .put(HotelLoginFragment.class,
                        (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
                    .put(ReceptionLoginFragment.class,
                        (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * This injector is handed to the activity so that objects it later injects, including the
         * two login fragments, can find their factory by class.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            // The second map is for string-keyed bindings. It is empty, so lookup relies only on
            // the class-keyed map. Injecting an object whose class has no entry there fails rather
            // than being skipped. A fresh map and injector are built on every call.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private RetrofitApiService getRetrofitApiService() {
            // A new RetrofitApiService is built on every call. PaymentDetailPresenter and every
            // ReceptionLoginPresenter each receive their own instance. The account manager is
            // fetched from the application-level provider on each call.
            return new RetrofitApiService(
                    addAppContext,
                    (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        }

        /**
         * A new ModelHelper is built for every presenter. Only the application context is passed
         * in.
         */
        private ModelHelper getModelHelper() {
            return new ModelHelper(addAppContext);
        }

        /**
         * Constructor argument order is account manager, API service, model helper.
         * ReceptionLoginPresenter takes the API service first, so the two must not be copied
         * across blindly.
         */
        private PaymentDetailPresenter getPaymentDetailPresenter() {
            return new PaymentDetailPresenter(
                    (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
                    getRetrofitApiService(),
                    getModelHelper());
        }

        /**
         * The activity argument is not read. Each provider's get() returns a new factory every
         * time, so factories are never shared between fragment injections.
         */
        private void initialize(final PaymentDetailActivity activity) {
            hotelLoginFragmentSubcomponentFactoryProvider =
                    new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
                    return new HotelLoginFragmentSubcomponentFactory();
                }
            };
            receptionLoginFragmentSubcomponentFactoryProvider =
                    new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
                @Override
                public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
                    return new ReceptionLoginFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Only the activity's members are set here. The activity itself is neither created nor
         * replaced.
         */
        @Override
        public void inject(PaymentDetailActivity activity) {
            injectPaymentDetailActivity(activity);
        }

        /**
         * The activity gets three members: the dispatching injector used for its fragments, a
         * newly built payment detail presenter, and the login/logout observable from the
         * application component. Each is a separate field write on the same instance, which is
         * returned unchanged.
         */
        private PaymentDetailActivity injectPaymentDetailActivity(PaymentDetailActivity instance) {
            BaseDiActivity_MembersInjector.injectAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfObject());
            PaymentDetailActivity_MembersInjector.injectPaymentDetailPresenter(instance,
                    getPaymentDetailPresenter());
            PaymentDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance,
                    (HrsUserLoginLogoutObservable) DaggerApplicationComponent.this.provideMyHrsLoginLogoutObservableProvider.get());
            return instance;
        }

        private final class ReceptionLoginFragmentSubcomponentImpl implements
                ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
            /**
             * The fragment passed in is not stored. Each injection receives its target directly
             * through inject().
             */
            private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {

            }

            /**
             * This reuses the enclosing subcomponent's getRetrofitApiService(), so the fragment's
             * API service is built from that subcomponent's addAppContext. A new presenter and a
             * new API service are created on every injection.
             */
            private ReceptionLoginPresenter getReceptionLoginPresenter() {
                return new ReceptionLoginPresenter(
                        getRetrofitApiService(),
                        (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
            }

            @Override
            public void inject(ReceptionLoginFragment receptionLoginFragment) {
                // Delegates to the member injection for the reception login fragment. The
                // presenter handed over comes from getReceptionLoginPresenter(), so each injection
                // gets a fresh one.
                injectReceptionLoginFragment(receptionLoginFragment);
            }
        }
    }
}
