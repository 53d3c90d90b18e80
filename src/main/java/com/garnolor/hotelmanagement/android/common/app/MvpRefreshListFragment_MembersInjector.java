/*
 * Injects the DispatchingAndroidInjector into any MvpRefreshListFragment, whatever its presenter
 * type P, by delegating to the BaseDiFragment injector. The presenter is not injected here; the
 * fragment builds it through createPresenter. Each injectMembers call asks the provider again.
 */
package com.garnolor.hotelmanagement.android.common.app;

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MvpRefreshListFragment_MembersInjector<P extends MvpPresenter> implements MembersInjector<MvpRefreshListFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MvpRefreshListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * P only fixes the generic signature; the same provider serves every presenter type.
   */
  public static <P extends MvpPresenter> MembersInjector<MvpRefreshListFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MvpRefreshListFragment_MembersInjector<P>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MvpRefreshListFragment<P> instance) {
    BaseDiFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
