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
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderPresenter;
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
 * Root component of the application. It keeps one provider per screen, and each provider yields
 * the factory that builds that screen's own subcomponent when the screen asks to be injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field below is also a value in the class-keyed injector map built in the pending
   * order subcomponent. Renaming or removing one means changing that map entry as well.
   */
  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory> orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory> orderCheckOutActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory> orderCheckInActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory> paymentVoucherActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory> paymentDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory> otherAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single PendingOrderActivity injection. It reads the outer component's
   * providers and application context. It adds its own providers for the two login fragments that
   * the activity may host.
   */
  private final class PendingOrderActivitySubcomponentImpl implements PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent {

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new dispatcher is built on every call, so each injection sees the map as it is at that
      // moment. The second map is empty, so factories are found only by the exact class of the
      // object being injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Maps every injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 37 passed to the builder matches the 37 entries put here. Keep the two equal when
      // adding or removing a screen. The two login fragment entries read fields that initialize
      // assigns. If this map were built before initialize runs, those two values would be null.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(SideMenuActivity.class, sideMenuActivitySubcomponentFactoryProvider).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, registerActivitySubcomponentFactoryProvider).put(RetrieveIdActivity.class, retrieveIdActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, resetPasswordActivitySubcomponentFactoryProvider).put(InvoiceAccountInfoActivity.class, invoiceAccountInfoActivitySubcomponentFactoryProvider).put(InvoiceOrderDetailActivity.class, invoiceOrderDetailActivitySubcomponentFactoryProvider).put(FillInvoiceActivity.class, fillInvoiceActivitySubcomponentFactoryProvider).put(BankAccountSetupActivity.class, bankAccountSetupActivitySubcomponentFactoryProvider).put(OtherAccountSetupActivity.class, otherAccountSetupActivitySubcomponentFactoryProvider).put(ReceptionAccountActivity.class, receptionAccountActivitySubcomponentFactoryProvider).put(AddReceptionAccountActivity.class, addReceptionAccountActivitySubcomponentFactoryProvider).put(NotificationEmailActivity.class, notificationEmailActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, orderDetailActivitySubcomponentFactoryProvider).put(RoomDetailActivity.class, roomDetailActivitySubcomponentFactoryProvider).put(PaymentDetailActivity.class, paymentDetailActivitySubcomponentFactoryProvider).put(PaymentVoucherActivity.class, paymentVoucherActivitySubcomponentFactoryProvider).put(OrderSearchActivity.class, orderSearchActivitySubcomponentFactoryProvider).put(OrderRefundActivity.class, orderRefundActivitySubcomponentFactoryProvider).put(OrderCheckInActivity.class, orderCheckInActivitySubcomponentFactoryProvider).put(OrderNoShowActivity.class, orderNoShowActivitySubcomponentFactoryProvider).put(OrderCheckOutActivity.class, orderCheckOutActivitySubcomponentFactoryProvider).put(OperationSettingActivity.class, operationSettingActivitySubcomponentFactoryProvider).put(BrowserActivity.class, browserActivitySubcomponentFactoryProvider).put(OrderMessageDetailActivity.class, orderMessageDetailActivitySubcomponentFactoryProvider).put(OrderInfoActivity.class, orderInfoActivitySubcomponentFactoryProvider).put(PendingOrderActivity.class, pendingOrderActivitySubcomponentFactoryProvider).put(AreaSelectActivity.class, areaSelectActivitySubcomponentFactoryProvider).put(BankSearchActivity.class, bankSearchActivitySubcomponentFactoryProvider).put(InvoiceAccountEditActivity.class, invoiceAccountEditActivitySubcomponentFactoryProvider).put(BankSelectActivity.class, bankSelectActivitySubcomponentFactoryProvider).put(CompleteAccountActivity.class, completeAccountActivitySubcomponentFactoryProvider).put(PrivacyPolicyUpgradeActivity.class, privacyPolicyUpgradeActivitySubcomponentFactoryProvider).put(HRSAppInitContentProvider.class, hRSAppInitContentProviderSubcomponentFactoryProvider).put(TransparentDialogActivity.class, transparentDialogActivitySubcomponentFactoryProvider).put(HotelLoginFragment.class, hotelLoginFragmentSubcomponentFactoryProvider).put(ReceptionLoginFragment.class, receptionLoginFragmentSubcomponentFactoryProvider).build();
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
    }
  }
}
