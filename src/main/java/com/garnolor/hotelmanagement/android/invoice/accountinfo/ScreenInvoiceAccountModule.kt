/*
 * Registers Dagger Android injectors for the invoice account activity and its fragment. The
 * activity's subcomponent includes FragmentInvoiceAccountModule, so each
 * InvoiceAccountInfoFragment subcomponent is a child of the activity's and can use its bindings,
 * such as those from ActivityModule.
 */
package com.garnolor.hotelmanagement.android.invoice.accountinfo

import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreenInvoiceAccountModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivityModule::class, FragmentInvoiceAccountModule::class])
    fun invoiceAccountInfoActivity(): InvoiceAccountInfoActivity

    /**
     * Installed through the activity's module list, so the fragment injector is bound inside the
     * activity's subcomponent, each fragment under FragmentScope.
     */
    @Module
    interface FragmentInvoiceAccountModule {

        @FragmentScope
        @ContributesAndroidInjector
        fun invoiceAccountInfoFragment(): InvoiceAccountInfoFragment
    }
}
