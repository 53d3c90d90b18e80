/*
 * Declares through Dagger's ContributesAndroidInjector that HRSAppInitContentProvider gets its own
 * injector subcomponent in ContentProviderScope.
 */
package com.garnolor.hotelmanagement.android;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ContentProviderScope;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface ContentProviderHRSAppInitModule {
  @ContentProviderScope
  @ContributesAndroidInjector
  HRSAppInitContentProvider hrsAppInitContentProvider();
}
