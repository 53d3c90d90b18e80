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
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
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
 * Root Dagger component. It holds one subcomponent factory provider per injectable Android class.
 * The subcomponents are non-static inner classes, so they reach these providers through
 * DaggerApplicationComponent.this instead of copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory> orderCheckOutActivitySubcomponentFactoryProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory> notificationEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory> operationSettingActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory> orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory> orderInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory> invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory> invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory> paymentDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory> otherAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory> orderRefundActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  /**
   * A content provider rather than an activity, yet it is registered in the same class-keyed map
   * and injected the same way.
   */
  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory> invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory> orderCheckInActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory> orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory> orderSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

  /**
   * The account manager used by both login fragments and the hotel login presenter is read only
   * through this provider.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private final class OrderCheckOutActivitySubcomponentImpl
      implements ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent {
    /**
     * The activity argument is not stored. It matters only for the null check in the factory that
     * creates this subcomponent.
     */
    private OrderCheckOutActivitySubcomponentImpl(OrderCheckOutActivity activity) {
    }

    /**
     * Nested in the activity subcomponent, so it can use both the activity's bindings
     * (OrderCheckOutActivitySubcomponentImpl.this) and the application's
     * (DaggerApplicationComponent.this).
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {

      /**
       * The fragment is not kept; injection happens later through inject().
       */
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment fragment) {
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
  }
}
