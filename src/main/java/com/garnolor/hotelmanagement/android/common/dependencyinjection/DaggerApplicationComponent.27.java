package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_FragmentModule_AccountSettingFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment_FragmentModule_AccountInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_FragmentModule_AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment_FragmentModule_HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_FragmentModule_MessageCenterFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment_FragmentModule_OrderListFragment;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The nested activity and fragment subcomponents are inner
 * classes so they can read the app context and account-manager provider held here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final Context addAppContext;

  /**
   * Not final, and read on every injection below, so it must be assigned before any subcomponent
   * injects.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private final class LoginActivitySubcomponentImpl
      implements ScreenLoginModule_LoginActivity.LoginActivitySubcomponent {

    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new HotelLoginFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Injection receives the instance again through inject().
       */
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment fragment) {}

      /**
       * No caching, so each call builds a new presenter backed by a new RetrofitApiService.
       */
      private HotelLoginPresenter getHotelLoginPresenter() {
        // get() is called separately here and in getRetrofitApiService(). Whether both calls
        // return the same account manager depends on that provider.
        return new HotelLoginPresenter(
            getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      private RetrofitApiService getRetrofitApiService() {
        // Uses the context held by the application component rather than any fragment or activity
        // context.
        return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      /**
       * The base-class injector is set first, then this class's own fields. The presenter is
       * created here, so every inject() call replaces it with a new one.
       */
      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // The injector comes from the enclosing login-activity subcomponent, so fragments nested
        // under this one are resolved through the activity's bindings.
        BaseDiFragment_MembersInjector.injectAndroidInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(
            instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(
            instance, getHotelLoginPresenter());
        // inject() ignores this return value.
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements ScreenLoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ScreenLoginModule_LoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SideMenuActivitySubcomponentImpl
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent {

    /**
     * These factory providers are not final. They stay null until initialize() assigns them, so
     * nothing may read them before construction finishes.
     */
    private Provider<
            AccountInfoFragment_FragmentModule_AccountInfoFragment
                .AccountInfoFragmentSubcomponent
                .Factory>
        accountInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment
                .HotelProfileChildFragmentSubcomponent
                .Factory>
        hotelProfileChildFragmentSubcomponentFactoryProvider;

    private Provider<
            InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment
                .InvoiceInfoFragmentSubcomponent
                .Factory>
        invoiceInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            HotelProfileFragment_FragmentModule_HotelProfileFragment
                .HotelProfileFragmentSubcomponent
                .Factory>
        hotelProfileFragmentSubcomponentFactoryProvider;

    private Provider<
            OrderListFragment_FragmentModule_OrderListFragment
                .OrderListFragmentSubcomponent
                .Factory>
        orderListFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountInfoChildFragment_FragmentModule_AccountInfoChildFragment
                .AccountInfoChildFragmentSubcomponent
                .Factory>
        accountInfoChildFragmentSubcomponentFactoryProvider;

    private Provider<
            AccountSettingFragment_FragmentModule_AccountSettingFragment
                .AccountSettingFragmentSubcomponent
                .Factory>
        accountSettingFragmentSubcomponentFactoryProvider;

    private Provider<
            NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment
                .NotInvoicedHistoryFragmentSubcomponent
                .Factory>
        notInvoicedHistoryFragmentSubcomponentFactoryProvider;

    private Provider<
            ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment
                .ToBeInvoicedFragmentSubcomponent
                .Factory>
        toBeInvoicedFragmentSubcomponentFactoryProvider;

    private Provider<
            AppInfoFragment_FragmentModule_AppInfoFragment
                .AppInfoFragmentSubcomponent
                .Factory>
        appInfoFragmentSubcomponentFactoryProvider;

    private Provider<
            MessageCenterFragment_FragmentModule_MessageCenterFragment
                .MessageCenterFragmentSubcomponent
                .Factory>
        messageCenterFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment
                .CheckoutTimeFragmentSubcomponent
                .Factory>
        checkoutTimeFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run in the constructor, before this subcomponent is handed out, so the
     * providers are ready before the first injection.
     */
    private SideMenuActivitySubcomponentImpl(SideMenuActivity activity) {
      initialize(activity);
    }
  }
}
