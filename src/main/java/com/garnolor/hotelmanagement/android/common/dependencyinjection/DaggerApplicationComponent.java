package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.account.resetpassword.ScreenResetPasswordModule_ResetPasswordActivity;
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
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ScreenReceptionAccountModule_ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule_AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule_OperationSettingActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.register.ScreenRegisterModule_RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.ScreenRetrieveIdModule_RetrieveIdActivity;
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
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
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
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

// Builds the application's dependency graph.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept as a plain field so getPreferencesHelper can construct its helper directly without going
  // through a Provider.
  private final Context addAppContext;

  // Application-wide service providers; each one is shared by every screen subcomponent this
  // component hands out.
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  private Provider<DownloadApiService> downloadApiServiceProvider;

  // Provider view of the same context passed to the constructor, for bindings that take their
  // dependencies as Providers. The plain field above serves direct construction.
  private Provider<Context> addAppContextProvider;

  private Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider;

  private Provider<MyHrsAccountStatus> myHrsAccountStatusProvider;

  // The router, the Cicerone holding it, and the NavigatorHolder are kept as separate providers.
  // Screens can then ask for whichever one they need without reaching through the others.
  private Provider<ExtendedRouter> provideRouterProvider;

  private Provider<Cicerone<ExtendedRouter>> provideCiceroneProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<UpdatePresenter> updatePresenterProvider;

  // There is one subcomponent factory provider per injectable Activity or ContentProvider. A
  // provider declared here has no effect until it is also put into the map built below, keyed by
  // its target class.
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  // BrowserActivity and TransparentDialogActivity (below) are in the common package rather than a
  // feature package. Their factories are still registered in this one application-level map.
  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  // This is the only entry whose target is a ContentProvider rather than an Activity. It is
  // dispatched through the same class-keyed map as the screens.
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

  private Provider<PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent.Factory> pendingOrderActivitySubcomponentFactoryProvider;

  private Provider<PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.Factory> privacyPolicyUpgradeActivitySubcomponentFactoryProvider;

  private Provider<ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent.Factory> receptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.Factory> retrieveIdActivitySubcomponentFactoryProvider;

  private Provider<ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent.Factory> roomDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.Factory> sideMenuActivitySubcomponentFactoryProvider;

  private Provider<TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory> transparentDialogActivitySubcomponentFactoryProvider;

  // The constructor is private, so instances come only through builder(). The context is stored
  // before initialize runs, so the field is already set for anything that reads it during setup.
  private DaggerApplicationComponent(Context addAppContextParam) {
    this.addAppContext = addAppContextParam;
    initialize(addAppContextParam);
  }

  // Entry point for building the component; callers must go through ApplicationComponent.Builder
  // to supply the context.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Each call builds a new map but reuses the same factory providers. The capacity of 35 matches
  // the 35 entries below, so keep the number in step when adding or removing a screen.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so each value
    // is cast to the raw type. The class-level @SuppressWarnings covers these casts.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(35)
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
        .build();
  }

  // The second argument is the map keyed by class name, and it is always empty here. Injectors can
  // therefore be found only by the Class keys built above. A class with no entry there has no
  // factory, and injecting it through this dispatcher fails at run time.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A new DispatchingAndroidInjector is built on every call, along with a new map. Nothing here
    // caches it.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // There is no caching here. Each call returns a new PreferencesHelper bound to the same
  // application context, so two callers never share one instance through this method.
  private PreferencesHelper getPreferencesHelper() {
    return new PreferencesHelper(addAppContext);
  }
}
