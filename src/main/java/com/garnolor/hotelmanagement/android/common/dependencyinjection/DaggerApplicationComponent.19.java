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
import com.garnolor.hotelmanagement.android.orders.roomdetail.ScreenRoomDetailModule_RoomDetailActivity;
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
 * Application-wide component that holds one provider per screen subcomponent factory. The nested
 * subcomponents are inner classes, so they read these fields and hrsUserAccountManagerImplProvider
 * through the enclosing instance.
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
   * Shared by both login fragments' injection; every account manager they receive comes through
   * this provider's get.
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
   * Subcomponent for PaymentDetailActivity that also carries factories for the hotel and reception
   * login fragments built inside it.
   */
  private final class PaymentDetailActivitySubcomponentImpl
      implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent {

    /**
     * Injects a ReceptionLoginFragment with the dispatching injector, the account manager and a
     * reception login presenter.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        // The BaseDiFragment injector is set first, then the account manager and the presenter. A
        // new presenter is obtained per injection because getReceptionLoginPresenter is called
        // here each time.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(
            instance, getReceptionLoginPresenter());
        return instance;
      }
    }

    /**
     * Creates a ReceptionLoginFragment subcomponent for one fragment instance after checking that
     * the fragment is not null.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later inside
        // injection.
        Preconditions.checkNotNull(fragment);
        return new ReceptionLoginFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for HotelLoginFragment. It holds no state of its own, so injecting
     * twice simply sets the fields again with a fresh presenter.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to satisfy the factory signature; nothing is stored
       * from it.
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      private HotelLoginPresenter getHotelLoginPresenter() {
        // A new HotelLoginPresenter is built on every call, so each injected fragment gets its own
        // presenter. The account manager is taken from the outer component's provider instead.
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Base-class members are set before the HotelLoginFragment fields, the same order the
        // reception fragment uses. The instance is returned so the call can be chained.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    /**
     * Creates a HotelLoginFragment subcomponent for one fragment instance after checking that the
     * fragment is not null.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        // The fragment itself is not kept, because HotelLoginFragmentSubcomponentImpl discards its
        // constructor argument.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds a PaymentDetailActivity subcomponent; it is reached through
   * paymentDetailActivitySubcomponentFactoryProvider in the injector map.
   */
  private final class PaymentDetailActivitySubcomponentFactory
      implements ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent.Factory {
    @Override
    public ScreenPaymentDetailModule_PaymentDetailActivity.PaymentDetailActivitySubcomponent create(
        PaymentDetailActivity activity) {
      // A null activity fails here with a NullPointerException before
      // PaymentDetailActivitySubcomponentImpl is created.
      Preconditions.checkNotNull(activity);
      return new PaymentDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RoomDetailActivity. Its injector map adds the hotel and reception login
   * fragment factories on top of the activity-level ones, so those fragments can be injected when
   * hosted here.
   */
  private final class RoomDetailActivitySubcomponentImpl
      implements ScreenRoomDetailModule_RoomDetailActivity.RoomDetailActivitySubcomponent {
    /**
     * Factory for ReceptionLoginFragment subcomponents, published in the map under
     * ReceptionLoginFragment.class.
     */
    private javax.inject.Provider<
            ScreenLoginModule_FragmentModule_ReceptionLoginFragment
                .ReceptionLoginFragmentSubcomponent.Factory>
        receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * Factory for HotelLoginFragment subcomponents, published in the map under
     * HotelLoginFragment.class.
     */
    private javax.inject.Provider<
            ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>
        hotelLoginFragmentSubcomponentFactoryProvider;

    private RoomDetailActivitySubcomponentImpl(RoomDetailActivity activity) {

      // The two fragment factory provider fields are not assigned in this constructor itself. If
      // initialize does not set them before the map below is built, the map stores null for
      // HotelLoginFragment and ReceptionLoginFragment.
      initialize(activity);
    }

    // Raw casts widen each specific factory provider to the map's value type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 matches the number of put calls below: 35 activity and provider
      // entries plus the two login fragments. Keep it in step when an entry is added or removed,
      // because it only sizes the map and does not limit or check the entries.
      return MapBuilder
          .<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(37).put(
              SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class, (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class, (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class, (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class, (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class, (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class, (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class, (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(NotificationEmailActivity.class, (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class, (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class, (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class, (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class, (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class, (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class, (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class, (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class, (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class, (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class, (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class, (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountEditActivity.class, (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class, (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class, (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(HRSAppInitContentProvider.class, (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class, (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(HotelLoginFragment.class, (Provider) hotelLoginFragmentSubcomponentFactoryProvider)
          .put(ReceptionLoginFragment.class, (Provider) receptionLoginFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
