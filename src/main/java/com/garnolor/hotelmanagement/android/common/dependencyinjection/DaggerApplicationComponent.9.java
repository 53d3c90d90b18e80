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
import com.garnolor.hotelmanagement.android.orders.operations.checkin.ScreenOrderCheckInModule_OrderCheckInActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.operations.checkout.OrderCheckOutPresenter;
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
 * Root application component. It keeps one Provider per activity or content-provider subcomponent
 * factory so that each screen's injector is created only when that screen is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are not final and are read by the inner maps each time a map is built. Every one
   * of them must be assigned before the first injection, or the map will carry a null provider for
   * that class.
   */
  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory> orderCheckInActivitySubcomponentFactoryProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentVoucherModule_PaymentVoucherActivity.PaymentVoucherActivitySubcomponent.Factory> paymentVoucherActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory> orderCheckOutActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory> otherAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory> orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory> paymentDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  /**
   * Subcomponent for one OrderCheckOutActivity. It is an inner class so it can read the enclosing
   * component's providers and addAppContext directly.
   */
  private final class OrderCheckOutActivitySubcomponentImpl implements ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent {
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
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored.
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
    }
  }
}
