/*
 * Declares the injector wiring for BankSearchActivity. Its subcomponent factory goes into the map
 * of AndroidInjector factories under BankSearchActivity.class. Looking up that class yields the
 * factory that builds an activity-scoped subcomponent with ActivityModule installed.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenBankSearchModule_BankSearchActivity.BankSearchActivitySubcomponent.class)
public abstract class ScreenBankSearchModule_BankSearchActivity {
    private ScreenBankSearchModule_BankSearchActivity() {
    }

    @Binds
    @ClassKey(BankSearchActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BankSearchActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = ActivityModule.class)
    public interface BankSearchActivitySubcomponent extends AndroidInjector<BankSearchActivity> {
        /**
         * Empty because AndroidInjector.Factory already declares the create method that the
         * binding needs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankSearchActivity> {
        }
    }
}
