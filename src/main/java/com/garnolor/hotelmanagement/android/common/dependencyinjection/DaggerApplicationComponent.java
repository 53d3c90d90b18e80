package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider_MembersInjector;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_FragmentModule_AccountSettingFragment;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.account.AccountSettingPresenter;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordPresenter;
import com.garnolor.hotelmanagement.android.account.resetpassword.ScreenResetPasswordModule_ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment_FragmentModule_AccountInfoFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenAreaSelectModule_AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankAccountSetupModule_BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSearchModule_BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSelectModule_BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenOtherAccountSetupModule_OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ScreenReceptionAccountModule_ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule_AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.ScreenOperationSettingModule_OperationSettingActivity;
import com.garnolor.hotelmanagement.android.accountinfo.reconciler.ReconcilerPresenter;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_FragmentModule_AppInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoPresenter;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimePresenter;
import com.garnolor.hotelmanagement.android.home.ChinaHomeOperator;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.DeepLinkHelper;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.register.ScreenRegisterModule_RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.ScreenRetrieveIdModule_RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildPresenter;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment_FragmentModule_HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditPresenter;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoChildPresenter;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoicePresenter;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryPresenter;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailPresenter;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedPresenter;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_FragmentModule_MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterPresenter;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule_OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoPresenter;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessagePresenter;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderPresenter;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment_FragmentModule_OrderListFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.OrderListPresenter;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailPresenter;
import com.garnolor.hotelmanagement.android.orders.notificationemail.ScreenNotificationEmailModule_NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.operations.OrderOperationHelper;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.OrderCheckInPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule_OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.ScreenOrderCheckOutModule_OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.OrderNoShowPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.noshow.ScreenOrderNoShowModule_OrderNoShowActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.refund.OrderRefundPresenter;
import com.garnolor.hotelmanagement.android.orders.operations.refund.ScreenOrderRefundModule_OrderRefundActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailPresenter;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent;
import com.garnolor.hotelmanagement.android.orders.orderdetail.ScreenOrderDetailModule_OrderDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.PaymentDetailPresenter;
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherPresenter;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailPresenter;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent;
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchPresenter;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.android.push.HwPushHelper;
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter;
import com.garnolor.hotelmanagement.android.upgrade.UpdatePresenter_Factory;
import com.garnolor.hotelmanagement.android.upgrade.UpgradeOperator;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl_Factory;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus;
import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus_Factory;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper_Factory;
import com.garnolor.hotelmanagement.common.app.AppLifecycleTrackingObserver;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable_Factory;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideCiceroneFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideNavigatorHolderFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvideRouterFactory;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ApplicationModule_ProvidesGsonFactory;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
import com.garnolor.hotelmanagement.common.navigation.BasicActivityWithNavigation_MembersInjector;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService;
import com.garnolor.hotelmanagement.common.upgrade.DownloadApiService_Factory;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper_Factory;
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor_Factory;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

