package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.view.View;

import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/** Bindings for Android view {@link dagger.android.AndroidInjector} factories. */
@dagger.Module
public interface AndroidViewInjectionModule {
  /**
   * Map of {@link View} class key to binding factory implementation.
   */
  @Multibinds
  Map<Class<? extends View>, AndroidInjector.Factory<? extends View>> viewInjectorFactories();

  /**
   * Map of {@link View} class name key to binding factory implementation.
   */
  @Multibinds
  Map<String, AndroidInjector.Factory<? extends View>> viewInjectorFactoriesStringKeys();
}
