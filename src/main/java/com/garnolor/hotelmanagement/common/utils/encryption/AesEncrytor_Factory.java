/*
 * Factory whose get builds a new AesEncrytor on every call, while create always returns the same
 * shared factory instance.
 */
package com.garnolor.hotelmanagement.common.utils.encryption;

import dagger.internal.Factory;

public final class AesEncrytor_Factory implements Factory<AesEncrytor> {
  @Override
  public AesEncrytor get() {
    return newInstance();
  }

  public static AesEncrytor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AesEncrytor newInstance() {
    return new AesEncrytor();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, only when create first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AesEncrytor_Factory INSTANCE = new AesEncrytor_Factory();
  }
}
