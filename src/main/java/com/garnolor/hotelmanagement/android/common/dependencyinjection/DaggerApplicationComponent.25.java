package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.account.resetpassword.ResetPasswordPresenter;
import com.garnolor.hotelmanagement.android.account.resetpassword.ScreenResetPasswordModule_ResetPasswordActivity;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_LoginActivity;
import com.garnolor.hotelmanagement.android.home.login.register.RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.register.ScreenRegisterModule_RegisterActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.home.login.retrieveid.ScreenRetrieveIdModule_RetrieveIdActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoChildPresenter;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountInfoFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountModule_InvoiceAccountInfoActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import com.garnolor.hotelmanagement.common.model.ModelHelper;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide providers and the application context. Each
 * screen has a factory that builds a subcomponent for one activity or fragment. The nested classes
 * are inner (non-static), so every subcomponent reads these outer fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not final and read only through get() at inject time. It must be assigned before any
   * subcomponent injects, or injection fails with a NullPointerException.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  /**
   * This one context is passed to every RetrofitApiService and ModelHelper built below, whichever
   * screen asks.
   */
  private final Context addAppContext;

  private final class LoginActivitySubcomponentImpl implements ScreenLoginModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * The login screen keeps one factory provider per fragment type, hotel login and reception
     * login, instead of building fragment subcomponents up front.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

      initialize(loginActivity);
    }
  }

  private final class RegisterActivitySubcomponentFactory implements ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent.Factory {
    @Override
    public ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent create(RegisterActivity instance) {
      // A null activity is rejected here with a NullPointerException, so no subcomponent is ever
      // built for a missing target.
      Preconditions.checkNotNull(instance);
      return new RegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ScreenRegisterModule_RegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RetrieveIdActivitySubcomponentFactory implements ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent.Factory {
    @Override
    public ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent create(RetrieveIdActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RetrieveIdActivitySubcomponentImpl(instance);
    }
  }

  private final class RetrieveIdActivitySubcomponentImpl implements ScreenRetrieveIdModule_RetrieveIdActivity.RetrieveIdActivitySubcomponent {
    private RetrieveIdActivitySubcomponentImpl(RetrieveIdActivity retrieveIdActivity) {
    }

    @Override
    public void inject(RetrieveIdActivity activity) {
      injectRetrieveIdActivity(activity);
    }

    private RetrieveIdActivity injectRetrieveIdActivity(RetrieveIdActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory implements ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent create(ResetPasswordActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ResetPasswordActivitySubcomponentImpl(instance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ScreenResetPasswordModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The account manager is fetched through get() each time it is used. Whether the activity,
      // the presenter and the API service share one instance depends on how this provider is set
      // up.
      ResetPasswordActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      // A new presenter, with its own new RetrofitApiService, is built on every injection.
      // Presenters are never shared between two ResetPasswordActivity instances.
      ResetPasswordActivity_MembersInjector.injectResetPasswordPresenter(instance, getResetPasswordPresenter());
      ResetPasswordActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * This creates a new service on each call, so anything needing the same service instance must
     * keep the reference it was given.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private ResetPasswordPresenter getResetPasswordPresenter() {
      return new ResetPasswordPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
    }
  }

  private final class InvoiceAccountInfoActivitySubcomponentFactory implements ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent create(InvoiceAccountInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceAccountInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class InvoiceAccountInfoActivitySubcomponentImpl implements ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent {
    private InvoiceAccountInfoActivitySubcomponentImpl(InvoiceAccountInfoActivity invoiceAccountInfoActivity) {
    }

    @Override
    public void inject(InvoiceAccountInfoActivity activity) {
      injectInvoiceAccountInfoActivity(activity);
    }

    private InvoiceAccountInfoActivity injectInvoiceAccountInfoActivity(InvoiceAccountInfoActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This screen gets only the login/logout observable besides the Android injector. It
      // receives no account manager or presenter of its own; those go to its fragment.
      InvoiceAccountInfoActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * This factory is an inner class of the activity subcomponent. A fragment subcomponent can
     * therefore only be made from an existing activity subcomponent instance, and it shares that
     * instance's scope.
     */
    private final class InvoiceAccountInfoFragmentSubcomponentFactory implements ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent.Factory {
      @Override
      public ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent create(InvoiceAccountInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InvoiceAccountInfoFragmentSubcomponentImpl(instance);
      }
    }

    private final class InvoiceAccountInfoFragmentSubcomponentImpl implements ScreenInvoiceAccountModule_FragmentInvoiceAccountModule_InvoiceAccountInfoFragment.InvoiceAccountInfoFragmentSubcomponent {
      private InvoiceAccountInfoFragmentSubcomponentImpl(InvoiceAccountInfoFragment invoiceAccountInfoFragment) {
      }

      @Override
      public void inject(InvoiceAccountInfoFragment fragment) {
        injectInvoiceAccountInfoFragment(fragment);
      }

      private InvoiceAccountInfoFragment injectInvoiceAccountInfoFragment(InvoiceAccountInfoFragment instance) {
        // The qualified call takes the dispatching injector from the enclosing activity
        // subcomponent instance, not from the root component. Child fragments are then resolved
        // against the activity's bindings.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, InvoiceAccountInfoActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        InvoiceAccountInfoFragment_MembersInjector.injectInvoiceAccountInfoChildPresenter(instance, getInvoiceAccountInfoChildPresenter());
        InvoiceAccountInfoFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        return instance;
      }

      /**
       * A new ModelHelper is created for each presenter, bound to the application context rather
       * than to the fragment.
       */
      private ModelHelper getModelHelper() {
        return new ModelHelper(addAppContext);
      }

      private RetrofitApiService getRetrofitApiService() {
        return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
      }

      /**
       * The argument order is ModelHelper, account manager, API service. Reordering to match a
       * changed constructor must keep each value in its slot, because the types here differ.
       */
      private InvoiceAccountInfoChildPresenter getInvoiceAccountInfoChildPresenter() {
        return new InvoiceAccountInfoChildPresenter(getModelHelper(), hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
      }
    }
  }
}