// Builds the application's dependency graph.
/**
 * Raw Provider and factory types are mixed with generic ones in this class. The two suppressed
 * warnings cover those conversions.
 *
 * Root component: holds the application context and the providers that are shared by every screen
 * subcomponent below. Each screen has a factory that rejects a null instance and an implementation
 * that fills that screen's fields.
 *
 * Root component of the application. It keeps one provider per screen, and each provider yields
 * the factory that builds that screen's own subcomponent when the screen asks to be injected.
 *
 * Implements ApplicationComponent. Each Provider field below yields the subcomponent factory for
 * one screen or the content provider, and that factory builds the screen's injector only when the
 * screen is injected. These fields are not final, so they must be assigned before any injector map
 * that reads them is built.
 *
 * Top-level component. It holds the shared providers and the context, and every activity and
 * fragment subcomponent below draws from them.
 *
 * Root application component. It keeps one Provider per activity or content-provider subcomponent
 * factory so that each screen's injector is created only when that screen is injected.
 *
 * Root Dagger component. It holds one subcomponent factory provider per injectable Android class.
 * The subcomponents are non-static inner classes, so they reach these providers through
 * DaggerApplicationComponent.this instead of copying them.
 *
 * Builds the object graph for the application; every activity and fragment subcomponent below
 * reads its account manager, login observable and app context from these fields.
 *
 * Root component. Each field holds a provider of one screen's subcomponent factory. The fields are
 * filled after construction and read whenever a dispatching injector's class map is built, so they
 * must be set before the first injection.
 *
 * Root injection graph for the app. It keeps one provider per activity or content-provider
 * subcomponent factory. The nested classes are non-static, so every screen and fragment
 * subcomponent reads these outer providers directly.
 *
 * Application-wide component. It maps each injectable activity, fragment or content provider class
 * to a factory for its own subcomponent, and it supplies the shared providers those subcomponents
 * draw from.
 *
 * Root component. Each field holds a provider of a per-screen subcomponent factory, one per
 * activity or content provider that takes part in injection. The map builders below key these
 * providers by screen class.
 *
 * Root component; each activity subcomponent below is an inner class so it can read the context
 * and providers held here.
 *
 * Holds one provider of a subcomponent factory per injectable screen. The fields are not final, so
 * each stays null until assigned. Every map built from them must be created after assignment, or
 * it carries null providers.
 *
 * Application-wide component that holds one provider per screen subcomponent factory. The nested
 * subcomponents are inner classes, so they read these fields and hrsUserAccountManagerImplProvider
 * through the enclosing instance.
 *
 * Application-wide component. It keeps the shared providers and creates per-activity and
 * per-fragment subcomponents that read them through the outer instance.
 *
 * Root component. Each field below holds the factory provider for one screen's subcomponent.
 * Subcomponents read these fields through the enclosing instance when they build their dispatch
 * maps, so every field must be set before any injection runs.
 *
 * Root component for the app. It holds one provider per Android entry point (activity, content
 * provider), and each provider yields a factory for that screen's subcomponent. Each field is
 * assigned once, before any injection runs, and is then read through
 * DaggerApplicationComponent.this by the nested subcomponents.
 *
 * Root dependency graph of the app. Each screen gets a subcomponent that builds its presenter and
 * fills the screen's injected fields. Presenters and API services are created per injection, never
 * cached here.
 *
 * Root injection graph for the app. Each screen gets its own subcomponent through a factory
 * provider held here. Subcomponents are inner classes, so they read these providers and the
 * application context directly.
 *
 * Root component for the app. It holds the app-wide providers and the application context. Each
 * screen has a factory that builds a subcomponent for one activity or fragment. The nested classes
 * are inner (non-static), so every subcomponent reads these outer fields directly.
 *
 * This is the application-level component. It holds one Provider of a subcomponent factory per
 * activity or content provider. An injection request is routed to the factory registered for the
 * target's class.
 *
 * Implements ApplicationComponent. The nested activity and fragment subcomponents are inner
 * classes so they can read the app context and account-manager provider held here.
 *
 * Root component that wires the app's screens together. Each field below holds a Provider of a
 * subcomponent factory rather than the factory itself, so no factory is created until a screen of
 * that type is actually injected.
 *
 * Application-wide component. Nested subcomponents reach its context and providers through
 * DaggerApplicationComponent.this, so anything they request from these providers follows the
 * sharing rules set where each provider is assigned.
 *
 * Application-wide object graph. The app context and the two providers live here, and each
 * activity and fragment subcomponent reads them through the enclosing instance, so all screens
 * draw on the same providers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept as a plain field so getPreferencesHelper can construct its helper directly without going
  // through a Provider.
  /**
   * This is returned by context() and passed to every RetrofitApiService and
   * AppLifecycleTrackingObserver created here, so those never hold a screen-level context.
   *
   * This context is passed into every RetrofitApiService created by the subcomponents.
   *
   * One context passed into every RetrofitApiService built anywhere in the graph.
   *
   * Application-wide context captured once and passed to every RetrofitApiService built by the
   * nested subcomponents.
   *
   * Application context passed into every RetrofitApiService built by the subcomponents.
   *
   * The app context lives as long as the component and is passed to every ModelHelper, presenter
   * and API service it creates.
   *
   * The one context passed to every RetrofitApiService built by the subcomponents.
   *
   * The application context, shared by every RetrofitApiService built in this graph. It is final,
   * so all subcomponents see the same context.
   *
   * This one context is passed to every RetrofitApiService and ModelHelper built below, whichever
   * screen asks.
   *
   * Application context. It is handed to ModelHelper and UpgradeOperator instead of a fragment
   * or activity context, so those objects never hold on to a screen.
   *
   * Held for the component's whole lifetime and handed to every ModelHelper and
   * HotelProfileChildPresenter built below. It must be an application context, not an activity, or
   * that activity outlives its screen.
   */
  private final Context addAppContext;

  // Application-wide service providers; each one is shared by every screen subcomponent this
  // component hands out.
  // Memoized, so all callers receive the same account manager for the life of this component.
  /**
   * The same provider feeds the account manager into both login fragments and the hotel login
   * presenter. Each injection calls get() again.
   *
   * Kept as providers, so each get() call goes through the provider instead of reusing a value
   * cached in a field here.
   *
   * The account manager used by both login fragments and the hotel login presenter is read only
   * through this provider.
   *
   * Login fragments in every nested subcomponent read this same field. Whether repeated get()
   * calls return one shared instance depends on how this provider is bound.
   *
   * Read by every nested subcomponent through the enclosing instance, so all screens draw their
   * account manager from this one provider.
   *
   * Each fragment injection calls get() on this provider. Whether the fragments share one account
   * manager depends on how this binding is scoped, not on these call sites.
   *
   * Shared by both login fragments' injection; every account manager they receive comes through
   * this provider's get.
   *
   * Both login fragments call get() on this provider for every injection. Whether they receive the
   * same account manager instance depends on how this provider is built, not on the fragments.
   *
   * Every consumer reads the account manager through get(); whether that yields a shared instance
   * is decided by how this provider was created.
   *
   * Read through get() at each injection point. Whether callers share one manager depends on the
   * provider assigned here.
   *
   * Not final and read only through get() at inject time. It must be assigned before any
   * subcomponent injects, or injection fails with a NullPointerException.
   *
   * Not final, and read on every injection below, so it must be assigned before any subcomponent
   * injects.
   *
   * Each get() on these providers is called again at every injection. Whether the same object
   * comes back each time depends on how the provider is built, not on the callers here.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  // Single permission helper shared with the account status.
  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  /**
   * A single provider field serves every screen that needs the login/logout observable; the
   * screens do not create their own.
   */
  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  // Shared between the update presenter and any other consumer, since the provider is memoized.
  private Provider<DownloadApiService> downloadApiServiceProvider;

  // Provider view of the same context passed to the constructor, for bindings that take their
  // dependencies as Providers. The plain field above serves direct construction.
  // Source of the context for every binding that needs one. Objects memoized from it hold that
  // same context.
  private Provider<Context> addAppContextProvider;

  // One shared observable for foreground events; see where it is assigned.
  private Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider;

  // Single account status instance; built once from context, Gson, encryptor and permission
  // helper.
  private Provider<MyHrsAccountStatus> myHrsAccountStatusProvider;

  // The router, the Cicerone holding it, and the NavigatorHolder are kept as separate providers.
  // Screens can then ask for whichever one they need without reaching through the others.
  // The router comes from the shared Cicerone, so all callers route through one instance.
  private Provider<ExtendedRouter> provideRouterProvider;

  private Provider<Cicerone<ExtendedRouter>> provideCiceroneProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  // Not memoized; each get() returns a fresh helper.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<UpdatePresenter> updatePresenterProvider;

  // There is one subcomponent factory provider per injectable Activity or ContentProvider. A
  // provider declared here has no effect until it is also put into the map built below, keyed by
  // its target class.
  /**
   * The subcomponent factories are held behind Providers in non-final fields. They are filled in
   * after construction, and nothing is created until get() is called on them.
   *
   * Providers are not final because they are assigned after the component object exists. A
   * provider that is read before it is assigned yields a null entry in the class map.
   *
   * Each field holds a provider of the factory for one screen's subcomponent. The fields are not
   * final because they are assigned after construction. All of them must be set before any
   * dispatching map is built from them.
   *
   * These fields are not final. A field that is still null when a subcomponent builds its map puts
   * a null provider under that screen's key.
   *
   * These providers are non-final, so they can be assigned after this component exists. They are
   * read through DaggerApplicationComponent.this from the inner class below, so they must be set
   * before any SideMenuActivity subcomponent builds its injector map.
   */
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  // BrowserActivity and TransparentDialogActivity (below) are in the common package rather than a
  // feature package. Their factories are still registered in this one application-level map.
  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  /**
   * Each provider field below is also a value in the class-keyed injector map built in the pending
   * order subcomponent. Renaming or removing one means changing that map entry as well.
   */
  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  // This is the only entry whose target is a ContentProvider rather than an Activity. It is
  // dispatched through the same class-keyed map as the screens.
  /**
   * A content provider rather than an activity, yet it is registered in the same class-keyed map
   * and injected the same way.
   */
  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;

  /**
   * One factory provider per activity or content provider. The dispatcher maps built in the
   * subcomponents read these fields, so they must be assigned before any injection runs.
   */
  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;

  /**
   * These fields are not final and are read by the inner maps each time a map is built. Every one
   * of them must be assigned before the first injection, or the map will carry a null provider for
   * that class.
   */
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
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // There is no caching here. Each call returns a new PreferencesHelper bound to the same
  // application context, so two callers never share one instance through this method.
  private PreferencesHelper getPreferencesHelper() {
    return new PreferencesHelper(addAppContext);
  }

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

  @Override
  public Context context() {
    return addAppContext;
  }

  @Override
  public void inject(HrsDependencyRoot application) {
    injectHrsDependencyRoot(application);
  }

  /**
   * Gives the root the same dispatching injector that each activity below receives through
   * BaseDiActivity.
   */
  private HrsDependencyRoot injectHrsDependencyRoot(HrsDependencyRoot instance) {
    DependencyRoot_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class TransparentDialogActivitySubcomponentFactory implements TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory {
    @Override
    public TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent create(TransparentDialogActivity instance) {
      // Dagger's checkNotNull throws a NullPointerException here, so a subcomponent is never
      // created for a null activity.
      Preconditions.checkNotNull(instance);
      return new TransparentDialogActivitySubcomponentImpl(instance);
    }
  }

  private final class TransparentDialogActivitySubcomponentImpl implements TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent {
    /**
     * The constructor argument is not kept; this subcomponent has no per-instance state, and
     * inject receives the instance again.
     */
    private TransparentDialogActivitySubcomponentImpl(TransparentDialogActivity activity) {
    }

    @Override
    public void inject(TransparentDialogActivity activity) {
      injectTransparentDialogActivity(activity);
    }

    /**
     * The base-class injector is set first, and it is the only field this screen gets.
     */
    private TransparentDialogActivity injectTransparentDialogActivity(TransparentDialogActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HRSAppInitContentProviderSubcomponentFactory implements ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory {
    @Override
    public ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent create(HRSAppInitContentProvider instance) {
      // A null provider fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new HRSAppInitContentProviderSubcomponentImpl(instance);
    }
  }

  private final class HRSAppInitContentProviderSubcomponentImpl implements ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent {
    /**
     * The argument is not stored; the instance to fill comes in again through inject.
     */
    private HRSAppInitContentProviderSubcomponentImpl(HRSAppInitContentProvider provider) {
    }

    @Override
    public void inject(HRSAppInitContentProvider provider) {
      injectHRSAppInitContentProvider(provider);
    }

    private AppLifecycleTrackingObserver getAppLifecycleTrackingObserver() {
      // Every injection builds a new AppLifecycleTrackingObserver from the component's application
      // context, so each content provider gets its own observer instead of a shared one.
      return new AppLifecycleTrackingObserver(DaggerApplicationComponent.this.addAppContext);
    }

    private HRSAppInitContentProvider injectHRSAppInitContentProvider(HRSAppInitContentProvider instance) {
      // The lifecycle observer is set before the foreground observable, the same order every time
      // this provider is injected.
      HRSAppInitContentProvider_MembersInjector.injectAppLifecycleTrackingObserver(instance, getAppLifecycleTrackingObserver());
      HRSAppInitContentProvider_MembersInjector.injectOnAppMoveToForegroundObservable(instance, onAppMoveToForegroundObservableProvider.get());
      return instance;
    }
  }

  private final class PrivacyPolicyUpgradeActivitySubcomponentFactory implements PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.Factory {
    @Override
    public PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent create(PrivacyPolicyUpgradeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyUpgradeActivitySubcomponentImpl(instance);
    }
  }

  private final class PrivacyPolicyUpgradeActivitySubcomponentImpl implements PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent {
    private PrivacyPolicyUpgradeActivitySubcomponentImpl(PrivacyPolicyUpgradeActivity activity) {
    }

    @Override
    public void inject(PrivacyPolicyUpgradeActivity activity) {
      injectPrivacyPolicyUpgradeActivity(activity);
    }

    /**
     * The base-class injector is set first, then the account manager from the shared provider.
     */
    private PrivacyPolicyUpgradeActivity injectPrivacyPolicyUpgradeActivity(PrivacyPolicyUpgradeActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PrivacyPolicyUpgradeActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class CompleteAccountActivitySubcomponentFactory implements CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory {
    @Override
    public CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent create(CompleteAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class CompleteAccountActivitySubcomponentImpl implements CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent {
    private CompleteAccountActivitySubcomponentImpl(CompleteAccountActivity activity) {
    }

    @Override
    public void inject(CompleteAccountActivity activity) {
      injectCompleteAccountActivity(activity);
    }

    /**
     * The base-class injector comes first, then the account manager and the login/logout
     * observable, both from the shared providers.
     */
    private CompleteAccountActivity injectCompleteAccountActivity(CompleteAccountActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CompleteAccountActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      CompleteAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class BankSelectActivitySubcomponentFactory implements ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory {
    @Override
    public ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent create(BankSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankSelectActivitySubcomponentImpl(instance);
    }
  }

  private final class BankSelectActivitySubcomponentImpl implements ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent {
    private BankSelectActivitySubcomponentImpl(BankSelectActivity activity) {
    }

    @Override
    public void inject(BankSelectActivity activity) {
      injectBankSelectActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // Each call builds a new RetrofitApiService, so every BankSelectPresenter gets its own
      // service instance rather than one reused across screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankSelectPresenter getBankSelectPresenter() {
      // The account manager is read from its provider twice, once for the presenter and once
      // inside the service, so both see whatever that provider returns at injection time.
      return new BankSelectPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The observable is set before the presenter, which is built fresh on every injection.
     */
    private BankSelectActivity injectBankSelectActivity(BankSelectActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BankSelectActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankSelectActivity_MembersInjector.injectPresenter(instance, getBankSelectPresenter());
      return instance;
    }
  }

  private final class InvoiceAccountEditActivitySubcomponentFactory implements ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent create(InvoiceAccountEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceAccountEditActivitySubcomponentImpl(instance);
    }
  }

  private final class InvoiceAccountEditActivitySubcomponentImpl implements ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent {
    private InvoiceAccountEditActivitySubcomponentImpl(InvoiceAccountEditActivity activity) {
    }

    @Override
    public void inject(InvoiceAccountEditActivity activity) {
      injectInvoiceAccountEditActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A new RetrofitApiService is built per presenter here too, from the same application
      // context as the other screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private InvoiceAccountEditPresenter getInvoiceAccountEditPresenter() {
      return new InvoiceAccountEditPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    private InvoiceAccountEditActivity injectInvoiceAccountEditActivity(InvoiceAccountEditActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is built and set before the observable and account manager fields, so the
      // presenter's constructor cannot rely on those activity fields already being set.
      InvoiceAccountEditActivity_MembersInjector.injectPresenter(instance, getInvoiceAccountEditPresenter());
      InvoiceAccountEditActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      InvoiceAccountEditActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class BankSearchActivitySubcomponentFactory implements ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory {
    @Override
    public ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent create(BankSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankSearchActivitySubcomponentImpl(instance);
    }
  }

  private final class BankSearchActivitySubcomponentImpl implements ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent {
    private BankSearchActivitySubcomponentImpl(BankSearchActivity activity) {
    }

    @Override
    public void inject(BankSearchActivity activity) {
      injectBankSearchActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A fresh service per presenter; nothing here caches it between injections of
      // BankSearchActivity.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankSearchPresenter getBankSearchPresenter() {
      return new BankSearchPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The same order as BankSelectActivity: base injector, then observable, then a newly built
     * presenter.
     */
    private BankSearchActivity injectBankSearchActivity(BankSearchActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BankSearchActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankSearchActivity_MembersInjector.injectPresenter(instance, getBankSearchPresenter());
      return instance;
    }
  }

  private final class AreaSelectActivitySubcomponentFactory implements ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory {
    @Override
    public ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent create(AreaSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AreaSelectActivitySubcomponentImpl(instance);
    }
  }

  private final class AreaSelectActivitySubcomponentImpl implements ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent {
    private AreaSelectActivitySubcomponentImpl(AreaSelectActivity activity) {
    }

    @Override
    public void inject(AreaSelectActivity activity) {
      injectAreaSelectActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A fresh service per presenter, built the same way as for the other account screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private AreaSelectPresenter getAreaSelectPresenter() {
      return new AreaSelectPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Base injector first, then the shared observable, then a presenter with its own service.
     */
    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AreaSelectActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      AreaSelectActivity_MembersInjector.injectPresenter(instance, getAreaSelectPresenter());
      return instance;
    }
  }

  /**
   * Unlike the other screens, this subcomponent keeps factory providers for the two login fragment
   * subcomponents, so those fragments are resolved through it.
   *
   * Subcomponent for a single PendingOrderActivity injection. It reads the outer component's
   * providers and application context. It adds its own providers for the two login fragments that
   * the activity may host.
   *
   * Injection scope for one PendingOrderActivity. The fragment factories and implementations
   * nested inside reach its Retrofit service and dispatching injector through
   * PendingOrderActivitySubcomponentImpl.this.
   */
  private final class PendingOrderActivitySubcomponentImpl implements PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private PendingOrderActivitySubcomponentImpl(PendingOrderActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every call, so each injection sees the map as it is at that
      // moment. The second map is empty, so factories are found only by the exact class of the
      // object being injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 37 passed to the builder matches the 37 entries put here. Keep the two equal when
      // adding or removing a screen. The two login fragment entries read fields that initialize
      // assigns. If this map were built before initialize runs, those two values would be null.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(InvoiceAccountInfoActivity.class, (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider).put(InvoiceOrderDetailActivity.class, (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider).put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider).put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider).put(OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider).put(ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider).put(AddReceptionAccountActivity.class, (Provider) addReceptionAccountActivitySubcomponentFactoryProvider).put(NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentFactoryProvider).put(PaymentDetailActivity.class, (Provider) paymentDetailActivitySubcomponentFactoryProvider).put(PaymentVoucherActivity.class, (Provider) paymentVoucherActivitySubcomponentFactoryProvider).put(OrderSearchActivity.class, (Provider) orderSearchActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider).put(OrderCheckInActivity.class, (Provider) orderCheckInActivitySubcomponentFactoryProvider).put(OrderNoShowActivity.class, (Provider) orderNoShowActivitySubcomponentFactoryProvider).put(OrderCheckOutActivity.class, (Provider) orderCheckOutActivitySubcomponentFactoryProvider).put(OperationSettingActivity.class, (Provider) operationSettingActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(OrderMessageDetailActivity.class, (Provider) orderMessageDetailActivitySubcomponentFactoryProvider).put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider).put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider).put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider).put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider).put(InvoiceAccountEditActivity.class, (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider).put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider).put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider).put(PrivacyPolicyUpgradeActivity.class, (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider).put(HRSAppInitContentProvider.class, (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider).put(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider).put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider).put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The base activity's injector is set first, so any fragment the activity hosts can be
     * injected through the class map above. The presenter and the login/logout observable come
     * after it. Every call builds a new presenter, so a second injection of the same instance
     * replaces the earlier one.
     */
    private PendingOrderActivity injectPendingOrderActivity(PendingOrderActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PendingOrderActivity_MembersInjector.injectPresenter(instance, getPendingOrderPresenter());
      PendingOrderActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * A new API service is created on every call. It is not cached in this subcomponent, so each
     * presenter gets its own instance. The account manager comes from the outer provider, so
     * whether it is shared depends on that provider.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    /**
     * The presenter and its API service read the same account manager provider, but they call
     * get() separately.
     */
    private PendingOrderPresenter getPendingOrderPresenter() {
      return new PendingOrderPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
    }

    // Sets up the providers of the login fragment subcomponent factories.
    private void initialize(PendingOrderActivity instance) {
      // Each get() returns a new factory, and the provider keeps no state. This provider does the
      // lookup for HotelLoginFragment.
      hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      // This provider does the lookup for ReceptionLoginFragment and also returns a new factory on
      // each call.
      receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(PendingOrderActivity instance) {
      injectPendingOrderActivity(instance);
    }

    /**
     * Subcomponent for one ReceptionLoginFragment inside the pending order activity. Being an
     * inner class, it can use the enclosing subcomponent's API service builder and the outer
     * account manager provider.
     *
     * Mirrors the hotel login subcomponent for the reception login fragment, and relies on the
     * same enclosing activity scope.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment passed in is not stored. Members are set only when inject is called.
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment instance) {
      }

      @Override
      public void inject(ReceptionLoginFragment instance) {
        injectReceptionLoginFragment(instance);
      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        // The API service comes from the enclosing pending order subcomponent, so this presenter
        // is built the same way as the activity's presenter. Like that one, it gets a new API
        // service instance.
        return new ReceptionLoginPresenter(PendingOrderActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      /**
       * The fragment is changed in place and returned unchanged.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The base-class injector is set first, with the same activity-scoped dispatching injector
        // as the hotel login fragment, so both login fragments see the same bindings.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, PendingOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        // The presenter is set last, after the account manager, matching the order used for the
        // hotel login fragment.
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    /**
     * This is an inner class, not a static one, so each fragment subcomponent is tied to the
     * activity subcomponent that created it.
     */
    private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
        // A null fragment fails here before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same structure as the hotel login factory, tied to the enclosing activity subcomponent.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
        // A null fragment fails here before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment scope. It holds no state of its own, and every dependency is fetched at
     * injection time.
     */
    private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment passed in here is not kept. inject receives the instance again and works on
       * that one.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
      }

      /**
       * The presenter is not cached, so every call returns a new HotelLoginPresenter. It combines
       * the activity-level Retrofit service with the application-level account manager.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(PendingOrderActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        // The return value of injectHotelLoginFragment is dropped, because the fragment is changed
        // in place.
        injectHotelLoginFragment(fragment);
      }

      /**
       * The order matters. The base fragment's injector is set before the HotelLoginFragment
       * fields, so that superclass members are injected before subclass members.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // This passes the activity subcomponent's dispatching injector, not an application-wide
        // one, so anything this fragment injects in turn is looked up in the same map that knows
        // the login fragments. Superclass members are set before subclass members, following the
        // javax.inject ordering rule.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, PendingOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The account manager comes from the application-level provider. Whether this get() and
        // the one inside getHotelLoginPresenter return the same object depends on how that
        // provider is built, so do not assume they match.
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        // A new presenter is built on every injection. Injecting the same fragment twice replaces
        // its presenter rather than reusing the old one.
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        // The same instance comes back so the call can be chained. Nothing here wraps or copies
        // it.
        return instance;
      }
    }
  }

  /**
   * This is the injection scope for one OrderInfoActivity. It carries its own providers for the
   * two login fragment factories, so those fragments can be injected while hosted by this
   * activity.
   */
  private final class OrderInfoActivitySubcomponentImpl implements OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is handed to initialize. The constructor itself stores nothing.
     */
    private OrderInfoActivitySubcomponentImpl(OrderInfoActivity activity) {
      initialize(activity);
    }

    // Maps each injectable activity, content provider and fragment class to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
      // each factory implements that interface. The capacity 37 matches the entries: 35 activity
      // and content-provider bindings from the enclosing component plus the 2 login fragments
      // bound here. Keep it in step when entries are added or removed. The fragment entries read
      // this subcomponent's own fields, while all others read DaggerApplicationComponent.this, so
      // the login fragments resolve only through an activity subcomponent that holds them.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider).put(RetrieveIdActivity.class, (Provider) DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider).put(InvoiceAccountInfoActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountInfoActivitySubcomponentFactoryProvider).put(InvoiceOrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.invoiceOrderDetailActivitySubcomponentFactoryProvider).put(FillInvoiceActivity.class, (Provider) DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider).put(BankAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.bankAccountSetupActivitySubcomponentFactoryProvider).put(OtherAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.otherAccountSetupActivitySubcomponentFactoryProvider).put(ReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.receptionAccountActivitySubcomponentFactoryProvider).put(AddReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.addReceptionAccountActivitySubcomponentFactoryProvider).put(NotificationEmailActivity.class, (Provider) DaggerApplicationComponent.this.notificationEmailActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(RoomDetailActivity.class, (Provider) DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider).put(PaymentDetailActivity.class, (Provider) DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider).put(PaymentVoucherActivity.class, (Provider) DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider).put(OrderSearchActivity.class, (Provider) DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider).put(OrderCheckInActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider).put(OrderNoShowActivity.class, (Provider) DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider).put(OrderCheckOutActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider).put(OperationSettingActivity.class, (Provider) DaggerApplicationComponent.this.operationSettingActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider).put(OrderMessageDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderMessageDetailActivitySubcomponentFactoryProvider).put(OrderInfoActivity.class, (Provider) DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider).put(PendingOrderActivity.class, (Provider) DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider).put(AreaSelectActivity.class, (Provider) DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider).put(BankSearchActivity.class, (Provider) DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider).put(InvoiceAccountEditActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountEditActivitySubcomponentFactoryProvider).put(BankSelectActivity.class, (Provider) DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider).put(CompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.completeAccountActivitySubcomponentFactoryProvider).put(PrivacyPolicyUpgradeActivity.class, (Provider) DaggerApplicationComponent.this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider).put(HRSAppInitContentProvider.class, (Provider) DaggerApplicationComponent.this.hRSAppInitContentProviderSubcomponentFactoryProvider).put(TransparentDialogActivity.class, (Provider) DaggerApplicationComponent.this.transparentDialogActivitySubcomponentFactoryProvider).put(HotelLoginFragment.class, (Provider) this.hotelLoginFragmentSubcomponentFactoryProvider).put(ReceptionLoginFragment.class, (Provider) this.receptionLoginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A fresh injector is built on every call, so the activity and each fragment get separate
     * instances. The empty second map means only class-keyed factories can be matched.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private ModelHelper getModelHelper() {
      // Not cached: every presenter built here gets its own ModelHelper bound to the application
      // context.
      return new ModelHelper(addAppContext);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A new RetrofitApiService is built per call. The OrderInfo presenter and each login
      // presenter get separate service objects.
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OrderInfoPresenter getOrderInfoPresenter() {
      // Arguments follow the OrderInfoPresenter constructor order: account manager, context, model
      // helper, API service.
      return new OrderInfoPresenter(hrsUserAccountManagerImplProvider.get(), addAppContext, getModelHelper(), getRetrofitApiService());
    }

    /**
     * The activity argument is not stored. Each provider's get() returns a new factory rather than
     * a shared one.
     */
    private void initialize(final OrderInfoActivity orderInfoActivity) {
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
    public void inject(OrderInfoActivity activity) {
      injectOrderInfoActivity(activity);
    }

    /**
     * Injecting the same activity twice replaces its presenter and Android injector with newly
     * built ones.
     */
    private OrderInfoActivity injectOrderInfoActivity(OrderInfoActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderInfoActivity_MembersInjector.injectPresenter(instance, getOrderInfoPresenter());
      OrderInfoActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * The HotelLoginFragment subcomponents built here are inner classes of the OrderInfo
     * subcomponent. They reuse its getRetrofitApiService and
     * getDispatchingAndroidInjectorOfObject.
     */
    private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment instance) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; the subcomponent holds no per-fragment state, so one instance
       * could inject several fragments.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment hotelLoginFragment) {

      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * The fragment receives the account manager directly and also passes it to its presenter.
       * Both values come from separate get() calls on the same provider.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment instance) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; the subcomponent holds no per-fragment state, so one instance
       * could inject several fragments.
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment receptionLoginFragment) {

      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * Same sequence as the hotel login fragment: Android injector, account manager, then a newly
       * built presenter.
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
   * Factory that the dispatching injector looks up for PendingOrderActivity.
   */
  private final class PendingOrderActivitySubcomponentFactory implements PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent.Factory {
    @Override
    public PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent create(PendingOrderActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built without
      // its activity.
      Preconditions.checkNotNull(activity);
      // Every create call builds a new subcomponent. Nothing is cached between activity instances,
      // so each activity gets its own fragment bindings.
      return new PendingOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-instance injector for OrderMessageDetailActivity. Its dispatching map holds the
   * application-wide entries plus the two login fragments, so those fragments can be injected
   * through this activity.
   *
   * The login fragment subcomponents are inner classes of this activity subcomponent. That lets
   * them reach both its members and the top-level component's providers.
   */
  private final class OrderMessageDetailActivitySubcomponentImpl implements OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> 
        receptionLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private OrderMessageDetailActivitySubcomponentImpl(OrderMessageDetailActivity orderMessageDetailActivity) {

      initialize(orderMessageDetailActivity);

    }

    /**
     * The map is rebuilt on every call, and a Provider is only stored, not invoked, so no factory
     * is created until that class is injected. The 37 passed to newMapBuilder is the expected
     * size: 35 application-level entries plus HotelLoginFragment and ReceptionLoginFragment. Keep
     * it matched to the number of put calls when entries change.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lookup is by exact runtime class, so a subclass of a listed activity finds no entry and
      // cannot be injected through this map. The raw Provider casts are needed because Provider is
      // invariant: a Provider of a specific Factory subtype is not a
      // Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a field paired with the
      // wrong class key compiles and only fails once that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, ((Provider) sideMenuActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(RetrieveIdActivity.class, ((Provider) retrieveIdActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) resetPasswordActivitySubcomponentFactoryProvider)).put(InvoiceAccountInfoActivity.class, ((Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)).put(InvoiceOrderDetailActivity.class, ((Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)).put(FillInvoiceActivity.class, ((Provider) fillInvoiceActivitySubcomponentFactoryProvider)).put(BankAccountSetupActivity.class, ((Provider) bankAccountSetupActivitySubcomponentFactoryProvider)).put(OtherAccountSetupActivity.class, ((Provider) otherAccountSetupActivitySubcomponentFactoryProvider)).put(ReceptionAccountActivity.class, ((Provider) receptionAccountActivitySubcomponentFactoryProvider)).put(AddReceptionAccountActivity.class, ((Provider) addReceptionAccountActivitySubcomponentFactoryProvider)).put(NotificationEmailActivity.class, ((Provider) notificationEmailActivitySubcomponentFactoryProvider)).put(OrderDetailActivity.class, ((Provider) orderDetailActivitySubcomponentFactoryProvider)).put(RoomDetailActivity.class, ((Provider) roomDetailActivitySubcomponentFactoryProvider)).put(PaymentDetailActivity.class, ((Provider) paymentDetailActivitySubcomponentFactoryProvider)).put(PaymentVoucherActivity.class, ((Provider) paymentVoucherActivitySubcomponentFactoryProvider)).put(OrderSearchActivity.class, ((Provider) orderSearchActivitySubcomponentFactoryProvider)).put(OrderRefundActivity.class, ((Provider) orderRefundActivitySubcomponentFactoryProvider)).put(OrderCheckInActivity.class, ((Provider) orderCheckInActivitySubcomponentFactoryProvider)).put(OrderNoShowActivity.class, ((Provider) orderNoShowActivitySubcomponentFactoryProvider)).put(OrderCheckOutActivity.class, ((Provider) orderCheckOutActivitySubcomponentFactoryProvider)).put(OperationSettingActivity.class, ((Provider) operationSettingActivitySubcomponentFactoryProvider)).put(BrowserActivity.class, ((Provider) browserActivitySubcomponentFactoryProvider)).put(OrderMessageDetailActivity.class, ((Provider) orderMessageDetailActivitySubcomponentFactoryProvider)).put(OrderInfoActivity.class, ((Provider) orderInfoActivitySubcomponentFactoryProvider)).put(PendingOrderActivity.class, ((Provider) pendingOrderActivitySubcomponentFactoryProvider)).put(AreaSelectActivity.class, ((Provider) areaSelectActivitySubcomponentFactoryProvider)).put(BankSearchActivity.class, ((Provider) bankSearchActivitySubcomponentFactoryProvider)).put(InvoiceAccountEditActivity.class, ((Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)).put(BankSelectActivity.class, ((Provider) bankSelectActivitySubcomponentFactoryProvider)).put(CompleteAccountActivity.class, ((Provider) completeAccountActivitySubcomponentFactoryProvider)).put(PrivacyPolicyUpgradeActivity.class, ((Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)).put(HRSAppInitContentProvider.class, ((Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)).put(TransparentDialogActivity.class, ((Provider) transparentDialogActivitySubcomponentFactoryProvider)).put(HotelLoginFragment.class, ((Provider) hotelLoginFragmentSubcomponentFactoryProvider)).put(ReceptionLoginFragment.class, ((Provider) receptionLoginFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new DispatchingAndroidInjector per call, with the class-keyed map above and no
     * string-keyed entries.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means no injector is found by class name; every target must appear in
      // the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    // Sets up the providers for the login fragments hosted by this activity.
    private void initialize(OrderMessageDetailActivity activity) {
      // get() returns a new factory each time, so factories hold no state shared between fragment
      // instances.
      hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      // Same pattern as the hotel login provider; each get() builds a fresh factory.
      receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Single entry point for injecting the activity; all work is in
     * injectOrderMessageDetailActivity.
     */
    @Override
    public void inject(OrderMessageDetailActivity activity) {
      injectOrderMessageDetailActivity(activity);
    }

    /**
     * Fields declared on the base class are set first, then the ones declared on
     * OrderMessageDetailActivity. The same instance is returned, so a caller may chain on it.
     */
    private OrderMessageDetailActivity injectOrderMessageDetailActivity(OrderMessageDetailActivity instance) {
      // Gives the activity its own dispatching injector, which its fragments later use to inject
      // themselves.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter is built for each injection; presenters are never shared between activity
      // instances.
      OrderMessageDetailActivity_MembersInjector.injectPresenter(instance, getOrderMessagePresenter());
      // Taken from the shared provider; whether every activity gets the same observable depends on
      // that provider's scope.
      OrderMessageDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Builds a new RetrofitApiService on every call rather than caching one. The activity
     * presenter and each reception login presenter therefore get separate service instances.
     */
    private RetrofitApiService getRetrofitApiService() {
      // The service and the presenter that receives it each call
      // hrsUserAccountManagerImplProvider.get() separately. Whether they end up with one account
      // manager object depends on that provider's scope.
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    /**
     * The account manager is passed to the presenter directly as well as inside the service, so
     * both must come from the same provider.
     */
    private OrderMessagePresenter getOrderMessagePresenter() {
      return new OrderMessagePresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
    }

    /**
     * Injector for a ReceptionLoginFragment hosted in OrderMessageDetailActivity. As an inner
     * class it reaches the enclosing activity injector's service and account manager providers.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * Keeps no reference to the fragment; the instance to fill is passed again to inject.
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      /**
       * Called once per fragment instance through the activity's dispatching injector.
       */
      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * A new presenter and a new RetrofitApiService are created per call, so two reception login
       * fragments never share a presenter.
       */
      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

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

  private final class OrderInfoActivitySubcomponentFactory implements OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory {
    @Override
    public OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent create(OrderInfoActivity instance) {
      // A null activity fails here, at subcomponent creation, rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new OrderInfoActivitySubcomponentImpl(instance);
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

  /**
   * Subcomponent for one OrderCheckOutActivity. It is an inner class so it can read the enclosing
   * component's providers and addAppContext directly.
   */
  private final class OrderCheckOutActivitySubcomponentImpl implements ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;
    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * Construction immediately runs initialize with the activity, so the provider fields above
     * are set up before inject can be called.
     *
     * The activity argument is not stored. It matters only for the null check in the factory that
     * creates this subcomponent.
     */
    private OrderCheckOutActivitySubcomponentImpl(OrderCheckOutActivity activity) {
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Key is the runtime class being injected; value is the factory provider for that class's
      // subcomponent. The raw (Provider) casts widen each specific factory provider to
      // Provider<AndroidInjector.Factory<?>>. The size passed to newMapBuilder matches the 37 put
      // calls, so keep it in step when adding or removing an entry. The last two fragment entries
      // use providers assigned in this subcomponent's initialize, so initialize must have run
      // before this map is built.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(InvoiceAccountInfoActivity.class, (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider).put(InvoiceOrderDetailActivity.class, (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider).put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider).put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider).put(OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider).put(ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider).put(AddReceptionAccountActivity.class, (Provider) addReceptionAccountActivitySubcomponentFactoryProvider).put(NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentFactoryProvider).put(PaymentDetailActivity.class, (Provider) paymentDetailActivitySubcomponentFactoryProvider).put(PaymentVoucherActivity.class, (Provider) paymentVoucherActivitySubcomponentFactoryProvider).put(OrderSearchActivity.class, (Provider) orderSearchActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider).put(OrderCheckInActivity.class, (Provider) orderCheckInActivitySubcomponentFactoryProvider).put(OrderNoShowActivity.class, (Provider) orderNoShowActivitySubcomponentFactoryProvider).put(OrderCheckOutActivity.class, (Provider) orderCheckOutActivitySubcomponentFactoryProvider).put(OperationSettingActivity.class, (Provider) operationSettingActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider).put(OrderMessageDetailActivity.class, (Provider) orderMessageDetailActivitySubcomponentFactoryProvider).put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider).put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider).put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider).put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider).put(InvoiceAccountEditActivity.class, (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider).put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider).put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider).put(PrivacyPolicyUpgradeActivity.class, (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider).put(HRSAppInitContentProvider.class, (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider).put(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider).put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider).put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The string-keyed map is empty, so lookups go only by class. A new injector and map are built
     * on every call, with nothing cached between injections. A class missing from the class map
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Unscoped, so each call creates a separate RetrofitApiService. In one checkout injection the
     * presenter and the helper each receive their own instance.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
    }

    /**
     * Argument order is account manager first, then API service.
     */
    private OrderCheckOutPresenter getOrderCheckOutPresenter() {
      return new OrderCheckOutPresenter((UserAccountManager) hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Same constructor shape as the presenter, but it is built separately, so the presenter and
     * the helper share no RetrofitApiService.
     */
    private OrderOperationHelper getOrderOperationHelper() {
      return new OrderOperationHelper((UserAccountManager) hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The activity parameter is not read. Only the two fragment factory providers used by the map
     * above are set here.
     */
    private void initialize(final OrderCheckOutActivity orderCheckOutActivityParam) {
      // Each get() returns a new factory rather than a shared one.
      hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Entry point called for the checkout activity. Everything it receives is built fresh by the
     * getters below.
     */
    @Override
    public void inject(OrderCheckOutActivity activity) {
      injectOrderCheckOutActivity(activity);
    }

    /**
     * The base-class injector is set before the subclass fields, following the rule that supertype
     * members are injected before subtype members. The instance is returned for chaining, and
     * inject() ignores the return value.
     */
    private OrderCheckOutActivity injectOrderCheckOutActivity(OrderCheckOutActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderCheckOutActivity_MembersInjector.injectOrderCheckOutPresenter(instance, getOrderCheckOutPresenter());
      OrderCheckOutActivity_MembersInjector.injectOrderOperationHelper(instance, getOrderOperationHelper());
      // The only dependency taken straight from an outer provider. Whether it is shared across
      // activities depends on that provider.
      OrderCheckOutActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Nested inside the checkout subcomponent, so it reuses that subcomponent's
     * getRetrofitApiService and the outer account manager provider.
     *
     * Nested in the activity subcomponent, so it can use both the activity's bindings
     * (OrderCheckOutActivitySubcomponentImpl.this) and the application's
     * (DaggerApplicationComponent.this).
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored.
       *
       * The fragment is not kept; injection happens later through inject().
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      /**
       * Argument order is the reverse of OrderCheckOutPresenter: API service first, then account
       * manager. Each call also creates its own RetrofitApiService.
       */
      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * Sets the fragment's fields and returns the same instance. No new fragment is created here.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The fragment receives the activity-level dispatching injector. Anything the fragment
        // injects in turn is resolved against the activity's map, not the application's alone.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderCheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The provider yields HrsUserAccountManagerImpl, but the members injector takes the
        // UserAccountManager interface, hence the cast. Each get() asks the provider again, so the
        // fragment and its presenter share one instance only if that provider returns the same
        // object each time.
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    /**
     * Same structure as the reception fragment subcomponent, with a hotel login presenter in place
     * of the reception one.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; it is handed in again through inject().
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * Sets the fragment's fields in place and returns the same instance.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Same wiring as the reception fragment. The dispatching injector comes from the enclosing
        // activity subcomponent.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderCheckOutActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }

      /**
       * A new presenter is built on every injection, so a re-injected fragment never reuses a
       * previous presenter.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        // The API service comes from the enclosing activity subcomponent. The account manager
        // comes from the application-wide provider.
        return new HotelLoginPresenter(
            OrderCheckOutActivitySubcomponentImpl.this.getRetrofitApiService(), (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }
    }

    /**
     * Creates one subcomponent per fragment instance passed in.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // A null fragment throws NullPointerException here. A subcomponent is therefore never
        // built for null, even though the constructor ignores its argument.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
        // Same null rule as the hotel login factory: a null fragment throws before any
        // subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Registered in the application map under OrderCheckOutActivity.class. Each create call yields a
   * fresh subcomponent.
   */
  private final class OrderCheckOutActivitySubcomponentFactory
      implements ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory {
    @Override
    public ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent create(OrderCheckOutActivity activity) {
      // Null activities are rejected with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new OrderCheckOutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the check-out subcomponent, this one builds its own fragment factory providers on
   * construction, so it can serve the two login fragments through its map.
   *
   * Per-activity graph for OrderNoShowActivity; the two login fragment factories it holds are only
   * reachable through the injector this activity receives.
   */
  private final class OrderNoShowActivitySubcomponentImpl
      implements ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent {
    /**
     * The map built below reads the two fragment factory providers. They must be non-null before
     * it is built, or the last two entries would hold null.
     */
    private OrderNoShowActivitySubcomponentImpl(OrderNoShowActivity activity) {
      initialize(activity);
    }

    /**
     * These two fragment factories belong to this activity subcomponent, not to the application.
     * Only an activity whose own map lists them can inject HotelLoginFragment or
     * ReceptionLoginFragment.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * Built anew on each call, combining the application-wide entries with this activity's two
     * fragment entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are exact runtime classes. The dispatching injector looks up the instance's own
      // class, so a subclass of a listed activity or fragment finds no factory. The size hint of
      // 37 matches the number of put calls below, so adding or removing an entry should update it.
      // Each value needs a raw (Provider) cast because generics are invariant: a provider of a
      // specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(SideMenuActivity.class, (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, (Provider) DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(NotificationEmailActivity.class, (Provider) DaggerApplicationComponent.this.notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class, (Provider) DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class, (Provider) DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class, (Provider) DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class, (Provider) DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, (Provider) DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class, (Provider) DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class, (Provider) DaggerApplicationComponent.this.operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, (Provider) DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountEditActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class, (Provider) DaggerApplicationComponent.this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              (Provider) DaggerApplicationComponent.this.hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class, (Provider) DaggerApplicationComponent.this.transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new injector is built on every call; the empty second map means fragment factories are
      // looked up by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new service on every call, so the presenter and the operation helper each hold
     * their own instance.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OrderNoShowPresenter getOrderNoShowPresenter() {
      return new OrderNoShowPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    private OrderOperationHelper getOrderOperationHelper() {
      return new OrderOperationHelper(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The activity argument is not read here; only the two fragment factory providers are set.
     */
    private void initialize(final OrderNoShowActivity activity) {
      // Each get() hands back a fresh factory, so nothing is cached between fragment injections.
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

    @Override
    public void inject(OrderNoShowActivity activity) {
      injectOrderNoShowActivity(activity);
    }

    /**
     * The base injector goes in first so the activity can inject its fragments even before the
     * screen-specific fields are set.
     */
    private OrderNoShowActivity injectOrderNoShowActivity(OrderNoShowActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderNoShowActivity_MembersInjector.injectOrderNoShowPresenter(instance, getOrderNoShowPresenter());
      OrderNoShowActivity_MembersInjector.injectOrderOperationHelper(instance, getOrderOperationHelper());
      // Unlike the presenter and helper, this value comes from the shared graph-level provider,
      // not from a builder in this class.
      OrderNoShowActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Reached only through hotelLoginFragmentSubcomponentFactoryProvider, so hotel login fragments
     * are injectable only inside this activity's graph.
     */
    private final class HotelLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(HotelLoginFragment fragment) {
        // A null fragment fails here with an exception instead of producing a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept; injection works only on the instance later passed to inject().
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // Uses the enclosing activity graph's builder, so every presenter gets a new
        // RetrofitApiService of its own.
        return new HotelLoginPresenter(OrderNoShowActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Fragments get the same kind of dispatching injector as their activity, built anew for
        // this call.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderNoShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(OrderNoShowActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderNoShowActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  /**
   * Every create() call yields a separate subcomponent, so each activity instance gets its own
   * presenter, helper and services.
   */
  private final class OrderNoShowActivitySubcomponentFactory implements ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory {
    @Override
    public ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent create(OrderNoShowActivity activity) {
      // Rejects a null activity before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new OrderNoShowActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the same pair of login fragment factory providers as the no-show graph, for
   * OrderCheckInActivity.
   *
   * Subcomponent for one OrderCheckInActivity. Its class map also lists the two login fragments,
   * which lets fragments attached to this activity resolve their factories through the injector
   * set on it.
   *
   * Activity-level scope for the check-in screen. Its fragment subcomponents are inner classes so
   * that they can reach this activity's dispatching injector and service getters.
   */
  private final class OrderCheckInActivitySubcomponentImpl implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderCheckInActivitySubcomponentImpl(OrderCheckInActivity activity) {
      initialize(activity);
    }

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
     *
     * Reception login variant: it uses the same account-manager provider and the same
     * activity-level injector as the hotel login fragment.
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

      private ReceptionLoginFragment injectReceptionLoginFragment(
          ReceptionLoginFragment instance) {
        // As with the hotel login fragment, the base-class injector is set first so that the
        // subclass members are assigned after it.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, OrderCheckInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(
            instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    private final class HotelLoginFragmentSubcomponentFactory
        implements
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // Rejects a null fragment up front, as the activity factory does.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl
        implements
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept. inject receives the same instance again, so this subcomponent
       * holds no reference that could outlive the fragment.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      /**
       * The base-class member is set before the subclass's own members, following the
       * supertype-first order for member injection. Code in the subclass setters may rely on the
       * android injector already being present.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // The qualified this selects the enclosing activity subcomponent's injector. Fragments
        // nested inside this fragment then resolve through the activity-level map, not an
        // application-wide one.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, OrderCheckInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        // getHotelLoginPresenter runs once per injection, so every injected fragment gets its own
        // presenter.
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(
            instance, getHotelLoginPresenter());
        return instance;
      }

      /**
       * Builds a new presenter on every call; nothing here caches it. The account manager comes
       * from the same provider as the one injected into the fragment, but that can be a separate
       * get() result.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(
            OrderCheckInActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        // Returns nothing useful to callers; the fragment is filled in place.
        injectHotelLoginFragment(fragment);
      }
    }

    /**
     * Mirrors the hotel login factory for the reception login fragment. A null fragment is
     * rejected before any subcomponent is built.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent
          create(ReceptionLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * One factory per activity type. Each create call builds a fresh subcomponent, so two launches
   * of the same activity share state only through the outer providers.
   */
  private final class OrderCheckInActivitySubcomponentFactory
      implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory {
    @Override
    public ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent create(
        OrderCheckInActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside member
      // injection.
      Preconditions.checkNotNull(activity);
      return new OrderCheckInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level scope for the refund screen. Besides the application-wide entries, it
   * contributes its own fragment factories to the injector map.
   *
   * Subcomponent for one OrderRefundActivity. The activity argument is not stored; it is only
   * handed to initialize.
   */
  private final class OrderRefundActivitySubcomponentImpl
      implements
          ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent {
    /**
     * Assigned during construction through initialize. Nested HotelLoginFragment instances inside
     * this activity are resolved from this field.
     */
    private Provider<
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>
        hotelLoginFragmentSubcomponentFactoryProvider;
    /**
     * Same lifetime as the hotel login factory field; it serves ReceptionLoginFragment instances
     * under this activity.
     */
    private Provider<
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory>
        receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderRefundActivitySubcomponentImpl(OrderRefundActivity activity) {
      // initialize runs inside the constructor, so the fragment factory fields are assigned before
      // the instance is visible to any caller.
      initialize(activity);
    }

    // Application-wide injector factories plus this screen's own fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint matches the entries below: 35 application-wide activity and content-provider
      // keys plus 2 fragment keys gives 37. Keep it in step when a screen is added or removed.
      // Keys are exact classes, so a subclass of a listed activity or fragment is not matched and
      // needs its own entry. Each raw (Provider) cast is needed because Java generics are
      // invariant: a provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>> without the unchecked widening. The map is built anew
      // on each call and reads the provider fields as they stand at that moment. The outer fields
      // are non-final, so calling this before they are assigned would capture unset values.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(
              SideMenuActivity.class,
              (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              RetrieveIdActivity.class,
              (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoActivity.class,
              (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(
              InvoiceOrderDetailActivity.class,
              (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              FillInvoiceActivity.class,
              (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(
              BankAccountSetupActivity.class,
              (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              OtherAccountSetupActivity.class,
              (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              ReceptionAccountActivity.class,
              (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(
              AddReceptionAccountActivity.class,
              (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class,
              (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(
              RoomDetailActivity.class,
              (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentDetailActivity.class,
              (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentVoucherActivity.class,
              (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(
              OrderSearchActivity.class,
              (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(
              OrderRefundActivity.class,
              (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckInActivity.class,
              (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(
              OrderNoShowActivity.class,
              (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckOutActivity.class,
              (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(
              OperationSettingActivity.class,
              (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider) browserActivitySubcomponentFactoryProvider)
          .put(
              OrderMessageDetailActivity.class,
              (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(
              OrderInfoActivity.class,
              (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(
              PendingOrderActivity.class,
              (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(
              AreaSelectActivity.class,
              (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(
              BankSearchActivity.class,
              (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class,
              (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(
              BankSelectActivity.class,
              (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(
              CompleteAccountActivity.class,
              (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(
              TransparentDialogActivity.class,
              (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(
              HotelLoginFragment.class,
              (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(
              ReceptionLoginFragment.class,
              (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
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
   *
   * Injects OrderSearchActivity. It is an inner, non-static class so it can read the factory
   * providers held by the enclosing component.
   *
   * Activity-level subcomponent. Its fragment subcomponents are inner classes so they can reach
   * its bindings through OrderSearchActivitySubcomponentImpl.this, and the root fields through the
   * outer instance.
   */
  private final class OrderSearchActivitySubcomponentImpl implements ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderSearchActivitySubcomponentImpl(OrderSearchActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a fresh class-to-factory map on every call. It reads the provider fields at that
     * moment, so any field still unassigned is copied into the map as null. The fragment providers
     * set in initialize must therefore be in place before this runs.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 matches the 37 entries below and is only a sizing hint. Keep it in
      // step when a screen is added or removed. Each key is the exact runtime class being
      // injected, so a subclass of a listed screen gets no entry of its own.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class,
              (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(
              InvoiceOrderDetailActivity.class, (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(
              AddReceptionAccountActivity.class, (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider)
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
          .put(
              OrderMessageDetailActivity.class, (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class, (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(
              TransparentDialogActivity.class,
              (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new dispatching injector is created for every injection. It is stored on the activity, so
     * fragments hosted by this screen resolve their factories through it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class name and is left empty, so lookups go only through the
      // class-keyed map. Injecting an object whose class is not a key there makes
      // DispatchingAndroidInjector throw instead of silently skipping it.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates a new RetrofitApiService on every call. The order-search presenter and the
     * reception-login presenter each get their own instance and share no state through it.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(
          addAppContext, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
    }

    /**
     * Builds a new presenter on each injection. A recreated OrderSearchActivity gets a fresh
     * presenter rather than the previous one.
     */
    private OrderSearchPresenter getOrderSearchPresenter() {
      return new OrderSearchPresenter(
          (UserAccountManager) hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Assigns the providers for the two login fragments. The activity argument is not read. This
     * has to run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is called, or those
     * two map entries hold whatever the fields held before.
     */
    private void initialize(OrderSearchActivity activity) {
      // Each get() returns a new factory rather than a cached one, so two lookups give two
      // distinct factory objects.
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
     * Entry point called by the activity's android injector. It delegates so the injection steps
     * live in one method that also returns the instance.
     */
    @Override
    public void inject(OrderSearchActivity activity) {
      injectOrderSearchActivity(activity);
    }

    /**
     * Returns the same instance it was given, after all four members and the android injector are
     * set.
     */
    private OrderSearchActivity injectOrderSearchActivity(OrderSearchActivity instance) {
      // The base-class member goes first, in line with the rule that supertype members are
      // injected before subtype members. This matters if OrderSearchActivity's own setters rely on
      // the android injector already being present.
      BaseDiActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is built through getOrderSearchPresenter, which also creates a new
      // RetrofitApiService for it.
      OrderSearchActivity_MembersInjector.injectOrderSearchPresenter(
          instance, getOrderSearchPresenter());
      // The cast narrows whatever the provider returns to the type the injector method expects. A
      // provider bound to a different type fails here with ClassCastException at injection time.
      OrderSearchActivity_MembersInjector.injectOperationPermissionHelper(
          instance, (OperationPermissionHelper) operationPermissionHelperProvider.get());
      // This and the presenter above each call hrsUserAccountManagerImplProvider.get() separately.
      // Whether both receive the same manager depends on how that provider is scoped.
      OrderSearchActivity_MembersInjector.injectAccountManager(
          instance, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      OrderSearchActivity_MembersInjector.injectMyHrsLoginLogoutObservable(
          instance, (HrsUserLoginLogoutObservable) provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Nested inside the order-search subcomponent, so it can call that subcomponent's
     * getRetrofitApiService and reach the outer component's providers.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment passed in is not kept. This subcomponent builds everything it hands out from
       * the enclosing component's providers.
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      /**
       * Argument order here is api service first, then account manager. This is the reverse of
       * OrderSearchPresenter, so check each constructor's signature before swapping arguments.
       */
      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(
            getRetrofitApiService(), (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * Order matters only in that all three members are set before the fragment is returned. The
       * android injector comes from the enclosing activity subcomponent, so child fragments of
       * this fragment resolve through the activity's map, not the application's.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment fragment) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            fragment, OrderSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(
            fragment, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(
            fragment, getReceptionLoginPresenter());
        return fragment;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException at create time, instead of later
        // inside inject where the cause is harder to trace.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for HotelLoginFragment hosted under OrderSearchActivity. It is bound under
     * ScreenLoginModule_FragmentModule_LoginFragment, whose name does not match the fragment
     * class.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent holds no per-instance state, so
       * inject must be handed the fragment again.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      /**
       * Builds a new presenter on every call, so each injected fragment gets its own presenter.
       * The API service comes from the activity subcomponent and the account manager from the
       * root.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(
            OrderSearchActivitySubcomponentImpl.this.getRetrofitApiService(),
            hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * Returns the same fragment it was given. inject ignores the return value, so this only
       * allows chaining.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment fragment) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            fragment, OrderSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The account manager is fetched separately from the one passed into the presenter above.
        // Both come from the same provider, so any sharing between them follows that provider's
        // scoping.
        HotelLoginFragment_MembersInjector.injectAccountManager(
            fragment, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(
            fragment, getHotelLoginPresenter());
        return fragment;
      }
    }

    /**
     * Factory registered for HotelLoginFragment. Like the reception factory, it rejects null
     * before building the subcomponent.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Entry point for OrderSearchActivity. A new subcomponent is built per activity instance, so
   * activity-level bindings are not shared across two open search screens.
   */
  private final class OrderSearchActivitySubcomponentFactory
      implements ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory {
    @Override
    public ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent create(
        OrderSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderSearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level subcomponent for PaymentVoucherActivity. It adds the two login fragment
   * factories to the root's activity factories.
   */
  private final class PaymentVoucherActivitySubcomponentImpl
      implements
          ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent {
    /**
     * Fragment factory providers local to this activity subcomponent. They are read when the
     * injector map is built.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>
        hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>
        receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run before the map below is built. Otherwise the two fragment factory
     * providers it reads would still be null.
     */
    private PaymentVoucherActivitySubcomponentImpl(PaymentVoucherActivity activity) {
      initialize(activity);
    }

    /**
     * Injector lookup table for this activity. A class absent from this map has no factory for the
     * dispatching injector to find. Lookup is by exact class, so a subclass of a listed screen
     * needs its own entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 37 equals the number of put calls: 35 root-level screens plus the two login
      // fragments. When adding or removing an entry, keep this count in step so the map stays
      // correctly presized. Each raw (Provider) cast is needed because Provider<X.Factory> is not
      // a Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The cast also
      // drops the type check, so a factory placed under the wrong class key still compiles.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoActivity.class, (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class,
              (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class,
              (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class, (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class, (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class, (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class, (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class, (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class, (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(
              OperationSettingActivity.class, (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class,
              (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class,
              (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(HRSAppInitContentProvider.class, (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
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
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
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

  /**
   * Holds its own login fragment factory providers, separate from those of the voucher
   * subcomponent.
   *
   * Injects a single PaymentDetailActivity. It reuses the application component's screen
   * factories and adds its own factories for the hotel and reception login fragments. Those
   * fragment factories are reachable only through injectors built by this subcomponent.
   *
   * Subcomponent for PaymentDetailActivity that also carries factories for the hotel and reception
   * login fragments built inside it.
   */
  private final class PaymentDetailActivitySubcomponentImpl
      implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;
    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private PaymentDetailActivitySubcomponentImpl(PaymentDetailActivity activity){
      initialize(activity);
    }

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

    /**
     * Injects a ReceptionLoginFragment with the dispatching injector, the account manager and a
     * reception login presenter.
     */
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

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The BaseDiFragment injector is set first, then the account manager and the presenter. A
        // new presenter is obtained per injection because getReceptionLoginPresenter is called
        // here each time.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(
            instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    /**
     * Creates a ReceptionLoginFragment subcomponent for one fragment instance after checking that
     * the fragment is not null.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later inside
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for HotelLoginFragment. It holds no state of its own, so injecting
     * twice simply sets the fields again with a fresh presenter.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to satisfy the factory signature; nothing is stored
       * from it.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      private HotelLoginPresenter getHotelLoginPresenter() {
        // A new HotelLoginPresenter is built on every call, so each injected fragment gets its own
        // presenter. The account manager is taken from the outer component's provider instead.
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Base-class members are set before the HotelLoginFragment fields, the same order the
        // reception fragment uses. The instance is returned so the call can be chained.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    /**
     * Creates a HotelLoginFragment subcomponent for one fragment instance after checking that the
     * fragment is not null.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // The fragment itself is not kept, because HotelLoginFragmentSubcomponentImpl discards its
        // constructor argument.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds a PaymentDetailActivity subcomponent; it is reached through
   * paymentDetailActivitySubcomponentFactoryProvider in the injector map.
   */
  private final class PaymentDetailActivitySubcomponentFactory
      implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory {
    @Override
    public ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent create(
        PaymentDetailActivity activity) {
      // A null activity fails here with a NullPointerException before
      // PaymentDetailActivitySubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new PaymentDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RoomDetailActivity. Its injector map adds the hotel and reception login
   * fragment factories on top of the activity-level ones, so those fragments can be injected when
   * hosted here.
   *
   * Per-activity scope for the room detail screen. It also owns the factories for the hotel and
   * reception login fragments hosted inside it.
   */
  private final class RoomDetailActivitySubcomponentImpl
      implements ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent {
    /**
     * Factory for ReceptionLoginFragment subcomponents, published in the map under
     * ReceptionLoginFragment.class.
     */
    private javax.inject.Provider<
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory>
        receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * Factory for HotelLoginFragment subcomponents, published in the map under
     * HotelLoginFragment.class.
     */
    private javax.inject.Provider<
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>
        hotelLoginFragmentSubcomponentFactoryProvider;

    private RoomDetailActivitySubcomponentImpl(RoomDetailActivity activity) {

      // The two fragment factory provider fields are not assigned in this constructor itself. If
      // initialize does not set them before the map below is built, the map stores null for
      // HotelLoginFragment and ReceptionLoginFragment.
      initialize(activity);
    }

    // Raw casts widen each specific factory provider to the map's value type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 matches the number of put calls below: 35 activity and provider
      // entries plus the two login fragments. Keep it in step when an entry is added or removed,
      // because it only sizes the map and does not limit or check the entries.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(
              SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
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
      // A new injector is built on every call from the activity's fragment factory map, with an
      // empty string-keyed map, so each activity and fragment gets its own instance.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private ModelHelper getModelHelper() {
      return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
    }

    private RoomDetailPresenter getRoomDetailPresenter() {
      // Presenter and ModelHelper are created per injection, so two room detail activities never
      // share presenter state.
      return new RoomDetailPresenter(DaggerApplicationComponent.this.addAppContext, getModelHelper());
    }

    private void initialize(RoomDetailActivity instance) {
      // Each get() returns a new factory. The factories hold no state of their own, so repeated
      // calls are interchangeable.
      this.hotelLoginFragmentSubcomponentFactoryProvider = new Provider<HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      this.receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(RoomDetailActivity activity) {
      injectRoomDetailActivity(activity);
    }

    private RoomDetailActivity injectRoomDetailActivity(RoomDetailActivity instance) {
      // All three fields are set before inject returns, so the activity must call inject before
      // reading any of them.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RoomDetailActivity_MembersInjector.injectRoomDetailPresenter(instance, getRoomDetailPresenter());
      // The login/logout observable comes from the component-level provider, unlike the presenter,
      // which is built per activity.
      RoomDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    private final class HotelLoginFragmentSubcomponentFactory implements HotelLoginFragmentSubcomponent.Factory {
      @Override
      public HotelLoginFragmentSubcomponent create(HotelLoginFragment instance) {
        // A null fragment is rejected here, before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl implements HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not stored; this subcomponent keeps no reference to it after construction.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment instance) {
      }

      private RetrofitApiService getRetrofitApiService() {
        // A fresh API service is built for every presenter, but the account manager comes from the
        // component-level provider shared by all screens.
        return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // The account manager is fetched twice, here and inside the API service. Whether both see
        // the same instance depends on how the component-level provider is scoped.
        return new HotelLoginPresenter(getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Fragments are given the enclosing activity subcomponent's injector, so anything they
        // inject in turn resolves through the same fragment factories.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, RoomDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory implements ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReceptionLoginFragmentSubcomponentImpl implements ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment instance) {
      }

      private RetrofitApiService getRetrofitApiService() {
        return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, RoomDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  private final class RoomDetailActivitySubcomponentFactory implements RoomDetailActivitySubcomponent.Factory {
    @Override
    public RoomDetailActivitySubcomponent create(RoomDetailActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(instance);
      return new RoomDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injector for a single OrderDetailActivity. It is an inner class so it can read the root's
   * screen providers, the app context and the shared providers directly. It also owns the two
   * login fragment providers used below.
   *
   * Subcomponent for one OrderDetailActivity. The fragment subcomponents nested inside it reach
   * back through OrderDetailActivitySubcomponentImpl.this for the dispatching injector and the
   * Retrofit service. Those objects therefore come from the host activity's graph, not the
   * application graph.
   */
  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailActivitySubcomponent {
    private Provider<HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity instance) {
      initialize(instance);
    }

    /**
     * The raw casts below are needed because Provider is invariant in Java. A provider of a
     * screen's own Factory type is not a Provider<AndroidInjector.Factory<?>>. Each entry is
     * correct only if its key class is the type that factory injects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity matches the 37 entries below: 35 screens from the root plus the two login
      // fragments. It only sizes the map, so keep it in step when entries are added or removed.
      // This builds a new map on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(SideMenuActivity.class, (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, (Provider) DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(NotificationEmailActivity.class, (Provider) DaggerApplicationComponent.this.notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class, (Provider) DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class, (Provider) DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class, (Provider) DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class, (Provider) DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, (Provider) DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class, (Provider) DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class, (Provider) DaggerApplicationComponent.this.operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, (Provider) DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountEditActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class, (Provider) DaggerApplicationComponent.this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(HRSAppInitContentProvider.class, (Provider) DaggerApplicationComponent.this.hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class, (Provider) DaggerApplicationComponent.this.transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Every call builds a new injector over a fresh map. It runs once per inject() call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is keyed by class-name strings. It is empty, so every lookup goes through
      // the Class keys above. A type missing from that map cannot be injected through this
      // injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Each call creates a new RetrofitApiService. The order detail presenter and the reception
     * login presenter therefore never share an instance. The app context is passed as held, while
     * the account manager comes from the root's provider.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
    }

    /**
     * The presenter gets its own RetrofitApiService. A new presenter is built for each injection.
     */
    private OrderDetailPresenter getOrderDetailPresenter() {
      return new OrderDetailPresenter(getRetrofitApiService());
    }

    /**
     * A new ModelHelper is built for each injection. It depends only on the app context.
     */
    private ModelHelper getModelHelper() {
      return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
    }

    /**
     * This sets the two fragment provider fields that the dispatch map reads. It must run before
     * inject(), otherwise both login fragment keys map to null.
     */
    private void initialize(final OrderDetailActivity orderDetailActivity) {
      // get() returns a new factory on every call, so nothing is cached between fragment
      // injections.
      hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };

      // Like the hotel login provider, this returns a fresh factory per call. These two fragment
      // entries exist only in this subcomponent's map, not in the root's fields.
      receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * This is the entry point the activity reaches through dagger.android. The returned instance
     * from the helper is ignored.
     */
    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * The Android injector is set first, so the activity holds a dispatcher for the screens and
     * fragments above. The activity's own dependencies follow. The presenter and model helper are
     * new per call. The permission helper and login/logout observable come from the root's
     * providers, so their sharing depends on how those providers are scoped.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getOrderDetailPresenter());
      OrderDetailActivity_MembersInjector.injectModelHelper(instance, getModelHelper());
      OrderDetailActivity_MembersInjector.injectOperationPermissionHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
      OrderDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, DaggerApplicationComponent.this.provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * Inner to the order detail subcomponent, so a ReceptionLoginFragment injected from inside
     * OrderDetailActivity builds its presenter with this subcomponent's RetrofitApiService method
     * and the root's account manager.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The fragment is passed again to inject().
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {}

      /**
       * A new presenter and a new RetrofitApiService are created on every call. The account
       * manager is taken from the root provider each time.
       */
      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(OrderDetailActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        // The fragment's fields are filled in by this subcomponent's injection helper.
        injectReceptionLoginFragment(fragment);
      }

      /**
       * Fields are set in a fixed order: the base-class injector first, then the fragment's own
       * fields. The base class's injector is in place before any subclass member is assigned. The
       * instance is returned unchanged so the call can be chained.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The fragment receives the host activity's dispatching injector, not the application's.
        // Child fragments it hosts are then looked up in that activity's factory map.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no reference to the fragment
       * it was created for.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {
      }

      /**
       * A new presenter is built on every call. Each injected HotelLoginFragment gets its own
       * presenter, while the account manager comes from the application-level provider.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(OrderDetailActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        // inject delegates to the private method so that all field assignments stay in one ordered
        // place.
        injectHotelLoginFragment(fragment);
      }

      /**
       * Same order as the reception login fragment: the base injector first, then the account
       * manager, then the presenter. The presenter is built last, after the fragment's own account
       * manager has been set.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // Rejects a null fragment, as the reception factory does, so a subcomponent is never
        // created without a target.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates a fresh subcomponent for each OrderDetailActivity passed in. Nothing is cached, so two
   * activity instances never share one activity-level graph.
   */
  private final class OrderDetailActivitySubcomponentFactory
      implements ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory {
    @Override
    public ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent create(
        OrderDetailActivity activity) {
      // A null activity throws a NullPointerException here rather than later, during member
      // injection.
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for NotificationEmailActivity. Besides the application-level entries, it adds
   * factories for the two login fragments, so those fragments can be injected while hosted in this
   * activity.
   *
   * The only activity subcomponent here that owns child subcomponents: the hotel login and
   * reception login fragments are resolved through it.
   */
  private final class NotificationEmailActivitySubcomponentImpl
      implements ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent {
    /**
     * Assigned in initialize during construction. It must be set before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is first called, or the map would hold
     * a null provider for HotelLoginFragment.
     *
     * The hotel login fragment factory sits under the LoginFragment entry of the login fragment
     * module. Keep the key and the implementation together when renaming either.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs inside the constructor, so the fragment factory providers exist before any
     * caller can reach the map.
     *
     * initialize() must run before inject(), because the dispatcher built during injection reads
     * the factory providers.
     */
    private NotificationEmailActivitySubcomponentImpl(NotificationEmailActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new map on every call. The key is the exact runtime class of the object being
     * injected, so a subclass of a listed activity or fragment has no entry of its own. The size
     * 37 is the entry count: 35 entries from the application component plus the 2 login fragments.
     * Adding or removing a screen here should change that number to match. Keys must stay unique;
     * each class maps to the one factory that injects it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw (Provider) casts are needed because Provider<X.Factory> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The check is
      // unchecked, so each factory must really accept the class it is keyed by, or the mismatch
      // surfaces only as a ClassCastException at injection time. Application-level providers are
      // read from the outer component when the map is built, so they must already be assigned by
      // then.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider).put(RetrieveIdActivity.class, (Provider) DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider).put(InvoiceAccountInfoActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountInfoActivitySubcomponentFactoryProvider).put(InvoiceOrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.invoiceOrderDetailActivitySubcomponentFactoryProvider).put(FillInvoiceActivity.class, (Provider) DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider).put(BankAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.bankAccountSetupActivitySubcomponentFactoryProvider).put(OtherAccountSetupActivity.class, (Provider) DaggerApplicationComponent.this.otherAccountSetupActivitySubcomponentFactoryProvider).put(ReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.receptionAccountActivitySubcomponentFactoryProvider).put(AddReceptionAccountActivity.class, (Provider) DaggerApplicationComponent.this.addReceptionAccountActivitySubcomponentFactoryProvider).put(NotificationEmailActivity.class, (Provider) DaggerApplicationComponent.this.notificationEmailActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider).put(RoomDetailActivity.class, (Provider) DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider).put(PaymentDetailActivity.class, (Provider) DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider).put(PaymentVoucherActivity.class, (Provider) DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider).put(OrderSearchActivity.class, (Provider) DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, (Provider) DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider).put(OrderCheckInActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider).put(OrderNoShowActivity.class, (Provider) DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider).put(OrderCheckOutActivity.class, (Provider) DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider).put(OperationSettingActivity.class, (Provider) DaggerApplicationComponent.this.operationSettingActivitySubcomponentFactoryProvider).put(BrowserActivity.class, (Provider) DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider).put(OrderMessageDetailActivity.class, (Provider) DaggerApplicationComponent.this.orderMessageDetailActivitySubcomponentFactoryProvider).put(OrderInfoActivity.class, (Provider) DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider).put(PendingOrderActivity.class, (Provider) DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider).put(AreaSelectActivity.class, (Provider) DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider).put(BankSearchActivity.class, (Provider) DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider).put(InvoiceAccountEditActivity.class, (Provider) DaggerApplicationComponent.this.invoiceAccountEditActivitySubcomponentFactoryProvider).put(BankSelectActivity.class, (Provider) DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider).put(CompleteAccountActivity.class, (Provider) DaggerApplicationComponent.this.completeAccountActivitySubcomponentFactoryProvider).put(PrivacyPolicyUpgradeActivity.class, (Provider) DaggerApplicationComponent.this.privacyPolicyUpgradeActivitySubcomponentFactoryProvider).put(HRSAppInitContentProvider.class, (Provider) DaggerApplicationComponent.this.hRSAppInitContentProviderSubcomponentFactoryProvider).put(TransparentDialogActivity.class, (Provider) DaggerApplicationComponent.this.transparentDialogActivitySubcomponentFactoryProvider).put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider).put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider).build();
    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private NotificationEmailPresenter getNotificationEmailPresenter() {
      return new NotificationEmailPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Both providers return a new, stateless factory on every get(). They are created here rather
     * than at field declaration because the factories are inner classes bound to this subcomponent
     * instance.
     */
    private void initialize(NotificationEmailActivity instance) {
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

    @Override
    public void inject(NotificationEmailActivity activity) {
      injectNotificationEmailActivity(activity);
    }

    private NotificationEmailActivity injectNotificationEmailActivity(
        NotificationEmailActivity instance) {
      // This unqualified call resolves to this subcomponent's own
      // getDispatchingAndroidInjectorOfObject(), not the application-level one the other
      // activities use. Fragments attached to this activity are therefore dispatched through this
      // subcomponent's map.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationEmailActivity_MembersInjector.injectNotificationEmailPresenter(instance, getNotificationEmailPresenter());
      NotificationEmailActivity_MembersInjector.injectOperationHelper(instance, operationPermissionHelperProvider.get());
      NotificationEmailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, so each injected activity or
     * fragment holds its own dispatcher. The second argument is the string-keyed factory map,
     * which is always empty here, so lookup relies only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Inner class, so every fragment subcomponent it makes shares the enclosing activity
     * subcomponent's API service method and providers.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the hotel login presenter per injection and injects the account manager separately
     * from the one inside the presenter.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment instance) {

      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // Argument order differs from the account presenters: the API service comes first and the
        // account manager second. getRetrofitApiService() here is the enclosing NotificationEmail
        // subcomponent's method, which returns a fresh service per call.
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Uses the enclosing activity subcomponent's dispatcher, so nested fragments see the same
        // factory map as their host activity.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    /**
     * Mirrors the hotel login factory for the reception login fragment.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same field set as the hotel login fragment: base dispatcher, account manager, then
     * presenter.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment instance) {

      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        // Same order as the hotel login presenter: API service first, account manager second.
        return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  /**
   * Creates one subcomponent per activity instance. The instance is only null-checked, not stored.
   */
  private final class AddReceptionAccountActivitySubcomponentFactory
      implements ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory {
    @Override
    public ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent create(
        AddReceptionAccountActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AddReceptionAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class AddReceptionAccountActivitySubcomponentImpl
      implements ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent {
    /**
     * The activity is not kept; it is passed again to inject().
     */
    private AddReceptionAccountActivitySubcomponentImpl(AddReceptionAccountActivity instance) {

    }

    /**
     * Returns a new service on every call, so each presenter gets its own API service.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    /**
     * The account manager comes first and the API service second. The same order holds for every
     * account, invoice and notification presenter below.
     */
    private AddReceptionAccountPresenter getAddReceptionAccountPresenter() {
      return new AddReceptionAccountPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(AddReceptionAccountActivity activity) {
      injectAddReceptionAccountActivity(activity);
    }

    /**
     * The base-class dispatcher goes in first so that child fragments can be injected through it.
     * After that, each field gets a freshly built presenter and the current observable from its
     * provider.
     */
    private AddReceptionAccountActivity injectAddReceptionAccountActivity(
        AddReceptionAccountActivity instance) {
      // Qualified with the outer instance to pick the application-level dispatcher rather than any
      // same-named method in scope.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      AddReceptionAccountActivity_MembersInjector.injectAddReceptionAccountPresenter(instance, getAddReceptionAccountPresenter());
      AddReceptionAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the add-reception-account factory: null-check, then a new subcomponent.
   */
  private final class ReceptionAccountActivitySubcomponentFactory
      implements ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent.Factory {
    @Override
    public ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent create(
        ReceptionAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceptionAccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the add-reception-account subcomponent, but it also supplies the operation permission
   * helper.
   */
  private final class ReceptionAccountActivitySubcomponentImpl
      implements ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent {
    private ReceptionAccountActivitySubcomponentImpl(ReceptionAccountActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private ReceptionAccountPresenter getReceptionAccountPresenter() {
      return new ReceptionAccountPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(ReceptionAccountActivity activity) {
      injectReceptionAccountActivity(activity);
    }

    private ReceptionAccountActivity injectReceptionAccountActivity(
        ReceptionAccountActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ReceptionAccountActivity_MembersInjector.injectReceptionAccountPresenter(instance, getReceptionAccountPresenter());
      // Permission helper is taken from the shared provider, not created per screen.
      ReceptionAccountActivity_MembersInjector.injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
      ReceptionAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class OtherAccountSetupActivitySubcomponentFactory
      implements ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory {
    @Override
    public ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent create(
        OtherAccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtherAccountSetupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects the observable before the presenter. Each value is obtained independently, so the
   * order carries no dependency between them.
   */
  private final class OtherAccountSetupActivitySubcomponentImpl
      implements ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent {
    private OtherAccountSetupActivitySubcomponentImpl(OtherAccountSetupActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OtherAccountSetupPresenter getOtherAccountSetupPresenter() {
      return new OtherAccountSetupPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(OtherAccountSetupActivity activity) {
      injectOtherAccountSetupActivity(activity);
    }

    private OtherAccountSetupActivity injectOtherAccountSetupActivity(
        OtherAccountSetupActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      OtherAccountSetupActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      OtherAccountSetupActivity_MembersInjector.injectOtherAccountSetupPresenter(instance, getOtherAccountSetupPresenter());
      return instance;
    }
  }

  private final class BankAccountSetupActivitySubcomponentFactory
      implements ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory {
    @Override
    public ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent create(
        BankAccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountSetupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Also injects the account manager directly into the activity, in addition to the copy held by
   * the presenter. Both come from separate get() calls on the same provider.
   */
  private final class BankAccountSetupActivitySubcomponentImpl
      implements ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent {
    private BankAccountSetupActivitySubcomponentImpl(BankAccountSetupActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankAccountSetupPresenter getBankAccountSetupPresenter() {
      return new BankAccountSetupPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(BankAccountSetupActivity activity) {
      injectBankAccountSetupActivity(activity);
    }

    private BankAccountSetupActivity injectBankAccountSetupActivity(
        BankAccountSetupActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BankAccountSetupActivity_MembersInjector.injectBankAccountSetupPresenter(instance, getBankAccountSetupPresenter());
      BankAccountSetupActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankAccountSetupActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Invoice screen subcomponent, following the same construction pattern as the account screens.
   */
  private final class FillInvoiceActivitySubcomponentImpl
      implements ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent {
    private FillInvoiceActivitySubcomponentImpl(FillInvoiceActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private FillInvoicePresenter getFillInvoicePresenter() {
      return new FillInvoicePresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(FillInvoiceActivity activity) {
      injectFillInvoiceActivity(activity);
    }

    private FillInvoiceActivity injectFillInvoiceActivity(FillInvoiceActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      FillInvoiceActivity_MembersInjector.injectFillInvoicePresenter(instance, getFillInvoicePresenter());
      FillInvoiceActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class NotificationEmailActivitySubcomponentFactory
      implements ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory {
    @Override
    public ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent create(
        NotificationEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationEmailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Produces one subcomponent per InvoiceOrderDetailActivity instance passed in. A new one is made
   * on every create call.
   */
  private final class InvoiceOrderDetailActivitySubcomponentFactory
      implements ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
          .InvoiceOrderDetailActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
            .InvoiceOrderDetailActivitySubcomponent
        create(InvoiceOrderDetailActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InvoiceOrderDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Produces one subcomponent per FillInvoiceActivity instance passed in. A new one is made on
   * every create call.
   */
  private final class FillInvoiceActivitySubcomponentFactory
      implements ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent
          .Factory {
    @Override
    public ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent create(
        FillInvoiceActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FillInvoiceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injection scope for one InvoiceOrderDetailActivity. It wires the base injector, the presenter,
   * the permission helper and the login/logout observable.
   */
  private final class InvoiceOrderDetailActivitySubcomponentImpl
      implements ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
          .InvoiceOrderDetailActivitySubcomponent {
    /**
     * The activity argument is not kept. Every dependency below is resolved from the enclosing
     * component's providers.
     */
    private InvoiceOrderDetailActivitySubcomponentImpl(InvoiceOrderDetailActivity invoiceOrderDetailActivityParam) {
    }

    /**
     * A new RetrofitApiService is built on each call, bound to the application context and the
     * current account manager. Each presenter built below gets its own instance.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(
          addAppContext,
          hrsUserAccountManagerImplProvider.get());
    }

    private InvoiceOrderDetailPresenter getInvoiceOrderDetailPresenter() {
      return new InvoiceOrderDetailPresenter(
          hrsUserAccountManagerImplProvider.get(),
          getRetrofitApiService());
    }

    @Override
    public void inject(InvoiceOrderDetailActivity instance) {
      injectInvoiceOrderDetailActivity(instance);
    }

    /**
     * The base-activity injector is set first. This matches the order in which members from the
     * superclass are injected before those of the subclass. The order of the remaining three calls
     * is not relied on by this method.
     */
    private InvoiceOrderDetailActivity injectInvoiceOrderDetailActivity(
        InvoiceOrderDetailActivity instance) {
      // Fills the AndroidInjector field declared on the base activity class. Fragments and other
      // children of this activity resolve their injectors through it.
      BaseDiActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter, and with it a new API service, is created for every inject call.
      // Recreating the activity never reuses the old presenter.
      InvoiceOrderDetailActivity_MembersInjector.injectInvoiceOrderDetailPresenter(
          instance, getInvoiceOrderDetailPresenter());
      InvoiceOrderDetailActivity_MembersInjector.injectOperationPermissionHelper(
          instance, operationPermissionHelperProvider.get());
      InvoiceOrderDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(
          instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one InvoiceAccountInfoActivity. It adds a fragment factory on top of the
   * screens known to the root.
   */
  private final class InvoiceAccountInfoActivitySubcomponentImpl
      implements ScreenInvoiceAccountModule_InvoiceAccountInfoActivity
          .InvoiceAccountInfoActivitySubcomponent {
    /**
     * Exists only inside this subcomponent. It is assigned once, in initialize, during
     * construction.
     */
    private Provider<ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent.Factory>
        invoiceAccountInfoFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize but not stored.
     */
    private InvoiceAccountInfoActivitySubcomponentImpl(InvoiceAccountInfoActivity invoiceAccountInfoActivityParam) {
      initialize(invoiceAccountInfoActivityParam);
    }

    /**
     * Every screen class and the fragment map to the provider of their injector factory. A class
     * that has no key here cannot be injected by the dispatcher built from this map. Of all the
     * maps, only this activity's map holds InvoiceAccountInfoFragment, so that fragment can only
     * be injected while hosted here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 36 passed in equals the number of put calls below and only presizes the map. Keep it
      // in step when adding a screen. The raw Provider casts are needed because
      // Provider<SomeFactory> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class,
              (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class,
              (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class,
              (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class,
              (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class,
              (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class,
              (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class,
              (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(NotificationEmailActivity.class,
              (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class,
              (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class,
              (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class,
              (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class,
              (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class,
              (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class,
              (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class,
              (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class,
              (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class,
              (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class,
              (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class,
              (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountEditActivity.class,
              (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class,
              (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(HRSAppInitContentProvider.class,
              (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class,
              (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoFragment.class,
              (Provider) invoiceAccountInfoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every call, not cached. The second map, keyed by
     * class name, is always empty here, so lookups go by Class only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Called from the constructor before anything can read the map. If this ran later, the
     * fragment entry above would hold null.
     */
    private void initialize(InvoiceAccountInfoActivity invoiceAccountInfoActivityParam) {
      this.invoiceAccountInfoFragmentSubcomponentFactoryProvider =
          new Provider<ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment
              .InvoiceAccountInfoFragmentSubcomponent.Factory>() {
            @Override
            public ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment
                    .InvoiceAccountInfoFragmentSubcomponent.Factory
                get() {
              // Each get() returns a new factory. No state is shared between two fragment
              // injections.
              return new InvoiceAccountInfoFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(InvoiceAccountInfoActivity activity) {
      injectInvoiceAccountInfoActivity(activity);
    }

    private InvoiceAccountInfoActivity injectInvoiceAccountInfoActivity(InvoiceAccountInfoActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This screen gets only the login/logout observable besides the Android injector. It
      // receives no account manager or presenter of its own; those go to its fragment.
      InvoiceAccountInfoActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * This factory is an inner class of the activity subcomponent. A fragment subcomponent can
     * therefore only be made from an existing activity subcomponent instance, and it shares that
     * instance's scope.
     */
    private final class InvoiceAccountInfoFragmentSubcomponentFactory implements ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent.Factory {
      @Override
      public ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent create(InvoiceAccountInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InvoiceAccountInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class InvoiceAccountInfoFragmentSubcomponentImpl implements ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent {
      private InvoiceAccountInfoFragmentSubcomponentImpl(InvoiceAccountInfoFragment invoiceAccountInfoFragment) {
      }

      @Override
      public void inject(InvoiceAccountInfoFragment fragment) {
        injectInvoiceAccountInfoFragment(fragment);
      }

      private InvoiceAccountInfoFragment injectInvoiceAccountInfoFragment(InvoiceAccountInfoFragment instance) {
        // The qualified call takes the dispatching injector from the enclosing activity
        // subcomponent instance, not from the root component. Child fragments are then resolved
        // against the activity's bindings.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, InvoiceAccountInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InvoiceAccountInfoFragment_MembersInjector.injectInvoiceAccountInfoChildPresenter(instance, getInvoiceAccountInfoChildPresenter());
        InvoiceAccountInfoFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        return instance;
      }

      /**
       * A new ModelHelper is created for each presenter, bound to the application context rather
       * than to the fragment.
       */
      private ModelHelper getModelHelper() {
        return new ModelHelper(addAppContext);
      }

      private RetrofitApiService getRetrofitApiService() {
        return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
      }

      /**
       * The argument order is ModelHelper, account manager, API service. Reordering to match a
       * changed constructor must keep each value in its slot, because the types here differ.
       */
      private InvoiceAccountInfoChildPresenter getInvoiceAccountInfoChildPresenter() {
        return new InvoiceAccountInfoChildPresenter(getModelHelper(), hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
      }
    }
  }

  /**
   * This is the subcomponent for one LoginActivity. Its injector map has every application-level
   * entry plus HotelLoginFragment and ReceptionLoginFragment. As a result, fragments hosted by
   * LoginActivity can be injected through the activity's own injector.
   */
  private final class LoginActivitySubcomponentImpl implements ScreenLoginModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * The login screen keeps one factory provider per fragment type, hotel login and reception
     * login, instead of building fragment subcomponents up front.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      initialize(loginActivity);
    }

    // Injector factories for every activity and content provider, plus the login fragments
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 37 matches the number of put calls below: 35 activity and content-provider
      // entries plus the 2 login fragments. Keep it in step when adding or removing a screen. A
      // second put for the same class would replace the first entry in the map.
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

    /**
     * A fresh map and dispatching injector are built on every call, so each injected activity or
     * fragment gets its own injector. The string-keyed map is empty, so lookups go only by the
     * object's runtime class. An object whose class has no entry above cannot be injected through
     * this injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This must run before getDispatchingAndroidInjectorOfObject, because the map reads both
     * fragment provider fields. If it has not run, the fragment keys would be paired with unset
     * providers. The activity parameter is not read here.
     */
    private void initialize(final LoginActivity activity) {
      // Each get() returns a new factory instead of a cached one. The factory holds no state of
      // its own, so creating one per request changes nothing observable.
      hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };
      receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The base-class injector is set first, then the two LoginActivity fields. The same instance
     * is returned so the call can be chained. The account manager is fetched from the provider at
     * injection time, so whether it is shared with other screens depends on that provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The account manager is read from the provider on each injection and is not stored in this
      // subcomponent.
      LoginActivity_MembersInjector.injectAccountManager(instance, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      LoginActivity_MembersInjector.injectPreferencesHelper(instance, getPreferencesHelper());
      return instance;
    }

    /**
     * One factory creates a new subcomponent for each fragment passed in. A subcomponent is never
     * reused across fragments.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(ReceptionLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The fragment argument is not kept. This subcomponent holds no state, and every getter below
     * creates new objects on each call.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
      }

      /**
       * A new RetrofitApiService is created on each call, so a presenter never shares its service
       * instance with another presenter built here. It is built from addAppContext and the current
       * account manager from the provider.
       */
      private RetrofitApiService getRetrofitApiService() {
        return new RetrofitApiService(addAppContext, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      }

      /**
       * The presenter and the fragment each call hrsUserAccountManagerImplProvider.get()
       * separately. They share one account manager only if that provider returns the same instance
       * each time.
       */
      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        return new ReceptionLoginPresenter(getRetrofitApiService(), (UserAccountManager) hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      /**
       * The fragment gets its own dispatching injector built from the same map as the activity,
       * then its account manager, then a newly built presenter. Calling this twice on one fragment
       * replaces the presenter with a different instance.
       */
      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The fragment's injector is separate from the one given to LoginActivity, but both carry
        // the same class-to-factory entries.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, (UserAccountManager) hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection receives the instance again through inject().
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      /**
       * No caching, so each call builds a new presenter backed by a new RetrofitApiService.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        // get() is called separately here and in getRetrofitApiService(). Whether both calls
        // return the same account manager depends on that provider.
        return new HotelLoginPresenter(
            getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      private RetrofitApiService getRetrofitApiService() {
        // Uses the context held by the application component rather than any fragment or activity
        // context.
        return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * The base-class injector is set first, then this class's own fields. The presenter is
       * created here, so every inject() call replaces it with a new one.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // The injector comes from the enclosing login-activity subcomponent, so fragments nested
        // under this one are resolved through the activity's bindings.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(
            instance, getHotelLoginPresenter());
        // inject() ignores this return value.
        return instance;
      }
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent create(RegisterActivity instance) {
      // A null activity is rejected here with a NullPointerException, so no subcomponent is ever
      // built for a missing target.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RetrieveIdActivitySubcomponentFactory implements ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.Factory {
    @Override
    public ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent create(RetrieveIdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RetrieveIdActivitySubcomponentImpl(instance);
    }
  }

  private final class RetrieveIdActivitySubcomponentImpl implements ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent {
    private RetrieveIdActivitySubcomponentImpl(RetrieveIdActivity retrieveIdActivity) {
    }

    @Override
    public void inject(RetrieveIdActivity activity) {
      injectRetrieveIdActivity(activity);
    }

    private RetrieveIdActivity injectRetrieveIdActivity(RetrieveIdActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The account manager is fetched through get() each time it is used. Whether the activity,
      // the presenter and the API service share one instance depends on how this provider is set
      // up.
      ResetPasswordActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      // A new presenter, with its own new RetrofitApiService, is built on every injection.
      // Presenters are never shared between two ResetPasswordActivity instances.
      ResetPasswordActivity_MembersInjector.injectResetPasswordPresenter(instance, getResetPasswordPresenter());
      ResetPasswordActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * This creates a new service on each call, so anything needing the same service instance must
     * keep the reference it was given.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
      return new ResetPasswordPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
    }
  }

  private final class InvoiceAccountInfoActivitySubcomponentFactory implements ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent create(InvoiceAccountInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceAccountInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ScreenLoginModule_LoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent scoped to one SideMenuActivity. It resolves injectors for every registered screen
   * and builds the helpers that activity depends on from outer-component state: the app context
   * and the user account manager provider.
   *
   * Subcomponent for one SideMenuActivity. The fragment subcomponents are inner classes of it,
   * so they take the dispatching injector and the Retrofit service from this activity's
   * subcomponent rather than from the application.
   *
   * Scope for one SideMenuActivity. Every fragment factory below is nested here, so these
   * fragments resolve their dependencies through this activity's subcomponent and the outer
   * application component.
   */
  private final class SideMenuActivitySubcomponentImpl
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent {
    /**
     * These factory providers are not final. They stay null until initialize() assigns them, so
     * nothing may read them before construction finishes.
     */
    private Provider<
            AccountInfoFragment_FragmentModule_AccountInfoFragment
                .AccountInfoFragmentSubcomponent
                .Factory>
        accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment
                .HotelProfileChildFragmentSubcomponent
                .Factory>
        hotelProfileChildFragmentSubcomponentFactoryProvider;

    private Provider<
            InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment
                .InvoiceInfoFragmentSubcomponent
                .Factory>
        invoiceInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            HotelProfileFragment_FragmentModule_HotelProfileFragment
                .HotelProfileFragmentSubcomponent
                .Factory>
        hotelProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            OrderListFragment_FragmentModule_OrderListFragment
                .OrderListFragmentSubcomponent
                .Factory>
        orderListFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment
                .AccountInfoChildFragmentSubcomponent
                .Factory>
        accountInfoChildFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountSettingFragment_FragmentModule_AccountSettingFragment
                .AccountSettingFragmentSubcomponent
                .Factory>
        accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment
                .NotInvoicedHistoryFragmentSubcomponent
                .Factory>
        notInvoicedHistoryFragmentSubcomponentFactoryProvider;

    private Provider<
            ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment
                .ToBeInvoicedFragmentSubcomponent
                .Factory>
        toBeInvoicedFragmentSubcomponentFactoryProvider;

    private Provider<
            AppInfoFragment_FragmentModule_AppInfoFragment
                .AppInfoFragmentSubcomponent
                .Factory>
        appInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            MessageCenterFragment_FragmentModule_MessageCenterFragment
                .MessageCenterFragmentSubcomponent
                .Factory>
        messageCenterFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment
                .CheckoutTimeFragmentSubcomponent
                .Factory>
        checkoutTimeFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run in the constructor, before this subcomponent is handed out, so the
     * providers are ready before the first injection.
     */
    private SideMenuActivitySubcomponentImpl(SideMenuActivity activity) {
      initialize(activity);
    }

    // Maps each injectable activity, fragment and content provider to its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 47 equals the number of put calls below: 35 activities and content
      // providers plus 12 fragments. Keep the two in step when adding or removing a screen, so the
      // map is presized correctly. Each raw (Provider) cast is needed because Java generics are
      // invariant. A Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>, so the raw cast lets every entry share one value
      // type. The fragment entries use unqualified provider names, unlike the activity entries,
      // which name DaggerApplicationComponent.this explicitly. By Java scoping, a field of this
      // inner class with the same name would be chosen before an outer one.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(
              SideMenuActivity.class,
              (Provider) DaggerApplicationComponent.this.sideMenuActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) DaggerApplicationComponent.this.loginActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.registerActivitySubcomponentFactoryProvider)
          .put(
              RetrieveIdActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.retrieveIdActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(
              InvoiceOrderDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              FillInvoiceActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.fillInvoiceActivitySubcomponentFactoryProvider)
          .put(
              BankAccountSetupActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              OtherAccountSetupActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              ReceptionAccountActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .receptionAccountActivitySubcomponentFactoryProvider)
          .put(
              AddReceptionAccountActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .notificationEmailActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderDetailActivitySubcomponentFactoryProvider)
          .put(
              RoomDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.roomDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.paymentDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentVoucherActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.paymentVoucherActivitySubcomponentFactoryProvider)
          .put(
              OrderSearchActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderSearchActivitySubcomponentFactoryProvider)
          .put(
              OrderRefundActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderRefundActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckInActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderCheckInActivitySubcomponentFactoryProvider)
          .put(
              OrderNoShowActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderNoShowActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckOutActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderCheckOutActivitySubcomponentFactoryProvider)
          .put(
              OperationSettingActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .operationSettingActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.browserActivitySubcomponentFactoryProvider)
          .put(
              OrderMessageDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(
              OrderInfoActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.orderInfoActivitySubcomponentFactoryProvider)
          .put(
              PendingOrderActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.pendingOrderActivitySubcomponentFactoryProvider)
          .put(
              AreaSelectActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.areaSelectActivitySubcomponentFactoryProvider)
          .put(
              BankSearchActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(
              BankSelectActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.bankSelectActivitySubcomponentFactoryProvider)
          .put(
              CompleteAccountActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .completeAccountActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyUpgradeActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(
              TransparentDialogActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .transparentDialogActivitySubcomponentFactoryProvider)
          .put(
              AccountSettingFragment.class,
              (Provider) accountSettingFragmentSubcomponentFactoryProvider)
          .put(
              CheckoutTimeFragment.class,
              (Provider) checkoutTimeFragmentSubcomponentFactoryProvider)
          .put(
              MessageCenterFragment.class,
              (Provider) messageCenterFragmentSubcomponentFactoryProvider)
          .put(AppInfoFragment.class, (Provider) appInfoFragmentSubcomponentFactoryProvider)
          .put(
              HotelProfileFragment.class,
              (Provider) hotelProfileFragmentSubcomponentFactoryProvider)
          .put(
              HotelProfileChildFragment.class,
              (Provider) hotelProfileChildFragmentSubcomponentFactoryProvider)
          .put(
              ToBeInvoicedFragment.class,
              (Provider) toBeInvoicedFragmentSubcomponentFactoryProvider)
          .put(
              InvoiceInfoFragment.class,
              (Provider) invoiceInfoFragmentSubcomponentFactoryProvider)
          .put(
              NotInvoicedHistoryFragment.class,
              (Provider) notInvoicedHistoryFragmentSubcomponentFactoryProvider)
          .put(
              AccountInfoChildFragment.class,
              (Provider) accountInfoChildFragmentSubcomponentFactoryProvider)
          .put(
              AccountInfoFragment.class,
              (Provider) accountInfoFragmentSubcomponentFactoryProvider)
          .put(
              OrderListFragment.class,
              (Provider) orderListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector, and a new map, is built on every call; nothing here caches either. Lookup in
     * DispatchingAndroidInjector is by the exact runtime class name of the instance. A subclass of
     * a registered screen therefore does not match its parent's entry. An instance with no entry
     * makes inject throw IllegalArgumentException instead of being silently skipped.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The empty second map means there are no string-keyed injectors. Dispatch relies only on
      // the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call constructs a fresh RetrofitApiService; instances are not shared between callers.
     * The account manager is fetched from the outer component's provider at call time, so it is
     * whatever that provider yields at that moment.
     */
    private RetrofitApiService getRetrofitApiService() {
      // The cast to UserAccountManager adapts the provider's result to the constructor's parameter
      // type. If the provided object does not implement that interface, this fails at runtime with
      // ClassCastException.
      return new RetrofitApiService(
          DaggerApplicationComponent.this.addAppContext,
          (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
    }

    /**
     * Builds a new HwPushHelper on each call, together with its own new RetrofitApiService from
     * getRetrofitApiService. The helper and that service each fetch the account manager from the
     * same provider in separate calls.
     */
    private HwPushHelper getHwPushHelper() {
      return new HwPushHelper(
          (UserAccountManager) DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(),
          getRetrofitApiService());
    }

    /**
     * DeepLinkHelper gets the SideMenuActivity being injected, so its activity is set and
     * loadDeepLink can open the linked order. A new instance is created on every call.
     */
    private DeepLinkHelper getDeepLinkHelper(SideMenuActivity activity) {
      return new DeepLinkHelper(activity);
    }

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
      SideMenuActivity_MembersInjector.injectDeepLinkHelper(instance, getDeepLinkHelper(instance));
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

    /**
     * Creates one InvoiceInfoFragment subcomponent per injection request.
     */
    private final class InvoiceInfoFragmentSubcomponentFactory
            implements InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.Factory {
      @Override
      public InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent create(
           InvoiceInfoFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new InvoiceInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InvoiceInfoFragmentSubcomponentImpl
            implements InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same instance is passed again to inject.
       */
      private InvoiceInfoFragmentSubcomponentImpl(InvoiceInfoFragment fragment) {}

      @Override
      public void inject(InvoiceInfoFragment fragment) {
        injectInvoiceInfoFragment(fragment);
      }

      private InvoiceInfoFragment injectInvoiceInfoFragment(InvoiceInfoFragment instance) {
        // Every fragment gets the activity-level dispatching injector, so fragments nested inside
        // it are injected from the same set of factories.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InvoiceInfoFragment_MembersInjector.injectOperationHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        return instance;
      }
    }

    private final class ToBeInvoicedFragmentSubcomponentFactory
            implements ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.Factory {
      @Override
      public ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent create(
              ToBeInvoicedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ToBeInvoicedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ToBeInvoicedFragmentSubcomponentImpl
            implements ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent {
      private ToBeInvoicedFragmentSubcomponentImpl(ToBeInvoicedFragment fragment) {}

      /**
       * A new presenter is built on every call, so each injected fragment owns its own presenter
       * and none is shared between fragment instances.
       */
      private ToBeInvoicedPresenter getToBeInvoicedPresenter() {
        // The account manager here comes from a separate provider call from the one in
        // injectToBeInvoicedFragment. Whether both are the same object depends on how that
        // provider is scoped.
        return new ToBeInvoicedPresenter(DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(), SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
      }

      @Override
      public void inject(ToBeInvoicedFragment fragment) {
        injectToBeInvoicedFragment(fragment);
      }

      /**
       * Order of the injector calls: base-class injector first, then presenter, permission helper
       * and account manager. All are field assignments on the instance, which is returned for
       * chaining.
       */
      private ToBeInvoicedFragment injectToBeInvoicedFragment(ToBeInvoicedFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ToBeInvoicedFragment_MembersInjector.injectToBeInvoicedPresenter(instance, getToBeInvoicedPresenter());
        ToBeInvoicedFragment_MembersInjector.injectOperationHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        ToBeInvoicedFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other factories: rejects null and returns a fresh subcomponent per
     * fragment.
     */
    private final class NotInvoicedHistoryFragmentSubcomponentFactory
            implements NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.Factory {
      @Override
      public NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent create(
              NotInvoicedHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotInvoicedHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutTimeFragmentSubcomponentFactory
            implements CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.Factory {
      @Override
      public CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent create(
              CheckoutTimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutTimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutTimeFragmentSubcomponentImpl
            implements CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent {
      private CheckoutTimeFragmentSubcomponentImpl(CheckoutTimeFragment fragment) {}

      /**
       * Needs only the API service, taken from the activity subcomponent and not from the
       * application component.
       */
      private CheckoutTimePresenter getCheckoutTimePresenter() {
        return new CheckoutTimePresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
      }

      @Override
      public void inject(CheckoutTimeFragment fragment) {
        injectCheckoutTimeFragment(fragment);
      }

      /**
       * Here the permission helper is set before the presenter. Nothing in this method depends on
       * that order.
       */
      private CheckoutTimeFragment injectCheckoutTimeFragment(CheckoutTimeFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CheckoutTimeFragment_MembersInjector.injectOperationPermissionHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        CheckoutTimeFragment_MembersInjector.injectCheckoutTimePresenter(instance, getCheckoutTimePresenter());
        return instance;
      }
    }

    private final class AppInfoFragmentSubcomponentFactory
            implements AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
      @Override
      public AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent create(
              AppInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * AppInfo takes no per-activity dependencies apart from the dispatching injector.
     */
    private final class AppInfoFragmentSubcomponentImpl
            implements AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragment fragment) {}

      @Override
      public void inject(AppInfoFragment fragment) {
        injectAppInfoFragment(fragment);
      }

      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // AppInfoPresenter has a no-argument constructor, so it is created inline and not through
        // a provider or factory method.
        AppInfoFragment_MembersInjector.injectAppInfoPresenter(instance, new AppInfoPresenter());
        AppInfoFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        return instance;
      }
    }

    private final class HotelProfileFragmentSubcomponentFactory
            implements HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.Factory {
      @Override
      public HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent create(
              HotelProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HotelProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HotelProfileFragment receives only the dispatching injector. Its child fragments get their
     * own dependencies through HotelProfileChildFragmentSubcomponentImpl.
     */
    private final class HotelProfileFragmentSubcomponentImpl
            implements HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent {
      private HotelProfileFragmentSubcomponentImpl(HotelProfileFragment fragment) {}

      @Override
      public void inject(HotelProfileFragment fragment) {
        injectHotelProfileFragment(fragment);
      }

      private HotelProfileFragment injectHotelProfileFragment(HotelProfileFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class HotelProfileChildFragmentSubcomponentFactory
            implements HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.Factory {
      @Override
      public HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent create(
              HotelProfileChildFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HotelProfileChildFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelProfileChildFragmentSubcomponentImpl
            implements HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent {
      private HotelProfileChildFragmentSubcomponentImpl(HotelProfileChildFragment fragment) {}

      /**
       * A new ModelHelper per call, bound to the application context and not to the fragment's
       * context.
       */
      private ModelHelper getModelHelper() {
        return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
      }

      /**
       * Argument order must match the HotelProfileChildPresenter constructor: API service, account
       * manager, model helper, context. The context passed is the application context.
       */
      private HotelProfileChildPresenter getHotelProfileChildPresenter() {
        return new HotelProfileChildPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(), getModelHelper(), DaggerApplicationComponent.this.addAppContext);
      }

      @Override
      public void inject(HotelProfileChildFragment fragment) {
        injectHotelProfileChildFragment(fragment);
      }

      /**
       * Only the injector and presenter are set. A HotelProfileChildFragment gets no permission
       * helper or account manager field directly.
       */
      private HotelProfileChildFragment injectHotelProfileChildFragment(
              HotelProfileChildFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelProfileChildFragment_MembersInjector.injectHotelProfileChildPresenter(instance, getHotelProfileChildPresenter());
        return instance;
      }
    }

    private final class MessageCenterFragmentSubcomponentFactory
            implements MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory {
      @Override
      public MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent create(
              MessageCenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageCenterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MessageCenterFragmentSubcomponentImpl
            implements MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent {
      private MessageCenterFragmentSubcomponentImpl(MessageCenterFragment fragment) {}

      /**
       * Each MessageCenterFragment gets a fresh presenter built from the activity's API service
       * and the shared account manager provider.
       */
      private MessageCenterPresenter getMessageCenterPresenter() {
        return new MessageCenterPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(MessageCenterFragment fragment) {
        injectMessageCenterFragment(fragment);
      }

      private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessageCenterFragment_MembersInjector.injectMessageCenterPresenter(instance, getMessageCenterPresenter());
        return instance;
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
            implements AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent create(
              AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountSettingFragmentSubcomponentImpl
            implements AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      private AccountSettingPresenter getAccountSettingPresenter() {
        // The presenter and the fragment each call the account manager provider. They hold the
        // same object only if that provider returns one.
        return new AccountSettingPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      /**
       * The account manager is assigned before the presenter. Both are plain field sets, so
       * swapping them has no effect within this method.
       */
      private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountSettingFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        AccountSettingFragment_MembersInjector.injectPresenter(instance, getAccountSettingPresenter());
        return instance;
      }
    }
  }

  /**
   * Entry point for SideMenuActivity injection. Each call yields a new activity subcomponent, and
   * with it new fragment factories.
   */
  private final class SideMenuActivitySubcomponentFactory
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.Factory {
    @Override
    public ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent create(
        SideMenuActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SideMenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The only way to create the component. The context must be supplied before build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context addAppContext;

    @Override
    public Builder addAppContext(Context addAppContext) {
      // A null context is rejected immediately, so build never sees an explicit null.
      this.addAppContext = Preconditions.checkNotNull(addAppContext);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Context when addAppContext was never called. A builder
      // used without the context therefore fails at build time and not on first injection.
      Preconditions.checkBuilderRequirement(addAppContext, Context.class);
      return new DaggerApplicationComponent(addAppContext);
    }
  }
}
