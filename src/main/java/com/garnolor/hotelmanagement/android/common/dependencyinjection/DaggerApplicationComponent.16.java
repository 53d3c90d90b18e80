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
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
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
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of a per-screen subcomponent factory, one per
 * activity or content provider that takes part in injection. The map builders below key these
 * providers by screen class.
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

  /**
   * Each fragment injection calls get() on this provider. Whether the fragments share one account
   * manager depends on how this binding is scoped, not on these call sites.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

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

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner classes so they can reach
   * its bindings through OrderSearchActivitySubcomponentImpl.this, and the root fields through the
   * outer instance.
   */
  private final class OrderSearchActivitySubcomponentImpl
      implements
          ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent {

    private final class ReceptionLoginFragmentSubcomponentImpl
        implements
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {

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
  }
}
