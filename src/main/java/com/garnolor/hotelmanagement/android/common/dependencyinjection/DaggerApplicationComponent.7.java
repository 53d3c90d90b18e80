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
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessageModule_OrderMessageDetailActivity;
import com.garnolor.hotelmanagement.android.messagecenter.ordermessage.OrderMessagePresenter;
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
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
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
 * Implements ApplicationComponent. Each Provider field below yields the subcomponent factory for
 * one screen or the content provider, and that factory builds the screen's injector only when the
 * screen is injected. These fields are not final, so they must be assigned before any injector map
 * that reads them is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
   * Per-instance injector for OrderMessageDetailActivity. Its dispatching map holds the
   * application-wide entries plus the two login fragments, so those fragments can be injected
   * through this activity.
   */
  private final class OrderMessageDetailActivitySubcomponentImpl
      implements OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent {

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
    }
  }
}
