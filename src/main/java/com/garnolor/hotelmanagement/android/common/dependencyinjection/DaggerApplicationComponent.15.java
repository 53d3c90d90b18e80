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
import com.garnolor.hotelmanagement.android.orders.paymentdetail.ScreenPaymentDetailModule_PaymentDetailActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.ScreenPaymentVoucherModule_PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchPresenter;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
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
 * Application-wide component. It maps each injectable activity, fragment or content provider class
 * to a factory for its own subcomponent, and it supplies the shared providers those subcomponents
 * draw from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each field holds a provider of the factory for one screen's subcomponent. The fields are not
   * final because they are assigned after construction. All of them must be set before any
   * dispatching map is built from them.
   */
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory>
      addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory>
      bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory>
      completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory>
      hRSAppInitContentProviderSubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory>
      invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory>
      invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory>
      invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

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

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory>
      orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory>
      otherAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>
      paymentDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory>
      paymentVoucherActivitySubcomponentFactoryProvider;

  /**
   * Injects OrderSearchActivity. It is an inner, non-static class so it can read the factory
   * providers held by the enclosing component.
   */
  private final class OrderSearchActivitySubcomponentImpl
      implements ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent {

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
          .put(SideMenuActivity.class, sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class,
              invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(
              InvoiceOrderDetailActivity.class, invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class, otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class, receptionAccountActivitySubcomponentFactoryProvider)
          .put(
              AddReceptionAccountActivity.class, addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class, notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class, roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class, paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class, paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class, orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class, orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class, orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class, orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class, operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, browserActivitySubcomponentFactoryProvider)
          .put(
              OrderMessageDetailActivity.class, orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class, invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, completeAccountActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyUpgradeActivity.class,
              privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(
              TransparentDialogActivity.class,
              transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, receptionLoginFragmentSubcomponentFactoryProvider)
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
    }
  }

}
