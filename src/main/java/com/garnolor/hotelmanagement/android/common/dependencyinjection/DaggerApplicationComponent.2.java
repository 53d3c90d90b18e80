package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.account.resetpassword.ScreenResetPasswordModule_ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenAreaSelectModule_AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankAccountSetupModule_BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSearchModule_BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSelectModule_BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenOtherAccountSetupModule_OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ScreenReceptionAccountModule_ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule_AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule_OperationSettingActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.register.ScreenRegisterModule_RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.ScreenRetrieveIdModule_RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule_OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.ScreenNotificationEmailModule_NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule_OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.ScreenOrderCheckOutModule_OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.ScreenOrderNoShowModule_OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.ScreenOrderRefundModule_OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule_OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter_Factory;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl_Factory;
import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus;
import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus_Factory;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper_Factory;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable_Factory;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideCiceroneFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideNavigatorHolderFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideRouterFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvidesGsonFactory;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService;
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService_Factory;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper_Factory;
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor_Factory;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Raw Provider and factory types are mixed with generic ones in this class. The two suppressed
 * warnings cover those conversions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Source of the context for every binding that needs one. Objects memoized from it hold that
  // same context.
  private Provider<Context> addAppContextProvider;

  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  // Shared between the update presenter and any other consumer, since the provider is memoized.
  private Provider<DownloadApiService> downloadApiServiceProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  // Memoized, so all callers receive the same account manager for the life of this component.
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  // Single account status instance; built once from context, Gson, encryptor and permission
  // helper.
  private Provider<MyHrsAccountStatus> myHrsAccountStatusProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;

  // One shared observable for foreground events; see where it is assigned.
  private Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider;

  // Single permission helper shared with the account status.
  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory> orderCheckInActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory> orderCheckOutActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory> orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;

  // Not memoized; each get() returns a fresh helper.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  // The router comes from the shared Cicerone, so all callers route through one instance.
  private Provider<ExtendedRouter> provideRouterProvider;

  // Assigns every provider this component hands out. It must run to completion before any member
  // of the component is used, because nothing here is assigned anywhere else. The context passed
  // in is the only outside input to the graph.
  private void initialize(final Context addAppContext) {
    // Each screen gets an anonymous Provider that returns a new subcomponent factory on every
    // get(). These factories are not memoized, so a factory is built only when that screen is
    // injected. Because they are inner classes, each factory can reach the component-level
    // providers assigned later in this method. Those providers are read only when get() runs,
    // which happens after initialize has finished.
    this.sideMenuActivitySubcomponentFactoryProvider = new Provider<ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.Factory>() {
      @Override
      public ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.Factory get() {
        return new SideMenuActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.Factory>() {
      @Override
      public ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.retrieveIdActivitySubcomponentFactoryProvider = new Provider<ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.Factory>() {
      @Override
      public ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.Factory get() {
        return new RetrieveIdActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.invoiceAccountInfoActivitySubcomponentFactoryProvider = new Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory>() {
      @Override
      public ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory get() {
        return new InvoiceAccountInfoActivitySubcomponentFactory();
      }
    };
    this.invoiceOrderDetailActivitySubcomponentFactoryProvider = new Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory get() {
        return new InvoiceOrderDetailActivitySubcomponentFactory();
      }
    };
    this.fillInvoiceActivitySubcomponentFactoryProvider = new Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory>() {
      @Override
      public ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory get() {
        return new FillInvoiceActivitySubcomponentFactory();
      }
    };
    this.bankAccountSetupActivitySubcomponentFactoryProvider = new Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory>() {
      @Override
      public ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory get() {
        return new BankAccountSetupActivitySubcomponentFactory();
      }
    };
    this.otherAccountSetupActivitySubcomponentFactoryProvider = new Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory>() {
      @Override
      public ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory get() {
        return new OtherAccountSetupActivitySubcomponentFactory();
      }
    };
    this.receptionAccountActivitySubcomponentFactoryProvider = new Provider<ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent.Factory>() {
      @Override
      public ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent.Factory get() {
        return new ReceptionAccountActivitySubcomponentFactory();
      }
    };
    this.addReceptionAccountActivitySubcomponentFactoryProvider = new Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory>() {
      @Override
      public ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory get(
          ) {
        return new AddReceptionAccountActivitySubcomponentFactory();
      }
    };
    this.notificationEmailActivitySubcomponentFactoryProvider = new Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory>() {
      @Override
      public ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory get(
          ) {
        return new NotificationEmailActivitySubcomponentFactory();
      }
    };
    this.orderDetailActivitySubcomponentFactoryProvider = new Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory get(
          ) {
        return new OrderDetailActivitySubcomponentFactory();
      }
    };
    this.roomDetailActivitySubcomponentFactoryProvider = new Provider<ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Factory get(
          ) {
        return new RoomDetailActivitySubcomponentFactory();
      }
    };
    this.paymentDetailActivitySubcomponentFactoryProvider = new Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>() {
      @Override
      public ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory get(
          ) {
        return new PaymentDetailActivitySubcomponentFactory();
      }
    };
    this.paymentVoucherActivitySubcomponentFactoryProvider = new Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory>() {
      @Override
      public ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory get(
          ) {
        return new PaymentVoucherActivitySubcomponentFactory();
      }
    };
    this.orderSearchActivitySubcomponentFactoryProvider = new Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory get(
          ) {
        return new OrderSearchActivitySubcomponentFactory();
      }
    };
    this.orderRefundActivitySubcomponentFactoryProvider = new Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory get(
          ) {
        return new OrderRefundActivitySubcomponentFactory();
      }
    };
    this.orderCheckInActivitySubcomponentFactoryProvider = new Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory get(
          ) {
        return new OrderCheckInActivitySubcomponentFactory();
      }
    };
    this.orderNoShowActivitySubcomponentFactoryProvider = new Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory get(
          ) {
        return new OrderNoShowActivitySubcomponentFactory();
      }
    };
    this.orderCheckOutActivitySubcomponentFactoryProvider = new Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory>() {
      @Override
      public ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory get(
          ) {
        return new OrderCheckOutActivitySubcomponentFactory();
      }
    };
    this.operationSettingActivitySubcomponentFactoryProvider = new Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory>() {
      @Override
      public ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory get(
          ) {
        return new OperationSettingActivitySubcomponentFactory();
      }
    };
    this.browserActivitySubcomponentFactoryProvider = new Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
      @Override
      public BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory get(
          ) {
        return new BrowserActivitySubcomponentFactory();
      }
    };
    this.orderMessageDetailActivitySubcomponentFactoryProvider = new Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory>() {
      @Override
      public OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory get(
          ) {
        return new OrderMessageDetailActivitySubcomponentFactory();
      }
    };
    this.orderInfoActivitySubcomponentFactoryProvider = new Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory>() {
      @Override
      public OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory get() {
        return new OrderInfoActivitySubcomponentFactory();
      }
    };
    this.pendingOrderActivitySubcomponentFactoryProvider = new Provider<PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent.Factory>() {
      @Override
      public PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent.Factory get(
          ) {
        return new PendingOrderActivitySubcomponentFactory();
      }
    };
    this.areaSelectActivitySubcomponentFactoryProvider = new Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory>() {
      @Override
      public ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory get(
          ) {
        return new AreaSelectActivitySubcomponentFactory();
      }
    };
    this.bankSearchActivitySubcomponentFactoryProvider = new Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory>() {
      @Override
      public ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory get(
          ) {
        return new BankSearchActivitySubcomponentFactory();
      }
    };
    this.invoiceAccountEditActivitySubcomponentFactoryProvider = new Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory>() {
      @Override
      public ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory get(
          ) {
        return new InvoiceAccountEditActivitySubcomponentFactory();
      }
    };
    this.bankSelectActivitySubcomponentFactoryProvider = new Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory>() {
      @Override
      public ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory get(
          ) {
        return new BankSelectActivitySubcomponentFactory();
      }
    };
    this.completeAccountActivitySubcomponentFactoryProvider = new Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory>() {
      @Override
      public CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory get(
          ) {
        return new CompleteAccountActivitySubcomponentFactory();
      }
    };
    this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider = new Provider<PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.Factory>() {
      @Override
      public PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.Factory get(
          ) {
        return new PrivacyPolicyUpgradeActivitySubcomponentFactory();
      }
    };
    // A content provider is injected through a subcomponent like the activities. It can be created
    // before any activity, so everything it draws from this component must already be assigned
    // when initialize returns.
    this.hRSAppInitContentProviderSubcomponentFactoryProvider = new Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory>() {
      @Override
      public ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory get(
          ) {
        return new HRSAppInitContentProviderSubcomponentFactory();
      }
    };
    this.transparentDialogActivitySubcomponentFactoryProvider = new Provider<TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory>() {
      @Override
      public TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory get(
          ) {
        return new TransparentDialogActivitySubcomponentFactory();
      }
    };
    // Assignment order in this block matters. Each create call captures the provider objects
    // passed to it at that moment, so a provider must be assigned before any factory that depends
    // on it is built. Moving a line above its dependency would hand that factory a null provider,
    // and the failure would only show when get() is first called.
    this.provideCiceroneProvider = DoubleCheck.provider(ApplicationModule_ProvideCiceroneFactory.create());
    // The navigator holder and the router are both derived from the same memoized Cicerone
    // provider. They therefore belong to one navigation instance. Commands sent through the router
    // reach whatever navigator is attached to this holder, and giving either its own Cicerone
    // would break that link.
    this.provideNavigatorHolderProvider = DoubleCheck.provider(ApplicationModule_ProvideNavigatorHolderFactory.create(provideCiceroneProvider));
    this.provideRouterProvider = DoubleCheck.provider(ApplicationModule_ProvideRouterFactory.create(provideCiceroneProvider));
    // The context is wrapped as a fixed-value provider, and every get() returns this same object.
    // Dagger rejects a null instance here, so the component cannot be built without a context.
    // Memoized objects below keep this context for as long as the component lives.
    this.addAppContextProvider = InstanceFactory.create(addAppContext);
    // The permission helper is memoized so that everything built from this component sees the same
    // permission state. It must be assigned before the account status that takes it.
    this.operationPermissionHelperProvider = DoubleCheck.provider(OperationPermissionHelper_Factory.create());
    // MyHrsAccountStatus needs the context, a Gson, an encryptor and the permission helper. Gson
    // and the encryptor are not memoized here, but they are fetched only while this status object
    // is being built. DoubleCheck limits that to once per component. The permission helper is the
    // shared instance from the line above, so it must be assigned first.
    this.myHrsAccountStatusProvider = DoubleCheck.provider(MyHrsAccountStatus_Factory.create(addAppContextProvider, ApplicationModule_ProvidesGsonFactory.create(), AesEncrytor_Factory.create(), operationPermissionHelperProvider));
    // This binding is not wrapped in DoubleCheck, so each get() builds a new PreferencesHelper.
    // The account manager below asks for one only while it is itself being built, and that happens
    // once.
    this.preferencesHelperProvider = PreferencesHelper_Factory.create(addAppContextProvider);
    // The account manager depends on the memoized account status and on the per-call preferences
    // helper. Both must already be assigned above. Being memoized itself, it holds a single status
    // and helper pair for the component's life.
    this.hrsUserAccountManagerImplProvider = DoubleCheck.provider(HrsUserAccountManagerImpl_Factory.create(addAppContextProvider, myHrsAccountStatusProvider, preferencesHelperProvider));
    // The login/logout observable is memoized so that every subscriber listens to the same
    // instance. If it were rebuilt per request, events emitted on one copy would not reach
    // observers holding another.
    this.provideMyHrsLoginLogoutObservableProvider = DoubleCheck.provider(ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory.create(addAppContextProvider));
    this.downloadApiServiceProvider = DoubleCheck.provider(DownloadApiService_Factory.create(addAppContextProvider));
    // UpdatePresenter is memoized at component level. Every consumer therefore shares one
    // presenter and, through it, the single DownloadApiService built on the line above. That line
    // has to stay ahead of this one.
    this.updatePresenterProvider = DoubleCheck.provider(UpdatePresenter_Factory.create(addAppContextProvider, downloadApiServiceProvider));
    // This observable has no dependencies and is memoized. That gives all foreground listeners one
    // shared source of events.
    this.onAppMoveToForegroundObservableProvider = DoubleCheck.provider(OnAppMoveToForegroundObservable_Factory.create());
  }
}
