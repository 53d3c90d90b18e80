/*
 * Provides HrsUserAccountManagerImpl instances to Dagger from three providers: an Android Context,
 * a MyHrsAccountStatus and a PreferencesHelper. get resolves all three and passes them to
 * newInstance, which calls the constructor; create is the static counterpart of the constructor.
 */
package com.garnolor.hotelmanagement.common.account;

import android.content.Context;

import com.garnolor.hotelmanagement.common.account.userprefs.MyHrsAccountStatus;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HrsUserAccountManagerImpl_Factory implements Factory<HrsUserAccountManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MyHrsAccountStatus> myHrsAccountStatusProvider;

  private final Provider<PreferencesHelper> defaultPreferencesHelperProvider;

  public HrsUserAccountManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<MyHrsAccountStatus> myHrsAccountStatusProvider,
      Provider<PreferencesHelper> defaultPreferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.myHrsAccountStatusProvider = myHrsAccountStatusProvider;
    this.defaultPreferencesHelperProvider = defaultPreferencesHelperProvider;
  }

  /**
   * Nothing is cached here. A single account manager across the app depends on the binding that
   * uses this factory being scoped; otherwise each get call builds a separate instance.
   */
  @Override
  public HrsUserAccountManagerImpl get() {
    return newInstance(contextProvider.get(), myHrsAccountStatusProvider.get(), defaultPreferencesHelperProvider.get());
  }

  public static HrsUserAccountManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<MyHrsAccountStatus> myHrsAccountStatusProvider,
      Provider<PreferencesHelper> defaultPreferencesHelperProvider) {
    return new HrsUserAccountManagerImpl_Factory(contextProvider, myHrsAccountStatusProvider, defaultPreferencesHelperProvider);
  }

  /**
   * Arguments are passed in constructor order: context, account status, then preferences helper.
   */
  public static HrsUserAccountManagerImpl newInstance(Context context,
      MyHrsAccountStatus myHrsAccountStatus, PreferencesHelper defaultPreferencesHelper) {
    return new HrsUserAccountManagerImpl(context, myHrsAccountStatus, defaultPreferencesHelper);
  }
}
