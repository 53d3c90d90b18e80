/*
 * Supplies the login/logout observable. Each get() reads a Context from the stored provider and
 * calls ApplicationModule.provideMyHrsLoginLogoutObservable, which creates a receiver and
 * registers it for local broadcasts. A null result is rejected before it is returned.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.Context;

import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory implements Factory<HrsUserLoginLogoutObservable> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HrsUserLoginLogoutObservable get() {
    // Every direct get() call builds and registers a fresh receiver. This factory keeps no
    // instance of its own, so any reuse has to come from whatever holds the factory.
    return provideMyHrsLoginLogoutObservable(contextProvider.get());
  }

  public static ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMyHrsLoginLogoutObservableFactory(contextProvider);
  }

  public static HrsUserLoginLogoutObservable provideMyHrsLoginLogoutObservable(Context context) {
    return Preconditions.checkNotNull(ApplicationModule.provideMyHrsLoginLogoutObservable(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
