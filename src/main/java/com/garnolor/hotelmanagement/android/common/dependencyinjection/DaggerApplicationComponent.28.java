package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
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
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.DeepLinkHelper;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.orderinfo.OrderInfoModule_OrderInfoActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;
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
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.android.push.HwPushHelper;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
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
 * Root component that wires the app's screens together. Each field below holds a Provider of a
 * subcomponent factory rather than the factory itself, so no factory is created until a screen of
 * that type is actually injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are non-final, so they can be assigned after this component exists. They are
   * read through DaggerApplicationComponent.this from the inner class below, so they must be set
   * before any SideMenuActivity subcomponent builds its injector map.
   */
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory>
      addReceptionAccountActivitySubcomponentFactoryProvider;
  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory>
      areaSelectActivitySubcomponentFactoryProvider;
  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory>
      bankAccountSetupActivitySubcomponentFactoryProvider;
  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory>
      bankSearchActivitySubcomponentFactoryProvider;
  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory>
      bankSelectActivitySubcomponentFactoryProvider;
  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;
  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory>
      completeAccountActivitySubcomponentFactoryProvider;
  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory>
      fillInvoiceActivitySubcomponentFactoryProvider;
  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory>
      hRSAppInitContentProviderSubcomponentFactoryProvider;
  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory>
      invoiceAccountEditActivitySubcomponentFactoryProvider;
  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory>
      invoiceAccountInfoActivitySubcomponentFactoryProvider;
  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory>
      invoiceOrderDetailActivitySubcomponentFactoryProvider;
  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory>
      notificationEmailActivitySubcomponentFactoryProvider;
  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory>
      operationSettingActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory>
      orderCheckInActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory>
      orderCheckOutActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
      orderDetailActivitySubcomponentFactoryProvider;
  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory>
      orderInfoActivitySubcomponentFactoryProvider;
  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory>
      orderMessageDetailActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory>
      orderNoShowActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory>
      orderRefundActivitySubcomponentFactoryProvider;
  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory>
      orderSearchActivitySubcomponentFactoryProvider;
  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory>
      otherAccountSetupActivitySubcomponentFactoryProvider;
  private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>
      paymentDetailActivitySubcomponentFactoryProvider;
  private Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory>
      paymentVoucherActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to one SideMenuActivity. It resolves injectors for every registered screen
   * and builds the helpers that activity depends on from outer-component state: the app context
   * and the user account manager provider.
   */
  private final class SideMenuActivitySubcomponentImpl
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent {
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
     * DeepLinkHelper gets only the outer component's app context and no per-activity state. A new
     * instance is still created on every call.
     */
    private DeepLinkHelper getDeepLinkHelper() {
      return new DeepLinkHelper(DaggerApplicationComponent.this.addAppContext);
    }
  }
}
