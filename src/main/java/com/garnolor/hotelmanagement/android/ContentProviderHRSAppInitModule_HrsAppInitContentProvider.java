/*
 * Tells Dagger how to build the injector for HRSAppInitContentProvider: a ContentProviderScope
 * subcomponent extending AndroidInjector, plus a map entry whose key is the provider's class.
 * Looking up that class yields the subcomponent's Factory, which creates the subcomponent that
 * injects the provider's fields.
 */
package com.garnolor.hotelmanagement.android;

import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ContentProviderScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ContentProviderHRSAppInitModule_HrsAppInitContentProvider.HRSAppInitContentProviderSubcomponent.class
)
public abstract class ContentProviderHRSAppInitModule_HrsAppInitContentProvider {
  private ContentProviderHRSAppInitModule_HrsAppInitContentProvider() {
  }

  /**
   * The class key lets injection find this factory from the provider's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(HRSAppInitContentProvider.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HRSAppInitContentProviderSubcomponent.Factory builder);

  @ContentProviderScope
  @Subcomponent
  public interface HRSAppInitContentProviderSubcomponent extends AndroidInjector<HRSAppInitContentProvider> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HRSAppInitContentProvider> {
    }
  }
}
