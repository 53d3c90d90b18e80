/*
 * Dagger members injector for BaseFragment. injectMembers fetches a DispatchingAndroidInjector
 * from the provider on each call and sets it through BaseDiFragment_MembersInjector, which is the
 * only member it fills.
 */
package com.garnolor.hotelmanagement.common.app;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The instance must already exist; this sets members after construction and builds nothing.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
