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
 * Root component for the app. It holds one provider per Android entry point (activity, content
 * provider), and each provider yields a factory for that screen's subcomponent. Each field is
 * assigned once, before any injection runs, and is then read through
 * DaggerApplicationComponent.this by the nested subcomponents.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory> fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory> hRSAppInitContentProviderSubcomponentFactoryProvider;

  /**
   * Both login fragments call get() on this provider for every injection. Whether they receive the
   * same account manager instance depends on how this provider is built, not on the fragments.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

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

  /**
   * Subcomponent for one OrderDetailActivity. The fragment subcomponents nested inside it reach
   * back through OrderDetailActivitySubcomponentImpl.this for the dispatching injector and the
   * Retrofit service. Those objects therefore come from the host activity's graph, not the
   * application graph.
   */
  private final class OrderDetailActivitySubcomponentImpl
      implements ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent {

    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {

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
   */
  private final class NotificationEmailActivitySubcomponentImpl
      implements ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent {
    /**
     * Assigned in initialize during construction. It must be set before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf is first called, or the map would hold
     * a null provider for HotelLoginFragment.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs inside the constructor, so the fragment factory providers exist before any
     * caller can reach the map.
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
  }
}
