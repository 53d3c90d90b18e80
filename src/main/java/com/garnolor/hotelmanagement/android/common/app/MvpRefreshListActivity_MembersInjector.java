/*
 * Injects the DispatchingAndroidInjector into any MvpRefreshListActivity, whatever its presenter
 * type P, by delegating to the BaseDiActivity injector. The presenter is not injected here; the
 * activity builds it through createPresenter. Each injectMembers call asks the provider again.
 */
package com.garnolor.hotelmanagement.android.common.app;

import com.garnolor.hotelmanagement.common.app.mvp.MvpPresenter;
import com.garnolor.hotelmanagement.common.dependencyinjection.BaseDiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MvpRefreshListActivity_MembersInjector<P extends MvpPresenter> implements MembersInjector<MvpRefreshListActivity<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MvpRefreshListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * P only fixes the generic signature; the same provider serves every presenter type.
   */
  public static <P extends MvpPresenter> MembersInjector<MvpRefreshListActivity<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MvpRefreshListActivity_MembersInjector<P>(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MvpRefreshListActivity<P> instance) {
    BaseDiActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
