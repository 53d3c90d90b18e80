/*
 * Injects TransparentDialogActivity: injectMembers takes a DispatchingAndroidInjector from the
 * held provider and passes it, with the activity, to
 * BaseDiActivity_MembersInjector.injectAndroidInjector. The provider is asked again on every
 * injectMembers call, no other members are set here, and create only wraps the constructor.
 */
package com.garnolor.hotelmanagement.common.compenents.dialogs;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransparentDialogActivity_MembersInjector implements MembersInjector<TransparentDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TransparentDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TransparentDialogActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TransparentDialogActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TransparentDialogActivity instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
