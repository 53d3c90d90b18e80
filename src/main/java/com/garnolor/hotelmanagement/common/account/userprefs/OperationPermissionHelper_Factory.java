/*
 * Dagger factory for OperationPermissionHelper, which needs no dependencies, so get() and
 * newInstance() both just call the no-argument constructor.
 */
package com.garnolor.hotelmanagement.common.account.userprefs;

import dagger.internal.Factory;

public final class OperationPermissionHelper_Factory implements Factory<OperationPermissionHelper> {
  @Override
  public OperationPermissionHelper get() {
    return newInstance();
  }

  public static OperationPermissionHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationPermissionHelper newInstance() {
    return new OperationPermissionHelper();
  }

  /**
   * The holder class is initialized on first access, so create() always returns one lazily built,
   * shared factory, while get() still makes a new helper on each call.
   */
  private static final class InstanceHolder {
    private static final OperationPermissionHelper_Factory INSTANCE = new OperationPermissionHelper_Factory();
  }
}
