/*
 * Provides UpgradeOperator instances to Dagger, each built from an UpdatePresenter and a Context.
 * get resolves both providers and delegates to newInstance.
 */
package com.garnolor.hotelmanagement.android.upgrade;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeOperator_Factory implements Factory<UpgradeOperator> {
  private final Provider<UpdatePresenter> mPresenterProvider;

  private final Provider<Context> contextProvider;

  public UpgradeOperator_Factory(Provider<UpdatePresenter> mPresenterProvider,
      Provider<Context> contextProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the presenter provider again, so an operator shares a presenter with others
   * only if that binding is scoped.
   */
  @Override
  public UpgradeOperator get() {
    return newInstance(mPresenterProvider.get(), contextProvider.get());
  }

  public static UpgradeOperator_Factory create(Provider<UpdatePresenter> mPresenterProvider,
      Provider<Context> contextProvider) {
    return new UpgradeOperator_Factory(mPresenterProvider, contextProvider);
  }

  public static UpgradeOperator newInstance(UpdatePresenter mPresenter, Context context) {
    return new UpgradeOperator(mPresenter, context);
  }
}
