/*
 * Sets the Android injector field of a RetrieveIdActivity. Its one provider is asked for a value
 * each time injectMembers runs. The result is written through the base activity's injector, since
 * the field is declared on that base class. No other field of the activity is set here.
 */
package com.garnolor.hotelmanagement.android.home.login.retrieveid;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RetrieveIdActivity_MembersInjector implements MembersInjector<RetrieveIdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public RetrieveIdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<RetrieveIdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RetrieveIdActivity_MembersInjector(androidInjectorProvider);
  }

  /**
   * A new get() happens on every call, so repeated injection follows the provider's scoping rather
   * than reusing a stored value.
   */
  @Override
  public void injectMembers(RetrieveIdActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
