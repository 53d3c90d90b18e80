/*
 * Dagger factory that builds a MyHrsAccountStatus from providers for a Context, a Gson, an
 * AesEncrytor and an OperationPermissionHelper. The providers are kept from construction. get()
 * takes one value from each and hands them to newInstance, which calls the constructor directly.
 */
package com.garnolor.hotelmanagement.common.account.userprefs;

import android.content.Context;

import com.google.gson.Gson;
import com.garnolor.hotelmanagement.common.utils.encryption.AesEncrytor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHrsAccountStatus_Factory implements Factory<MyHrsAccountStatus> {
  /**
   * The four providers are stored as given and read only in get(), so each provider is asked for
   * its value every time an instance is built, not once up front.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AesEncrytor> aesEncryptorProvider;

  private final Provider<OperationPermissionHelper> operationHelperProvider;

  public MyHrsAccountStatus_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AesEncrytor> aesEncryptorProvider,
      Provider<OperationPermissionHelper> operationHelperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.aesEncryptorProvider = aesEncryptorProvider;
    this.operationHelperProvider = operationHelperProvider;
  }

  @Override
  public MyHrsAccountStatus get() {
    // Every call builds a new MyHrsAccountStatus, and the argument order must match the
    // constructor: context, gson, encryptor, helper.
    return newInstance(contextProvider.get(), gsonProvider.get(), aesEncryptorProvider.get(), operationHelperProvider.get());
  }

  public static MyHrsAccountStatus_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AesEncrytor> aesEncryptorProvider,
      Provider<OperationPermissionHelper> operationHelperProvider) {
    return new MyHrsAccountStatus_Factory(contextProvider, gsonProvider, aesEncryptorProvider, operationHelperProvider);
  }

  public static MyHrsAccountStatus newInstance(Context context, Gson gson, AesEncrytor aesEncrytor,
      OperationPermissionHelper operationHelper) {
    return new MyHrsAccountStatus(context, gson, aesEncrytor, operationHelper);
  }
}
