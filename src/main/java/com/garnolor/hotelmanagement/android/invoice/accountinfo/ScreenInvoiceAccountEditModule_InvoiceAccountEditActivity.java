/*
 * Registers how InvoiceAccountEditActivity gets injected. The module declares an activity-scoped
 * subcomponent that also installs ActivityModule, and binds the subcomponent's factory into a map
 * keyed by the activity's class. A dispatching Android injector looks up that key to create a
 * subcomponent for each activity instance.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity.InvoiceAccountEditActivitySubcomponent.class)
public abstract class ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity {
    private ScreenInvoiceAccountEditModule_InvoiceAccountEditActivity() {}

    @Binds
    @IntoMap
    @ClassKey(InvoiceAccountEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceAccountEditActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings are cached per subcomponent, so they are shared only within one
     * activity's injection; ActivityModule adds its bindings to that graph.
     */
    @ActivityScope
    @Subcomponent(modules = {ActivityModule.class})
    public interface InvoiceAccountEditActivitySubcomponent extends AndroidInjector<InvoiceAccountEditActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<InvoiceAccountEditActivity> {}
    }
}
