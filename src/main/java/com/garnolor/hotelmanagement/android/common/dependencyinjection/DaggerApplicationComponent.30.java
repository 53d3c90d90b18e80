package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_FragmentModule_AccountSettingFragment;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.account.AccountSettingPresenter;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_FragmentModule_AppInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoPresenter;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimePresenter;
import com.garnolor.hotelmanagement.android.home.ScreenHomeModule_SideMenuActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileChildPresenter;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment_FragmentModule_HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.notinvoiced.NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.tobeinvoiced.ToBeInvoicedPresenter;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_FragmentModule_MessageCenterFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterPresenter;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. The app context and the two providers live here, and each
 * activity and fragment subcomponent reads them through the enclosing instance, so all screens
 * draw on the same providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held for the component's whole lifetime and handed to every ModelHelper and
   * HotelProfileChildPresenter built below. It must be an application context, not an activity, or
   * that activity outlives its screen.
   */
  private final Context addAppContext;

  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  /**
   * Scope for one SideMenuActivity. Every fragment factory below is nested here, so these
   * fragments resolve their dependencies through this activity's subcomponent and the outer
   * application component.
   */
  private final class SideMenuActivitySubcomponentImpl
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent {

    /**
     * Creates one InvoiceInfoFragment subcomponent per injection request.
     */
    private final class InvoiceInfoFragmentSubcomponentFactory
            implements InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent.Factory {
      @Override
      public InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent create(
           InvoiceInfoFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new InvoiceInfoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InvoiceInfoFragmentSubcomponentImpl
            implements InvoiceInfoFragment_FragmentModule_InvoiceInfoFragment.InvoiceInfoFragmentSubcomponent {
      /**
       * The fragment argument is not kept. The same instance is passed again to inject.
       */
      private InvoiceInfoFragmentSubcomponentImpl(InvoiceInfoFragment fragment) {}

      @Override
      public void inject(InvoiceInfoFragment fragment) {
        injectInvoiceInfoFragment(fragment);
      }

      private InvoiceInfoFragment injectInvoiceInfoFragment(InvoiceInfoFragment instance) {
        // Every fragment gets the activity-level dispatching injector, so fragments nested inside
        // it are injected from the same set of factories.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InvoiceInfoFragment_MembersInjector.injectOperationHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        return instance;
      }
    }

    private final class ToBeInvoicedFragmentSubcomponentFactory
            implements ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent.Factory {
      @Override
      public ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent create(
              ToBeInvoicedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ToBeInvoicedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ToBeInvoicedFragmentSubcomponentImpl
            implements ToBeInvoicedFragment_FragmentModule_ToBeInvoicedFragment.ToBeInvoicedFragmentSubcomponent {
      private ToBeInvoicedFragmentSubcomponentImpl(ToBeInvoicedFragment fragment) {}

      /**
       * A new presenter is built on every call, so each injected fragment owns its own presenter
       * and none is shared between fragment instances.
       */
      private ToBeInvoicedPresenter getToBeInvoicedPresenter() {
        // The account manager here comes from a separate provider call from the one in
        // injectToBeInvoicedFragment. Whether both are the same object depends on how that
        // provider is scoped.
        return new ToBeInvoicedPresenter(DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(), SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
      }

      @Override
      public void inject(ToBeInvoicedFragment fragment) {
        injectToBeInvoicedFragment(fragment);
      }

      /**
       * Order of the injector calls: base-class injector first, then presenter, permission helper
       * and account manager. All are field assignments on the instance, which is returned for
       * chaining.
       */
      private ToBeInvoicedFragment injectToBeInvoicedFragment(ToBeInvoicedFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ToBeInvoicedFragment_MembersInjector.injectToBeInvoicedPresenter(instance, getToBeInvoicedPresenter());
        ToBeInvoicedFragment_MembersInjector.injectOperationHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        ToBeInvoicedFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other factories: rejects null and returns a fresh subcomponent per
     * fragment.
     */
    private final class NotInvoicedHistoryFragmentSubcomponentFactory
            implements NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent.Factory {
      @Override
      public NotInvoicedHistoryFragment_FragmentModule_NotInvoicedHistoryFragment.NotInvoicedHistoryFragmentSubcomponent create(
              NotInvoicedHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotInvoicedHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutTimeFragmentSubcomponentFactory
            implements CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent.Factory {
      @Override
      public CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent create(
              CheckoutTimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CheckoutTimeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckoutTimeFragmentSubcomponentImpl
            implements CheckoutTimeFragment_FragmentModule_CheckoutTimeFragment.CheckoutTimeFragmentSubcomponent {
      private CheckoutTimeFragmentSubcomponentImpl(CheckoutTimeFragment fragment) {}

      /**
       * Needs only the API service, taken from the activity subcomponent and not from the
       * application component.
       */
      private CheckoutTimePresenter getCheckoutTimePresenter() {
        return new CheckoutTimePresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService());
      }

      @Override
      public void inject(CheckoutTimeFragment fragment) {
        injectCheckoutTimeFragment(fragment);
      }

      /**
       * Here the permission helper is set before the presenter. Nothing in this method depends on
       * that order.
       */
      private CheckoutTimeFragment injectCheckoutTimeFragment(CheckoutTimeFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        CheckoutTimeFragment_MembersInjector.injectOperationPermissionHelper(instance, DaggerApplicationComponent.this.operationPermissionHelperProvider.get());
        CheckoutTimeFragment_MembersInjector.injectCheckoutTimePresenter(instance, getCheckoutTimePresenter());
        return instance;
      }
    }

    private final class AppInfoFragmentSubcomponentFactory
            implements AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent.Factory {
      @Override
      public AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent create(
              AppInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * AppInfo takes no per-activity dependencies apart from the dispatching injector.
     */
    private final class AppInfoFragmentSubcomponentImpl
            implements AppInfoFragment_FragmentModule_AppInfoFragment.AppInfoFragmentSubcomponent {
      private AppInfoFragmentSubcomponentImpl(AppInfoFragment fragment) {}

      @Override
      public void inject(AppInfoFragment fragment) {
        injectAppInfoFragment(fragment);
      }

      private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // AppInfoPresenter has a no-argument constructor, so it is created inline and not through
        // a provider or factory method.
        AppInfoFragment_MembersInjector.injectAppInfoPresenter(instance, new AppInfoPresenter());
        AppInfoFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        return instance;
      }
    }

    private final class HotelProfileFragmentSubcomponentFactory
            implements HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent.Factory {
      @Override
      public HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent create(
              HotelProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HotelProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * HotelProfileFragment receives only the dispatching injector. Its child fragments get their
     * own dependencies through HotelProfileChildFragmentSubcomponentImpl.
     */
    private final class HotelProfileFragmentSubcomponentImpl
            implements HotelProfileFragment_FragmentModule_HotelProfileFragment.HotelProfileFragmentSubcomponent {
      private HotelProfileFragmentSubcomponentImpl(HotelProfileFragment fragment) {}

      @Override
      public void inject(HotelProfileFragment fragment) {
        injectHotelProfileFragment(fragment);
      }

      private HotelProfileFragment injectHotelProfileFragment(HotelProfileFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class HotelProfileChildFragmentSubcomponentFactory
            implements HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent.Factory {
      @Override
      public HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent create(
              HotelProfileChildFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HotelProfileChildFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HotelProfileChildFragmentSubcomponentImpl
            implements HotelProfileChildFragment_FragmentModule_HotelProfileChildFragment.HotelProfileChildFragmentSubcomponent {
      private HotelProfileChildFragmentSubcomponentImpl(HotelProfileChildFragment fragment) {}

      /**
       * A new ModelHelper per call, bound to the application context and not to the fragment's
       * context.
       */
      private ModelHelper getModelHelper() {
        return new ModelHelper(DaggerApplicationComponent.this.addAppContext);
      }

      /**
       * Argument order must match the HotelProfileChildPresenter constructor: API service, account
       * manager, model helper, context. The context passed is the application context.
       */
      private HotelProfileChildPresenter getHotelProfileChildPresenter() {
        return new HotelProfileChildPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get(), getModelHelper(), DaggerApplicationComponent.this.addAppContext);
      }

      @Override
      public void inject(HotelProfileChildFragment fragment) {
        injectHotelProfileChildFragment(fragment);
      }

      /**
       * Only the injector and presenter are set. A HotelProfileChildFragment gets no permission
       * helper or account manager field directly.
       */
      private HotelProfileChildFragment injectHotelProfileChildFragment(
              HotelProfileChildFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        HotelProfileChildFragment_MembersInjector.injectHotelProfileChildPresenter(instance, getHotelProfileChildPresenter());
        return instance;
      }
    }

    private final class MessageCenterFragmentSubcomponentFactory
            implements MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent.Factory {
      @Override
      public MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent create(
              MessageCenterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageCenterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MessageCenterFragmentSubcomponentImpl
            implements MessageCenterFragment_FragmentModule_MessageCenterFragment.MessageCenterFragmentSubcomponent {
      private MessageCenterFragmentSubcomponentImpl(MessageCenterFragment fragment) {}

      /**
       * Each MessageCenterFragment gets a fresh presenter built from the activity's API service
       * and the shared account manager provider.
       */
      private MessageCenterPresenter getMessageCenterPresenter() {
        return new MessageCenterPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(MessageCenterFragment fragment) {
        injectMessageCenterFragment(fragment);
      }

      private MessageCenterFragment injectMessageCenterFragment(MessageCenterFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MessageCenterFragment_MembersInjector.injectMessageCenterPresenter(instance, getMessageCenterPresenter());
        return instance;
      }
    }

    private final class AccountSettingFragmentSubcomponentFactory
            implements AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent.Factory {
      @Override
      public AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent create(
              AccountSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountSettingFragmentSubcomponentImpl
            implements AccountSettingFragment_FragmentModule_AccountSettingFragment.AccountSettingFragmentSubcomponent {
      private AccountSettingFragmentSubcomponentImpl(AccountSettingFragment fragment) {}

      private AccountSettingPresenter getAccountSettingPresenter() {
        // The presenter and the fragment each call the account manager provider. They hold the
        // same object only if that provider returns one.
        return new AccountSettingPresenter(SideMenuActivitySubcomponentImpl.this.getRetrofitApiService(), DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(AccountSettingFragment fragment) {
        injectAccountSettingFragment(fragment);
      }

      /**
       * The account manager is assigned before the presenter. Both are plain field sets, so
       * swapping them has no effect within this method.
       */
      private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, SideMenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AccountSettingFragment_MembersInjector.injectAccountManager(instance, DaggerApplicationComponent.this.hrsUserAccountManagerImplProvider.get());
        AccountSettingFragment_MembersInjector.injectPresenter(instance, getAccountSettingPresenter());
        return instance;
      }
    }
  }

  /**
   * Entry point for SideMenuActivity injection. Each call yields a new activity subcomponent, and
   * with it new fragment factories.
   */
  private final class SideMenuActivitySubcomponentFactory
      implements ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent.Factory {
    @Override
    public ScreenHomeModule_SideMenuActivity.SideMenuActivitySubcomponent create(
        SideMenuActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SideMenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The only way to create the component. The context must be supplied before build.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context addAppContext;

    @Override
    public Builder addAppContext(Context addAppContext) {
      // A null context is rejected immediately, so build never sees an explicit null.
      this.addAppContext = Preconditions.checkNotNull(addAppContext);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Context when addAppContext was never called. A builder
      // used without the context therefore fails at build time and not on first injection.
      Preconditions.checkBuilderRequirement(addAppContext, Context.class);
      return new DaggerApplicationComponent(addAppContext);
    }
  }
}
