/*
 * Injects an MvpFragment by taking a DispatchingAndroidInjector from a provider and passing it,
 * with the fragment, to BaseDiFragment_MembersInjector. The type parameter only carries the
 * fragment's presenter type through.
 */
package com.garnolor.hotelmanagement.common.app.mvp;

import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpFragment_MembersInjector<P extends MvpPresenter> implements MembersInjector<MvpFragment<P>> {
  // Read on each injectMembers call, not when the injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MvpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Same as the constructor, with P inferred from the call site.
  public static <P extends MvpPresenter> MembersInjector<MvpFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MvpFragment_MembersInjector<P>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MvpFragment<P> instance) {
    // The fragment variant of the base injector is used.
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
