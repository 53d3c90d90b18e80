/*
 * Lets BankAccountSetupActivity be injected by binding its subcomponent factory into the
 * class-keyed map of AndroidInjector factories, under the key BankAccountSetupActivity.class. The
 * subcomponent created from that factory is activity-scoped, installs ActivityModule, and then
 * supplies the activity's members.
 */
package com.garnolor.hotelmanagement.android.accountinfo.addaccount;

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ScreenBankAccountSetupModule_BankAccountSetupActivity.BankAccountSetupActivitySubcomponent.class)
public abstract class ScreenBankAccountSetupModule_BankAccountSetupActivity {
    private ScreenBankAccountSetupModule_BankAccountSetupActivity() {
    }

    @Binds
    @ClassKey(BankAccountSetupActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            BankAccountSetupActivitySubcomponent.Factory factory);

    @ActivityScope
    @Subcomponent(modules = ActivityModule.class)
    public interface BankAccountSetupActivitySubcomponent extends AndroidInjector<BankAccountSetupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankAccountSetupActivity> {
        }
    }
}
