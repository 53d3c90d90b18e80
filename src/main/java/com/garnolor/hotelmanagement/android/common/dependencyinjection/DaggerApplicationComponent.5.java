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
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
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

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponent factories are held behind Providers in non-final fields. They are filled in
   * after construction, and nothing is created until get() is called on them.
   */
  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory> addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory> areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory> bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory> bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory> bankSelectActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory> completeAccountActivitySubcomponentFactoryProvider;

  /**
   * The same provider feeds the account manager into both login fragments and the hotel login
   * presenter. Each injection calls get() again.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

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
   * Injection scope for one PendingOrderActivity. The fragment factories and implementations
   * nested inside reach its Retrofit service and dispatching injector through
   * PendingOrderActivitySubcomponentImpl.this.
   */
  private final class PendingOrderActivitySubcomponentImpl implements PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent {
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

    /**
     * Mirrors the hotel login subcomponent for the reception login fragment, and relies on the
     * same enclosing activity scope.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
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
  }
}
