/*
 * Base activity that serves as an Android injector host: it returns its injected dispatching
 * injector, and subclasses call inject with a root provider to have themselves injected.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.garnolor.hotelmanagement.common.dependencyinjection.injection.DependencyAndroidInjection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public abstract class BaseDiActivity extends AppCompatActivity implements HasAndroidInjector {

  @Inject
  DispatchingAndroidInjector<Object> androidInjector;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * The work is handed to DependencyAndroidInjection, together with the provider of the root the
   * subclass belongs to.
   */
  protected void inject(DependencyRootProvider dependencyRootProvider) {
    DependencyAndroidInjection.inject(this, dependencyRootProvider);
  }
}
