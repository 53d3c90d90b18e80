/*
 * Injects an MvpActivity by taking a DispatchingAndroidInjector from a provider and passing it,
 * with the activity, to BaseDiActivity_MembersInjector. The type parameter only carries the
 * activity's presenter type through.
 */
package com.garnolor.hotelmanagement.common.app.mvp;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpActivity_MembersInjector<P extends MvpPresenter> implements MembersInjector<MvpActivity<P>> {
  // Kept as a provider, and read once per injectMembers call rather than in the constructor.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MvpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Same as the constructor, but P is inferred at the call site.
  public static <P extends MvpPresenter> MembersInjector<MvpActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MvpActivity_MembersInjector<P>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MvpActivity<P> instance) {
    // The injector is fetched from the provider at injection time.
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
