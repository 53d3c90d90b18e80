/*
 * Registers the factory for an InvoiceOrderDetailActivity subcomponent in Dagger's class-keyed map
 * of injector factories. The subcomponent is activity-scoped and includes ActivityModule, so
 * objects it scopes exist once per subcomponent instance.
 */
package com.garnolor.hotelmanagement.android.invoice.orderdetail;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity.InvoiceOrderDetailActivitySubcomponent.class)
public abstract class ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity {
    /**
     * Private constructor, so this abstract module cannot be instantiated or subclassed elsewhere.
     */
    private ScreenInvoiceOrderDetailModule_InvoiceOrderDetailActivity() {
    }

    /**
     * Keyed by InvoiceOrderDetailActivity.class, so a dispatching injector can find this factory
     * from the activity's class.
     */
    @Binds
    @IntoMap
    @ClassKey(InvoiceOrderDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InvoiceOrderDetailActivitySubcomponent.Factory builder);

    @ActivityScope
    @dagger.Subcomponent(modules = ActivityModule.class)
    public interface InvoiceOrderDetailActivitySubcomponent extends AndroidInjector<InvoiceOrderDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceOrderDetailActivity> {
        }
    }
}
