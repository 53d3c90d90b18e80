package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankAccountSetupPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.OtherAccountSetupPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankAccountSetupModule_BankAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenOtherAccountSetupModule_OtherAccountSetupActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ReceptionAccountPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.ScreenReceptionAccountModule_ReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.ScreenAddReceptionAccountModule_AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.hotellogin.HotelLoginPresenter;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginFragment_MembersInjector;
import com.garnolor.hotelmanagement.android.home.login.receptionlogin.ReceptionLoginPresenter;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoicePresenter;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.ScreenFillInvoiceModule_FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.orders.notificationemail.NotificationEmailPresenter;
import com.garnolor.hotelmanagement.android.orders.notificationemail.ScreenNotificationEmailModule_NotificationEmailActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.account.userprefs.OperationPermissionHelper;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root dependency graph of the app. Each screen gets a subcomponent that builds its presenter and
 * fills the screen's injected fields. Presenters and API services are created per injection, never
 * cached here.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The one context passed to every RetrofitApiService built by the subcomponents.
   */
  private final Context addAppContext;

  /**
   * Every consumer reads the account manager through get(); whether that yields a shared instance
   * is decided by how this provider was created.
   */
  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  private Provider<OperationPermissionHelper> operationPermissionHelperProvider;

  /**
   * Creates one subcomponent per activity instance. The instance is only null-checked, not stored.
   */
  private final class AddReceptionAccountActivitySubcomponentFactory
      implements ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent.Factory {
    @Override
    public ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent create(
        AddReceptionAccountActivity instance) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AddReceptionAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class AddReceptionAccountActivitySubcomponentImpl
      implements ScreenAddReceptionAccountModule_AddReceptionAccountActivity.AddReceptionAccountActivitySubcomponent {
    /**
     * The activity is not kept; it is passed again to inject().
     */
    private AddReceptionAccountActivitySubcomponentImpl(AddReceptionAccountActivity instance) {

    }

    /**
     * Returns a new service on every call, so each presenter gets its own API service.
     */
    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    /**
     * The account manager comes first and the API service second. The same order holds for every
     * account, invoice and notification presenter below.
     */
    private AddReceptionAccountPresenter getAddReceptionAccountPresenter() {
      return new AddReceptionAccountPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(AddReceptionAccountActivity activity) {
      injectAddReceptionAccountActivity(activity);
    }

    /**
     * The base-class dispatcher goes in first so that child fragments can be injected through it.
     * After that, each field gets a freshly built presenter and the current observable from its
     * provider.
     */
    private AddReceptionAccountActivity injectAddReceptionAccountActivity(
        AddReceptionAccountActivity instance) {
      // Qualified with the outer instance to pick the application-level dispatcher rather than any
      // same-named method in scope.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      AddReceptionAccountActivity_MembersInjector.injectAddReceptionAccountPresenter(instance, getAddReceptionAccountPresenter());
      AddReceptionAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the add-reception-account factory: null-check, then a new subcomponent.
   */
  private final class ReceptionAccountActivitySubcomponentFactory
      implements ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent.Factory {
    @Override
    public ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent create(
        ReceptionAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ReceptionAccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the add-reception-account subcomponent, but it also supplies the operation permission
   * helper.
   */
  private final class ReceptionAccountActivitySubcomponentImpl
      implements ScreenReceptionAccountModule_ReceptionAccountActivity.ReceptionAccountActivitySubcomponent {
    private ReceptionAccountActivitySubcomponentImpl(ReceptionAccountActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private ReceptionAccountPresenter getReceptionAccountPresenter() {
      return new ReceptionAccountPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(ReceptionAccountActivity activity) {
      injectReceptionAccountActivity(activity);
    }

    private ReceptionAccountActivity injectReceptionAccountActivity(
        ReceptionAccountActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ReceptionAccountActivity_MembersInjector.injectReceptionAccountPresenter(instance, getReceptionAccountPresenter());
      // Permission helper is taken from the shared provider, not created per screen.
      ReceptionAccountActivity_MembersInjector.injectOperationPermissionHelper(instance, operationPermissionHelperProvider.get());
      ReceptionAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class OtherAccountSetupActivitySubcomponentFactory
      implements ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent.Factory {
    @Override
    public ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent create(
        OtherAccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OtherAccountSetupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Injects the observable before the presenter. Each value is obtained independently, so the
   * order carries no dependency between them.
   */
  private final class OtherAccountSetupActivitySubcomponentImpl
      implements ScreenOtherAccountSetupModule_OtherAccountSetupActivity.OtherAccountSetupActivitySubcomponent {
    private OtherAccountSetupActivitySubcomponentImpl(OtherAccountSetupActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private OtherAccountSetupPresenter getOtherAccountSetupPresenter() {
      return new OtherAccountSetupPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(OtherAccountSetupActivity activity) {
      injectOtherAccountSetupActivity(activity);
    }

    private OtherAccountSetupActivity injectOtherAccountSetupActivity(
        OtherAccountSetupActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      OtherAccountSetupActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      OtherAccountSetupActivity_MembersInjector.injectOtherAccountSetupPresenter(instance, getOtherAccountSetupPresenter());
      return instance;
    }
  }

  private final class BankAccountSetupActivitySubcomponentFactory
      implements ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.Factory {
    @Override
    public ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent create(
        BankAccountSetupActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankAccountSetupActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Also injects the account manager directly into the activity, in addition to the copy held by
   * the presenter. Both come from separate get() calls on the same provider.
   */
  private final class BankAccountSetupActivitySubcomponentImpl
      implements ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent {
    private BankAccountSetupActivitySubcomponentImpl(BankAccountSetupActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankAccountSetupPresenter getBankAccountSetupPresenter() {
      return new BankAccountSetupPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(BankAccountSetupActivity activity) {
      injectBankAccountSetupActivity(activity);
    }

    private BankAccountSetupActivity injectBankAccountSetupActivity(
        BankAccountSetupActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      BankAccountSetupActivity_MembersInjector.injectBankAccountSetupPresenter(instance, getBankAccountSetupPresenter());
      BankAccountSetupActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankAccountSetupActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  /**
   * Invoice screen subcomponent, following the same construction pattern as the account screens.
   */
  private final class FillInvoiceActivitySubcomponentImpl
      implements ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent {
    private FillInvoiceActivitySubcomponentImpl(FillInvoiceActivity instance) {

    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private FillInvoicePresenter getFillInvoicePresenter() {
      return new FillInvoicePresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    @Override
    public void inject(FillInvoiceActivity activity) {
      injectFillInvoiceActivity(activity);
    }

    private FillInvoiceActivity injectFillInvoiceActivity(FillInvoiceActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      FillInvoiceActivity_MembersInjector.injectFillInvoicePresenter(instance, getFillInvoicePresenter());
      FillInvoiceActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class NotificationEmailActivitySubcomponentFactory
      implements ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent.Factory {
    @Override
    public ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent create(
        NotificationEmailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationEmailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The only activity subcomponent here that owns child subcomponents: the hotel login and
   * reception login fragments are resolved through it.
   */
  private final class NotificationEmailActivitySubcomponentImpl
      implements ScreenNotificationEmailModule_NotificationEmailActivity.NotificationEmailActivitySubcomponent {
    /**
     * The hotel login fragment factory sits under the LoginFragment entry of the login fragment
     * module. Keep the key and the implementation together when renaming either.
     */
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    /**
     * initialize() must run before inject(), because the dispatcher built during injection reads
     * the factory providers.
     */
    private NotificationEmailActivitySubcomponentImpl(NotificationEmailActivity instance) {

      initialize(instance);
    }

    private RetrofitApiService getRetrofitApiService() {
      return new RetrofitApiService(addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private NotificationEmailPresenter getNotificationEmailPresenter() {
      return new NotificationEmailPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Both providers return a new, stateless factory on every get(). They are created here rather
     * than at field declaration because the factories are inner classes bound to this subcomponent
     * instance.
     */
    private void initialize(NotificationEmailActivity instance) {
      this.hotelLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory get() {
          return new HotelLoginFragmentSubcomponentFactory();
        }
      };

      this.receptionLoginFragmentSubcomponentFactoryProvider = new Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory>() {
        @Override
        public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory get() {
          return new ReceptionLoginFragmentSubcomponentFactory();
        }
      };

    }

    @Override
    public void inject(NotificationEmailActivity activity) {
      injectNotificationEmailActivity(activity);
    }

    private NotificationEmailActivity injectNotificationEmailActivity(
        NotificationEmailActivity instance) {
      // This unqualified call resolves to this subcomponent's own
      // getDispatchingAndroidInjectorOfObject(), not the application-level one the other
      // activities use. Fragments attached to this activity are therefore dispatched through this
      // subcomponent's map.
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationEmailActivity_MembersInjector.injectNotificationEmailPresenter(instance, getNotificationEmailPresenter());
      NotificationEmailActivity_MembersInjector.injectOperationHelper(instance, operationPermissionHelperProvider.get());
      NotificationEmailActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }

    /**
     * A new DispatchingAndroidInjector is built on every call, so each injected activity or
     * fragment holds its own dispatcher. The second argument is the string-keyed factory map,
     * which is always empty here, so lookup relies only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Inner class, so every fragment subcomponent it makes shares the enclosing activity
     * subcomponent's API service method and providers.
     */
    private final class HotelLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent create(
          HotelLoginFragment instance) {
        // A null fragment fails here with a NullPointerException.
        Preconditions.checkNotNull(instance);
        return new HotelLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Builds the hotel login presenter per injection and injects the account manager separately
     * from the one inside the presenter.
     */
    private final class HotelLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent {
      private HotelLoginFragmentSubcomponentImpl(HotelLoginFragment instance) {

      }

      private HotelLoginPresenter getHotelLoginPresenter() {
        // Argument order differs from the account presenters: the API service comes first and the
        // account manager second. getRetrofitApiService() here is the enclosing NotificationEmail
        // subcomponent's method, which returns a fresh service per call.
        return new HotelLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(HotelLoginFragment fragment) {
        injectHotelLoginFragment(fragment);
      }

      private HotelLoginFragment injectHotelLoginFragment(HotelLoginFragment instance) {
        // Uses the enclosing activity subcomponent's dispatcher, so nested fragments see the same
        // factory map as their host activity.
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HotelLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        HotelLoginFragment_MembersInjector.injectHotelLoginPresenter(instance, getHotelLoginPresenter());
        return instance;
      }
    }

    /**
     * Mirrors the hotel login factory for the reception login fragment.
     */
    private final class ReceptionLoginFragmentSubcomponentFactory
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory {
      @Override
      public ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent create(
          ReceptionLoginFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ReceptionLoginFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same field set as the hotel login fragment: base dispatcher, account manager, then
     * presenter.
     */
    private final class ReceptionLoginFragmentSubcomponentImpl
        implements ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent {
      private ReceptionLoginFragmentSubcomponentImpl(ReceptionLoginFragment instance) {

      }

      private ReceptionLoginPresenter getReceptionLoginPresenter() {
        // Same order as the hotel login presenter: API service first, account manager second.
        return new ReceptionLoginPresenter(getRetrofitApiService(), hrsUserAccountManagerImplProvider.get());
      }

      @Override
      public void inject(ReceptionLoginFragment fragment) {
        injectReceptionLoginFragment(fragment);
      }

      private ReceptionLoginFragment injectReceptionLoginFragment(ReceptionLoginFragment instance) {
        BaseDiFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ReceptionLoginFragment_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
        ReceptionLoginFragment_MembersInjector.injectReceptionLoginPresenter(instance, getReceptionLoginPresenter());
        return instance;
      }
    }
  }
}
