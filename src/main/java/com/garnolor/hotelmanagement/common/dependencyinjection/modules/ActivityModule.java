/*
 * Dagger module that declares no bindings, so including it adds nothing.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

@dagger.Module
public interface ActivityModule {
}
