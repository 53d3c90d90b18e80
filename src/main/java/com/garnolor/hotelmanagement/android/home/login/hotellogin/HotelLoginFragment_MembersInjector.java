/*
 * Fills the dependency fields of a HotelLoginFragment after the fragment has been created,
 * following Dagger's MembersInjector contract. The three providers are captured at construction,
 * and each injectMembers call asks each of them for a value. The field on the base fragment is set
 * first, then the account manager, then the presenter. Whether two fragments receive the same
 * instances depends on how the providers are scoped, because this class caches nothing between
 * calls.
 */
package com.garnolor.hotelmanagement.android.home.login.hotellogin;

import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotelLoginFragment_MembersInjector
    implements MembersInjector<HotelLoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserAccountManager> accountManagerProvider;

  private final Provider<HotelLoginPresenter> hotelLoginPresenterProvider;

  public HotelLoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HotelLoginPresenter> hotelLoginPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.hotelLoginPresenterProvider = hotelLoginPresenterProvider;
  }

  public static MembersInjector<HotelLoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserAccountManager> accountManagerProvider,
      Provider<HotelLoginPresenter> hotelLoginPresenterProvider) {
    return new HotelLoginFragment_MembersInjector(
        androidInjectorProvider, accountManagerProvider, hotelLoginPresenterProvider);
  }

  @Override
  public void injectMembers(HotelLoginFragment instance) {
    // The Android injector lives on the base fragment, so it is written through the base class's
    // own injector helper. The two lines below set fields declared on HotelLoginFragment itself.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectHotelLoginPresenter(instance, hotelLoginPresenterProvider.get());
  }

  /**
   * This is static so a caller can set one field without building the whole injector. It writes
   * the field directly, which needs the field to be visible from this package.
   */
  public static void injectAccountManager(
      HotelLoginFragment instance, UserAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectHotelLoginPresenter(
      HotelLoginFragment instance, HotelLoginPresenter hotelLoginPresenter) {
    instance.hotelLoginPresenter = hotelLoginPresenter;
  }
}
