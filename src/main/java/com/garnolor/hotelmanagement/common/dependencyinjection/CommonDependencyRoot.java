/*
 * Dependency root for the common module. Its constructor builds a CommonComponent from the
 * application context and lets that component fill the root's dispatching injector. The nested
 * Provider is a process-wide singleton that builds the root lazily.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import android.content.Context;

import com.garnolor.hotelmanagement.common.utils.Log;

public final class CommonDependencyRoot extends DependencyRoot {
  private static final String TAG = "CommonDependencyRoot";

  private CommonComponent component;

  private CommonDependencyRoot(Context context) {
    // The application context is taken, whatever kind of context the caller passed.
    component = createApplicationComponent(context.getApplicationContext());
    // Until this call the inherited dispatchingAndroidInjector is null, and androidInjector()
    // would return null.
    component.inject(this);
  }

  protected CommonComponent createApplicationComponent(Context context) {
    Log.d(TAG, "ApplicationComponent is created, make sure that it happens only once per module component");
    return DaggerCommonComponent.builder().addAppContext(context).build();
  }

  public static class Provider extends DependencyRootProvider {

    private static Provider instance;

    /**
     * Synchronized, so first calls that run at the same time still share one Provider.
     */
    public static synchronized Provider getInstance() {
      if (instance == null) {
        instance = new Provider();
      }
      return instance;
    }

    @Override
    protected DependencyRoot create(Context context) {
      return new CommonDependencyRoot(context);
    }
  }
}
