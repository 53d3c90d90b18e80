/*
 * Dagger members injector for BaseSideMenuFragment. It injects only the
 * DispatchingAndroidInjector, going through BaseDiFragment_MembersInjector just as the
 * BaseFragment injector does.
 */
package com.garnolor.hotelmanagement.common.app;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseSideMenuFragment_MembersInjector implements MembersInjector<BaseSideMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseSideMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; otherwise it is the same as
   * calling the constructor.
   */
  public static MembersInjector<BaseSideMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseSideMenuFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSideMenuFragment instance) {
    // A fresh value is requested from the provider for each instance injected.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
