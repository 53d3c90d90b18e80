/*
 * Sets the Android injector field of a RegisterActivity. The single provider is queried on every
 * injectMembers call, not once. The value is written through the base activity's injector because
 * the field belongs to that base class. This injector sets no other field on the activity.
 */
package com.garnolor.hotelmanagement.android.home.login.register;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * Each call takes a new value from the provider, so repeated injection follows the provider's
   * scoping.
   */
  @Override
  public void injectMembers(RegisterActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
