/*
 * Dagger factory that builds a ChinaSimpleHttpOperator from a Context taken from an injected
 * provider. get() asks the provider for a Context on every call and constructs a new operator, so
 * nothing is cached here.
 */
package com.garnolor.hotelmanagement.common.http.jsonhttp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaSimpleHttpOperator_Factory implements Factory<ChinaSimpleHttpOperator> {
  private final Provider<Context> contextProvider;

  public ChinaSimpleHttpOperator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaSimpleHttpOperator get() {
    return newInstance(contextProvider.get());
  }

  public static ChinaSimpleHttpOperator_Factory create(Provider<Context> contextProvider) {
    return new ChinaSimpleHttpOperator_Factory(contextProvider);
  }

  public static ChinaSimpleHttpOperator newInstance(Context context) {
    return new ChinaSimpleHttpOperator(context);
  }
}
