/*
 * Declares an activity-scoped subcomponent for FillInvoiceActivity that installs only
 * ActivityModule. Its factory is bound into the class-keyed map that a DispatchingAndroidInjector
 * uses to find the injector for the activity's runtime class.
 */
package com.garnolor.hotelmanagement.android.invoice.fillinvoice;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenFillInvoiceModule_FillInvoiceActivity.FillInvoiceActivitySubcomponent.class)
public abstract class ScreenFillInvoiceModule_FillInvoiceActivity {
  private ScreenFillInvoiceModule_FillInvoiceActivity() {
  }

  @ActivityScope
  @Subcomponent(modules = ActivityModule.class)
  public interface FillInvoiceActivitySubcomponent extends AndroidInjector<FillInvoiceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillInvoiceActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(FillInvoiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillInvoiceActivitySubcomponent.Factory builder);
}
