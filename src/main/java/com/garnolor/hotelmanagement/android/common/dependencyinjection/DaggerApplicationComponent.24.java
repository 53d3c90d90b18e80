package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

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
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailPresenter;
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
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;
import com.garnolor.hotelmanagement.android.orders.roomdetail.RoomDetailActivity;
import com.garnolor.hotelmanagement.android.orders.search.OrderSearchActivity;
import com.garnolor.hotelmanagement.android.orders.search.ScreenOrderSearchModule_OrderSearchActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity;
import com.garnolor.hotelmanagement.common.widget.browser.BrowserActivity_ScreenModule_BrowserActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. Each screen gets its own subcomponent through a factory
 * provider held here. Subcomponents are inner classes, so they read these providers and the
 * application context directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * One factory provider per activity or content provider. The dispatcher maps built in the
   * subcomponents read these fields, so they must be assigned before any injection runs.
   */
  private Provider<ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory>
      notificationEmailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderDetailModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
      orderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderSearchModule_OrderSearchActivity.OrderSearchActivitySubcomponent.Factory>
      orderSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderRefundModule_OrderRefundActivity.OrderRefundActivitySubcomponent.Factory>
      orderRefundActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckInModule_OrderCheckInActivity.OrderCheckInActivitySubcomponent.Factory>
      orderCheckInActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderNoShowModule_OrderNoShowActivity.OrderNoShowActivitySubcomponent.Factory>
      orderNoShowActivitySubcomponentFactoryProvider;

  private Provider<ScreenOrderCheckOutModule_OrderCheckOutActivity.OrderCheckOutActivitySubcomponent.Factory>
      orderCheckOutActivitySubcomponentFactoryProvider;

  private Provider<ScreenOperationSettingModule_OperationSettingActivity.OperationSettingActivitySubcomponent.Factory>
      operationSettingActivitySubcomponentFactoryProvider;

  private Provider<BrowserActivity_ScreenModule_BrowserActivity.BrowserActivitySubcomponent.Factory>
      browserActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory>
      invoiceAccountInfoActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory>
      invoiceAccountEditActivitySubcomponentFactoryProvider;

  private Provider<ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.Factory>
      invoiceOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.Factory>
      fillInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory>
      bankAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory>
      bankSearchActivitySubcomponentFactoryProvider;

  private Provider<ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory>
      bankSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory>
      otherAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory>
      areaSelectActivitySubcomponentFactoryProvider;

  private Provider<ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory>
      addReceptionAccountActivitySubcomponentFactoryProvider;

  private Provider<CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory>
      completeAccountActivitySubcomponentFactoryProvider;

  private Provider<ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory>
      hRSAppInitContentProviderSubcomponentFactoryProvider;

  private Provider<OrderMessageModule_OrderMessageDetailActivity.OrderMessageDetailActivitySubcomponent.Factory>
      orderMessageDetailActivitySubcomponentFactoryProvider;

  private Provider<OrderInfoModule_OrderInfoActivity.OrderInfoActivitySubcomponent.Factory>
      orderInfoActivitySubcomponentFactoryProvider;

  /**
   * Read through get() at each injection point. Whether callers share one manager depends on the
   * provider assigned here.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  /**
   * The application context, shared by every RetrofitApiService built in this graph. It is final,
   * so all subcomponents see the same context.
   */
  private final Context addAppContext;

  /**
   * Produces one subcomponent per InvoiceOrderDetailActivity instance passed in. A new one is made
   * on every create call.
   */
  private final class InvoiceOrderDetailActivitySubcomponentFactory
      implements ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
          .InvoiceOrderDetailActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
            .InvoiceOrderDetailActivitySubcomponent
        create(InvoiceOrderDetailActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new InvoiceOrderDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Produces one subcomponent per FillInvoiceActivity instance passed in. A new one is made on
   * every create call.
   */
  private final class FillInvoiceActivitySubcomponentFactory
      implements ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent
          .Factory {
    @Override
    public ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent create(
        FillInvoiceActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FillInvoiceActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injection scope for one InvoiceOrderDetailActivity. It wires the base injector, the presenter,
   * the permission helper and the login/logout observable.
   */
  private final class InvoiceOrderDetailActivitySubcomponentImpl
      implements ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity
          .InvoiceOrderDetailActivitySubcomponent {
    /**
     * The activity argument is not kept. Every dependency below is resolved from the enclosing
     * component's providers.
     */
    private InvoiceOrderDetailActivitySubcomponentImpl(InvoiceOrderDetailActivity invoiceOrderDetailActivityParam) {
    }

    /**
     * A new RetrofitApiService is built on each call, bound to the application context and the
     * current account manager. Each presenter built below gets its own instance.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(
          addAppContext,
          hrsUserAccountManagerImplProvider.get());
    }

    private InvoiceOrderDetailPresenter getInvoiceOrderDetailPresenter() {
      return new InvoiceOrderDetailPresenter(
          hrsUserAccountManagerImplProvider.get(),
          getRetrofitApiService());
    }

    @Override
    public void inject(InvoiceOrderDetailActivity instance) {
      injectInvoiceOrderDetailActivity(instance);
    }

    /**
     * The base-activity injector is set first. This matches the order in which members from the
     * superclass are injected before those of the subclass. The order of the remaining three calls
     * is not relied on by this method.
     */
    private InvoiceOrderDetailActivity injectInvoiceOrderDetailActivity(
        InvoiceOrderDetailActivity instance) {
      // Fills the AndroidInjector field declared on the base activity class. Fragments and other
      // children of this activity resolve their injectors through it.
      BaseDiActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // A new presenter, and with it a new API service, is created for every inject call.
      // Recreating the activity never reuses the old presenter.
      InvoiceOrderDetailActivity_MembersInjector.injectInvoiceOrderDetailPresenter(
          instance, getInvoiceOrderDetailPresenter());
      InvoiceOrderDetailActivity_MembersInjector.injectOperationPermissionHelper(
          instance, operationPermissionHelperProvider.get());
      InvoiceOrderDetailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(
          instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one InvoiceAccountInfoActivity. It adds a fragment factory on top of the
   * screens known to the root.
   */
  private final class InvoiceAccountInfoActivitySubcomponentImpl
      implements ScreenInvoiceAccountModule_InvoiceAccountInfoActivity
          .InvoiceAccountInfoActivitySubcomponent {

    /**
     * Exists only inside this subcomponent. It is assigned once, in initialize, during
     * construction.
     */
    private Provider<ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent.Factory>
        invoiceAccountInfoFragmentSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize but not stored.
     */
    private InvoiceAccountInfoActivitySubcomponentImpl(InvoiceAccountInfoActivity invoiceAccountInfoActivityParam) {
      initialize(invoiceAccountInfoActivityParam);
    }

    /**
     * Every screen class and the fragment map to the provider of their injector factory. A class
     * that has no key here cannot be injected by the dispatcher built from this map. Of all the
     * maps, only this activity's map holds InvoiceAccountInfoFragment, so that fragment can only
     * be injected while hosted here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 36 passed in equals the number of put calls below and only presizes the map. Keep it
      // in step when adding a screen. The raw Provider casts are needed because
      // Provider<SomeFactory> is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
      // generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36)
          .put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
          .put(RetrieveIdActivity.class, (Provider) retrieveIdActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class,
              (Provider) resetPasswordActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountInfoActivity.class,
              (Provider) invoiceAccountInfoActivitySubcomponentFactoryProvider)
          .put(InvoiceOrderDetailActivity.class,
              (Provider) invoiceOrderDetailActivitySubcomponentFactoryProvider)
          .put(FillInvoiceActivity.class,
              (Provider) fillInvoiceActivitySubcomponentFactoryProvider)
          .put(BankAccountSetupActivity.class,
              (Provider) bankAccountSetupActivitySubcomponentFactoryProvider)
          .put(OtherAccountSetupActivity.class,
              (Provider) otherAccountSetupActivitySubcomponentFactoryProvider)
          .put(ReceptionAccountActivity.class,
              (Provider) receptionAccountActivitySubcomponentFactoryProvider)
          .put(AddReceptionAccountActivity.class,
              (Provider) addReceptionAccountActivitySubcomponentFactoryProvider)
          .put(NotificationEmailActivity.class,
              (Provider) notificationEmailActivitySubcomponentFactoryProvider)
          .put(OrderDetailActivity.class,
              (Provider) orderDetailActivitySubcomponentFactoryProvider)
          .put(RoomDetailActivity.class,
              (Provider) roomDetailActivitySubcomponentFactoryProvider)
          .put(PaymentDetailActivity.class,
              (Provider) paymentDetailActivitySubcomponentFactoryProvider)
          .put(PaymentVoucherActivity.class,
              (Provider) paymentVoucherActivitySubcomponentFactoryProvider)
          .put(OrderSearchActivity.class,
              (Provider) orderSearchActivitySubcomponentFactoryProvider)
          .put(OrderRefundActivity.class,
              (Provider) orderRefundActivitySubcomponentFactoryProvider)
          .put(OrderCheckInActivity.class,
              (Provider) orderCheckInActivitySubcomponentFactoryProvider)
          .put(OrderNoShowActivity.class,
              (Provider) orderNoShowActivitySubcomponentFactoryProvider)
          .put(OrderCheckOutActivity.class,
              (Provider) orderCheckOutActivitySubcomponentFactoryProvider)
          .put(OperationSettingActivity.class,
              (Provider) operationSettingActivitySubcomponentFactoryProvider)
          .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
          .put(OrderMessageDetailActivity.class,
              (Provider) orderMessageDetailActivitySubcomponentFactoryProvider)
          .put(OrderInfoActivity.class, (Provider) orderInfoActivitySubcomponentFactoryProvider)
          .put(PendingOrderActivity.class,
              (Provider) pendingOrderActivitySubcomponentFactoryProvider)
          .put(AreaSelectActivity.class, (Provider) areaSelectActivitySubcomponentFactoryProvider)
          .put(BankSearchActivity.class, (Provider) bankSearchActivitySubcomponentFactoryProvider)
          .put(InvoiceAccountEditActivity.class,
              (Provider) invoiceAccountEditActivitySubcomponentFactoryProvider)
          .put(BankSelectActivity.class, (Provider) bankSelectActivitySubcomponentFactoryProvider)
          .put(CompleteAccountActivity.class,
              (Provider) completeAccountActivitySubcomponentFactoryProvider)
          .put(PrivacyPolicyUpgradeActivity.class,
              (Provider) privacyPolicyUpgradeActivitySubcomponentFactoryProvider)
          .put(HRSAppInitContentProvider.class,
              (Provider) hRSAppInitContentProviderSubcomponentFactoryProvider)
          .put(TransparentDialogActivity.class,
              (Provider) transparentDialogActivitySubcomponentFactoryProvider)
          .put(
              InvoiceAccountInfoFragment.class,
              (Provider) invoiceAccountInfoFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every call, not cached. The second map, keyed by
     * class name, is always empty here, so lookups go by Class only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Called from the constructor before anything can read the map. If this ran later, the
     * fragment entry above would hold null.
     */
    private void initialize(InvoiceAccountInfoActivity invoiceAccountInfoActivityParam) {
      this.invoiceAccountInfoFragmentSubcomponentFactoryProvider =
          new Provider<ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment
              .InvoiceAccountInfoFragmentSubcomponent.Factory>() {
            @Override
            public ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment
                    .InvoiceAccountInfoFragmentSubcomponent.Factory
                get() {
              // Each get() returns a new factory. No state is shared between two fragment
              // injections.
              return new InvoiceAccountInfoFragmentSubcomponentFactory();
            }
          };
    }
  }
}
