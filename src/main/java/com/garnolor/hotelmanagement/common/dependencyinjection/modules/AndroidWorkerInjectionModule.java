package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import androidx.work.Worker;

import dagger.android.AndroidInjector;
import dagger.multibindings.Multibinds;

import java.util.Map;

/**
 * Bindings for workers {@link AndroidInjector} factories.
 */
@dagger.Module
public interface AndroidWorkerInjectionModule {

    /**
     * Map of {@link Worker} class key to binding factory implementation.
     */
    @Multibinds
    Map<Class<? extends Worker>, AndroidInjector.Factory<? extends Worker>> workerInjectorFactories();

    /**
     * Map of {@link Worker} class name key to binding factory implementation.
     */
    @Multibinds
    Map<String, AndroidInjector.Factory<? extends Worker>> workerInjectorFactoriesStringKeys();
}
