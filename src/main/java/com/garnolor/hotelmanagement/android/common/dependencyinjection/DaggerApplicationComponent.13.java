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
 * Root injection graph for the app. It keeps one provider per activity or content-provider
 * subcomponent factory. The nested classes are non-static, so every screen and fragment
 * subcomponent reads these outer providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<
          ScreenAddReceptionAccountModule_AddReceptionAccountActivity
              .AddReceptionAccountActivitySubcomponent.Factory>
      addReceptionAccountActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory>
      areaSelectActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenBankAccountSetupModule_BankAccountSetupActivity
              .BankAccountSetupActivitySubcomponent.Factory>
      bankAccountSetupActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory>
      bankSearchActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory>
      bankSelectActivitySubcomponentFactoryProvider;
  private Provider<
          BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;
  private Provider<
          CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory>
      completeAccountActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory>
      fillInvoiceActivitySubcomponentFactoryProvider;
  private Provider<
          ContentProviderHRSAppInitModule_HrsAppInitContentProvider
              .HRSAppInitContentProviderSubcomponent.Factory>
      hRSAppInitContentProviderSubcomponentFactoryProvider;
  /**
   * Login fragments in every nested subcomponent read this same field. Whether repeated get()
   * calls return one shared instance depends on how this provider is bound.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;
  private Provider<
          ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity
              .InvoiceAccountEditActivitySubcomponent.Factory>
      invoiceAccountEditActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenInvoiceAccountModule_InvoiceAccountInfoActivity
              .InvoiceAccountInfoActivitySubcomponent.Factory>
      invoiceAccountInfoActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
              .InvoiceOrderDetailActivitySubcomponent.Factory>
      invoiceOrderDetailActivitySubcomponentFactoryProvider;
  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenNotificationEmailModule_NotificationEmailActivity
              .NotificationEmailActivitySubcomponent.Factory>
      notificationEmailActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOperationSettingModule_OperationSettingActivity
              .OperationSettingActivitySubcomponent.Factory>
      operationSettingActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory>
      orderCheckInActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory>
      orderCheckOutActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
      orderDetailActivitySubcomponentFactoryProvider;
  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory>
      orderInfoActivitySubcomponentFactoryProvider;
  private Provider<
          OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory>
      orderMessageDetailActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory>
      orderNoShowActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory>
      orderRefundActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory>
      orderSearchActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenOtherAccountSetupModule_OtherAccountSetupActivity
              .OtherAccountSetupActivitySubcomponent.Factory>
      otherAccountSetupActivitySubcomponentFactoryProvider;
  private Provider<
          ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory>
      paymentDetailActivitySubcomponentFactoryProvider;

  /**
   * One factory per activity type. Each create call builds a fresh subcomponent, so two launches
   * of the same activity share state only through the outer providers.
   */
  private final class OrderCheckInActivitySubcomponentFactory
      implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory {
    @Override
    public ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent create(
        OrderCheckInActivity activity) {
      // A null activity fails here with a NullPointerException rather than later inside member
      // injection.
      Preconditions.checkNotNull(activity);
      return new OrderCheckInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity-level scope for the check-in screen. Its fragment subcomponents are inner classes so
   * that they can reach this activity's dispatching injector and service getters.
   */
  private final class OrderCheckInActivitySubcomponentImpl
      implements ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent {

    private final class HotelLoginFragmentSubcomponentFactory
        implements
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // Rejects a null fragment up front, as the activity factory does.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl
        implements
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment is not kept. inject receives the same instance again, so this subcomponent
       * holds no reference that could outlive the fragment.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      /**
       * The base-class member is set before the subclass's own members, following the
       * supertype-first order for member injection. Code in the subclass setters may rely on the
       * android injector already being present.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // The qualified this selects the enclosing activity subcomponent's injector. Fragments
        // nested inside this fragment then resolve through the activity-level map, not an
        // application-wide one.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, OrderCheckInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        // getHotelLoginPresenter runs once per injection, so every injected fragment gets its own
        // presenter.
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(
            instance, getHotelLoginPresenter());
        return instance;
      }

      /**
       * Builds a new presenter on every call; nothing here caches it. The account manager comes
       * from the same provider as the one injected into the fragment, but that can be a separate
       * get() result.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        return new HotelLoginPresenter(
            OrderCheckInActivitySubcomponentImpl.this.getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        // Returns nothing useful to callers; the fragment is filled in place.
        injectHotelLoginFragment(fragment);
      }
    }

    /**
     * Mirrors the hotel login factory for the reception login fragment. A null fragment is
     * rejected before any subcomponent is built.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent
          create(ReceptionLoginFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Reception login variant: it uses the same account-manager provider and the same
     * activity-level injector as the hotel login fragment.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent {

      private ReceptionLoginFragment injectReceptionLoginFragment(
          ReceptionLoginFragment instance) {
        // As with the hotel login fragment, the base-class injector is set first so that the
        // subclass members are assigned after it.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, OrderCheckInActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(
            instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }

  /**
   * Activity-level scope for the refund screen. Besides the application-wide entries, it
   * contributes its own fragment factories to the injector map.
   */
  private final class OrderRefundActivitySubcomponentImpl
      implements
          ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent {
    /**
     * Assigned during construction through initialize. Nested HotelLoginFragment instances inside
     * this activity are resolved from this field.
     */
    private Provider<
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>
        hotelLoginFragmentSubcomponentFactoryProvider;
    /**
     * Same lifetime as the hotel login factory field; it serves ReceptionLoginFragment instances
     * under this activity.
     */
    private Provider<
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory>
        receptionLoginFragmentSubcomponentFactoryProvider;

    private OrderRefundActivitySubcomponentImpl(OrderRefundActivity activity) {
      // initialize runs inside the constructor, so the fragment factory fields are assigned before
      // the instance is visible to any caller.
      initialize(activity);
    }

    // Application-wide injector factories plus this screen's own fragment factories.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint matches the entries below: 35 application-wide activity and content-provider
      // keys plus 2 fragment keys gives 37. Keep it in step when a screen is added or removed.
      // Keys are exact classes, so a subclass of a listed activity or fragment is not matched and
      // needs its own entry. Each raw (Provider) cast is needed because Java generics are
      // invariant: a provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>> without the unchecked widening. The map is built anew
      // on each call and reads the provider fields as they stand at that moment. The outer fields
      // are non-final, so calling this before they are assigned would capture unset values.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
          .put(
              SideMenuActivity.class,
              (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(
              LoginActivity.class,
              (Provider) loginActivitySubcomponentFactoryProvider)
          .put(
              RegisterActivity.class,
              (Provider) registerActivitySubcomponentFactoryProvider)
          .put(
              RetrieveIdActivity.class,
              (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(
              ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoActivity.class,
              (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(
              InvoiceOrderDetailActivity.class,
              (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(
              FillInvoiceActivity.class,
              (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(
              BankAccountSetupActivity.class,
              (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              OtherAccountSetupActivity.class,
              (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(
              ReceptionAccountActivity.class,
              (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(
              AddReceptionAccountActivity.class,
              (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(
              NotificationEmailActivity.class,
              (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(
              OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(
              RoomDetailActivity.class,
              (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentDetailActivity.class,
              (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(
              PaymentVoucherActivity.class,
              (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(
              OrderSearchActivity.class,
              (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(
              OrderRefundActivity.class,
              (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckInActivity.class,
              (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(
              OrderNoShowActivity.class,
              (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(
              OrderCheckOutActivity.class,
              (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(
              OperationSettingActivity.class,
              (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(
              BrowserActivity.class,
              (Provider) browserActivitySubcomponentFactoryProvider)
          .put(
              OrderMessageDetailActivity.class,
              (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(
              OrderInfoActivity.class,
              (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(
              PendingOrderActivity.class,
              (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(
              AreaSelectActivity.class,
              (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(
              BankSearchActivity.class,
              (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountEditActivity.class,
              (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(
              BankSelectActivity.class,
              (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(
              CompleteAccountActivity.class,
              (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(
              PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(
              HRSAppInitContentProvider.class,
              (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(
              TransparentDialogActivity.class,
              (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(
              HotelLoginFragment.class,
              (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(
              ReceptionLoginFragment.class,
              (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
