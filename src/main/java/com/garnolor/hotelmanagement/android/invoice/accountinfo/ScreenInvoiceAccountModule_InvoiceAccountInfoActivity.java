/*
 * Tells Dagger's Android injection how to build the graph for an InvoiceAccountInfoActivity. An
 * activity-scoped subcomponent has its factory placed in the class-keyed injector map, and a
 * DispatchingAndroidInjector resolves the activity's runtime class to that factory. The factory
 * then builds the subcomponent and injects the activity.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ScreenInvoiceAccountModule_InvoiceAccountInfoActivity.InvoiceAccountInfoActivitySubcomponent
        .class
  }
)
public abstract class ScreenInvoiceAccountModule_InvoiceAccountInfoActivity {
  private ScreenInvoiceAccountModule_InvoiceAccountInfoActivity() {
  }

  // Installing the fragment module here makes its bindings part of each activity's subcomponent.
  // Those bindings can then use the @ActivityScope instances held there, alongside
  // ActivityModule's bindings.
  @ActivityScope
  @Subcomponent(
    modules = {
      ActivityModule.class,
      ScreenInvoiceAccountModule.FragmentInvoiceAccountModule.class
    }
  )
  public interface InvoiceAccountInfoActivitySubcomponent extends AndroidInjector<InvoiceAccountInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvoiceAccountInfoActivity> {}
  }

  @Binds
  @IntoMap
  @ClassKey(InvoiceAccountInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceAccountInfoActivitySubcomponent.Factory builder);
}
