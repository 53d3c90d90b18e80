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
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.orderdetail.OrderDetailPresenter;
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
 * Root component. Each field below holds the factory provider for one screen's subcomponent.
 * Subcomponents read these fields through the enclosing instance when they build their dispatch
 * maps, so every field must be set before any injection runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final. A field that is still null when a subcomponent builds its map puts
   * a null provider under that screen's key.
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
   * Injector for a single OrderDetailActivity. It is an inner class so it can read the root's
   * screen providers, the app context and the shared providers directly. It also owns the two
   * login fragment providers used below.
   */
  private final class OrderDetailActivitySubcomponentImpl implements ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent {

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
    }
  }

}
