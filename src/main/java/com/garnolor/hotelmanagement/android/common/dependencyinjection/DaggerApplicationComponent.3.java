package com.garnolor.hotelmanagement.android.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.android.ContentProviderHRSAppInitModule_HrsAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider;
import com.garnolor.hotelmanagement.android.HRSAppInitContentProvider_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.AreaSelectPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSearchPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.BankSelectPresenter;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenAreaSelectModule_AreaSelectActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSearchModule_BankSearchActivity;
import com.garnolor.hotelmanagement.android.accountinfo.addaccount.ScreenBankSelectModule_BankSelectActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.CompleteAccountActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.CompleteAccountModule_CompleteAccountActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_LoginFragment;
import com.garnolor.hotelmanagement.android.home.login.ScreenLoginModule_FragmentModule_ReceptionLoginFragment;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditActivity_MembersInjector;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.InvoiceAccountEditPresenter;
import com.garnolor.hotelmanagement.android.invoice.accountinfo.ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderActivity;
import com.garnolor.hotelmanagement.android.messagecenter.pendingorder.PendingOrderModule_PendingOrderActivity;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.app.AppLifecycleTrackingObserver;
import com.garnolor.hotelmanagement.common.app.OnAppMoveToForegroundObservable;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.compenents.dialogs.TransparentDialogActivity_ScreenModule_TransparentDialogActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRoot_MembersInjector;
import com.garnolor.hotelmanagement.common.http.retrofit.RetrofitApiService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the application context and the providers that are shared by every screen
 * subcomponent below. Each screen has a factory that rejects a null instance and an implementation
 * that fills that screen's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This is returned by context() and passed to every RetrofitApiService and
   * AppLifecycleTrackingObserver created here, so those never hold a screen-level context.
   */
  private final Context addAppContext;

  private Provider<HrsUserAccountManagerImpl> hrsUserAccountManagerImplProvider;

  /**
   * A single provider field serves every screen that needs the login/logout observable; the
   * screens do not create their own.
   */
  private Provider<HrsUserLoginLogoutObservable> provideMyHrsLoginLogoutObservableProvider;

  private Provider<OnAppMoveToForegroundObservable> onAppMoveToForegroundObservableProvider;

  @Override
  public Context context() {
    return addAppContext;
  }

  @Override
  public void inject(HrsDependencyRoot application) {
    injectHrsDependencyRoot(application);
  }

  /**
   * Gives the root the same dispatching injector that each activity below receives through
   * BaseDiActivity.
   */
  private HrsDependencyRoot injectHrsDependencyRoot(HrsDependencyRoot instance) {
    DependencyRoot_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class TransparentDialogActivitySubcomponentFactory implements TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent.Factory {
    @Override
    public TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent create(TransparentDialogActivity instance) {
      // Dagger's checkNotNull throws a NullPointerException here, so a subcomponent is never
      // created for a null activity.
      Preconditions.checkNotNull(instance);
      return new TransparentDialogActivitySubcomponentImpl(instance);
    }
  }

  private final class TransparentDialogActivitySubcomponentImpl implements TransparentDialogActivity_ScreenModule_TransparentDialogActivity.TransparentDialogActivitySubcomponent {
    /**
     * The constructor argument is not kept; this subcomponent has no per-instance state, and
     * inject receives the instance again.
     */
    private TransparentDialogActivitySubcomponentImpl(TransparentDialogActivity activity) {
    }

    @Override
    public void inject(TransparentDialogActivity activity) {
      injectTransparentDialogActivity(activity);
    }

    /**
     * The base-class injector is set first, and it is the only field this screen gets.
     */
    private TransparentDialogActivity injectTransparentDialogActivity(TransparentDialogActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HRSAppInitContentProviderSubcomponentFactory implements ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.Factory {
    @Override
    public ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent create(HRSAppInitContentProvider instance) {
      // A null provider fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new HRSAppInitContentProviderSubcomponentImpl(instance);
    }
  }

  private final class HRSAppInitContentProviderSubcomponentImpl implements ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent {
    /**
     * The argument is not stored; the instance to fill comes in again through inject.
     */
    private HRSAppInitContentProviderSubcomponentImpl(HRSAppInitContentProvider provider) {
    }

    @Override
    public void inject(HRSAppInitContentProvider provider) {
      injectHRSAppInitContentProvider(provider);
    }

    private AppLifecycleTrackingObserver getAppLifecycleTrackingObserver() {
      // Every injection builds a new AppLifecycleTrackingObserver from the component's application
      // context, so each content provider gets its own observer instead of a shared one.
      return new AppLifecycleTrackingObserver(DaggerApplicationComponent.this.addAppContext);
    }

    private HRSAppInitContentProvider injectHRSAppInitContentProvider(HRSAppInitContentProvider instance) {
      // The lifecycle observer is set before the foreground observable, the same order every time
      // this provider is injected.
      HRSAppInitContentProvider_MembersInjector.injectAppLifecycleTrackingObserver(instance, getAppLifecycleTrackingObserver());
      HRSAppInitContentProvider_MembersInjector.injectOnAppMoveToForegroundObservable(instance, onAppMoveToForegroundObservableProvider.get());
      return instance;
    }
  }

  private final class PrivacyPolicyUpgradeActivitySubcomponentFactory implements PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent.Factory {
    @Override
    public PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent create(PrivacyPolicyUpgradeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacyPolicyUpgradeActivitySubcomponentImpl(instance);
    }
  }

  private final class PrivacyPolicyUpgradeActivitySubcomponentImpl implements PrivacyPolicyUpgradeModule_PrivacyPolicyUpgradeActivity.PrivacyPolicyUpgradeActivitySubcomponent {
    private PrivacyPolicyUpgradeActivitySubcomponentImpl(PrivacyPolicyUpgradeActivity activity) {
    }

    @Override
    public void inject(PrivacyPolicyUpgradeActivity activity) {
      injectPrivacyPolicyUpgradeActivity(activity);
    }

    /**
     * The base-class injector is set first, then the account manager from the shared provider.
     */
    private PrivacyPolicyUpgradeActivity injectPrivacyPolicyUpgradeActivity(PrivacyPolicyUpgradeActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PrivacyPolicyUpgradeActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class CompleteAccountActivitySubcomponentFactory implements CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent.Factory {
    @Override
    public CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent create(CompleteAccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CompleteAccountActivitySubcomponentImpl(instance);
    }
  }

  private final class CompleteAccountActivitySubcomponentImpl implements CompleteAccountModule_CompleteAccountActivity.CompleteAccountActivitySubcomponent {
    private CompleteAccountActivitySubcomponentImpl(CompleteAccountActivity activity) {
    }

    @Override
    public void inject(CompleteAccountActivity activity) {
      injectCompleteAccountActivity(activity);
    }

    /**
     * The base-class injector comes first, then the account manager and the login/logout
     * observable, both from the shared providers.
     */
    private CompleteAccountActivity injectCompleteAccountActivity(CompleteAccountActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CompleteAccountActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      CompleteAccountActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      return instance;
    }
  }

  private final class BankSelectActivitySubcomponentFactory implements ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent.Factory {
    @Override
    public ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent create(BankSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankSelectActivitySubcomponentImpl(instance);
    }
  }

  private final class BankSelectActivitySubcomponentImpl implements ScreenBankSelectModule_BankSelectActivity.BankSelectActivitySubcomponent {
    private BankSelectActivitySubcomponentImpl(BankSelectActivity activity) {
    }

    @Override
    public void inject(BankSelectActivity activity) {
      injectBankSelectActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // Each call builds a new RetrofitApiService, so every BankSelectPresenter gets its own
      // service instance rather than one reused across screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankSelectPresenter getBankSelectPresenter() {
      // The account manager is read from its provider twice, once for the presenter and once
      // inside the service, so both see whatever that provider returns at injection time.
      return new BankSelectPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The observable is set before the presenter, which is built fresh on every injection.
     */
    private BankSelectActivity injectBankSelectActivity(BankSelectActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BankSelectActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankSelectActivity_MembersInjector.injectPresenter(instance, getBankSelectPresenter());
      return instance;
    }
  }

  private final class InvoiceAccountEditActivitySubcomponentFactory implements ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.Factory {
    @Override
    public ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent create(InvoiceAccountEditActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InvoiceAccountEditActivitySubcomponentImpl(instance);
    }
  }

  private final class InvoiceAccountEditActivitySubcomponentImpl implements ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent {
    private InvoiceAccountEditActivitySubcomponentImpl(InvoiceAccountEditActivity activity) {
    }

    @Override
    public void inject(InvoiceAccountEditActivity activity) {
      injectInvoiceAccountEditActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A new RetrofitApiService is built per presenter here too, from the same application
      // context as the other screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private InvoiceAccountEditPresenter getInvoiceAccountEditPresenter() {
      return new InvoiceAccountEditPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    private InvoiceAccountEditActivity injectInvoiceAccountEditActivity(InvoiceAccountEditActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The presenter is built and set before the observable and account manager fields, so the
      // presenter's constructor cannot rely on those activity fields already being set.
      InvoiceAccountEditActivity_MembersInjector.injectPresenter(instance, getInvoiceAccountEditPresenter());
      InvoiceAccountEditActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      InvoiceAccountEditActivity_MembersInjector.injectAccountManager(instance, hrsUserAccountManagerImplProvider.get());
      return instance;
    }
  }

  private final class BankSearchActivitySubcomponentFactory implements ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.Factory {
    @Override
    public ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent create(BankSearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BankSearchActivitySubcomponentImpl(instance);
    }
  }

  private final class BankSearchActivitySubcomponentImpl implements ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent {
    private BankSearchActivitySubcomponentImpl(BankSearchActivity activity) {
    }

    @Override
    public void inject(BankSearchActivity activity) {
      injectBankSearchActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A fresh service per presenter; nothing here caches it between injections of
      // BankSearchActivity.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private BankSearchPresenter getBankSearchPresenter() {
      return new BankSearchPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * The same order as BankSelectActivity: base injector, then observable, then a newly built
     * presenter.
     */
    private BankSearchActivity injectBankSearchActivity(BankSearchActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BankSearchActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      BankSearchActivity_MembersInjector.injectPresenter(instance, getBankSearchPresenter());
      return instance;
    }
  }

  private final class AreaSelectActivitySubcomponentFactory implements ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent.Factory {
    @Override
    public ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent create(AreaSelectActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AreaSelectActivitySubcomponentImpl(instance);
    }
  }

  private final class AreaSelectActivitySubcomponentImpl implements ScreenAreaSelectModule_AreaSelectActivity.AreaSelectActivitySubcomponent {
    private AreaSelectActivitySubcomponentImpl(AreaSelectActivity activity) {
    }

    @Override
    public void inject(AreaSelectActivity activity) {
      injectAreaSelectActivity(activity);
    }

    private RetrofitApiService getRetrofitApiService() {
      // A fresh service per presenter, built the same way as for the other account screens.
      return new RetrofitApiService(DaggerApplicationComponent.this.addAppContext, hrsUserAccountManagerImplProvider.get());
    }

    private AreaSelectPresenter getAreaSelectPresenter() {
      return new AreaSelectPresenter(hrsUserAccountManagerImplProvider.get(), getRetrofitApiService());
    }

    /**
     * Base injector first, then the shared observable, then a presenter with its own service.
     */
    private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
      BaseDiActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AreaSelectActivity_MembersInjector.injectMyHrsLoginLogoutObservable(instance, provideMyHrsLoginLogoutObservableProvider.get());
      AreaSelectActivity_MembersInjector.injectPresenter(instance, getAreaSelectPresenter());
      return instance;
    }
  }

  /**
   * Unlike the other screens, this subcomponent keeps factory providers for the two login fragment
   * subcomponents, so those fragments are resolved through it.
   */
  private final class PendingOrderActivitySubcomponentImpl implements PendingOrderModule_PendingOrderActivity.PendingOrderActivitySubcomponent {
    private Provider<ScreenLoginModule_FragmentModule_LoginFragment.HotelLoginFragmentSubcomponent.Factory> hotelLoginFragmentSubcomponentFactoryProvider;

    private Provider<ScreenLoginModule_FragmentModule_ReceptionLoginFragment.ReceptionLoginFragmentSubcomponent.Factory> receptionLoginFragmentSubcomponentFactoryProvider;

    private PendingOrderActivitySubcomponentImpl(PendingOrderActivity activity) {
      initialize(activity);
    }
  }
}
