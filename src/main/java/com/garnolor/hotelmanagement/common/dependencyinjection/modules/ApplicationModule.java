/*
 * Dagger module that supplies application-wide objects built from the graph's Context: Android
 * system handles, the shared Gson, the UserAccountManager binding, a login/logout observable and
 * Cicerone navigation. It also includes SystemServicesModule, so its bindings come along. The
 * router and the navigator holder are both read from one singleton Cicerone. That keeps navigation
 * commands and the navigator that carries them out tied to the same instance.
 */
package com.garnolor.hotelmanagement.common.dependencyinjection.modules;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.garnolor.hotelmanagement.common.account.HrsUserAccountManagerImpl;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutReceiverObservable;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.navigation.ExtendedRouter;
import com.garnolor.hotelmanagement.common.utils.GsonUtil;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

@dagger.Module(includes = {SystemServicesModule.class})
public abstract class ApplicationModule {

    private ApplicationModule() {
    }

    @Provides
    public static ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    public static PackageManager providePackageManager(Context context) {
        return context.getPackageManager();
    }

    @Provides
    public static Resources providesResources(Context context) {
        return context.getResources();
    }

    @Provides
    public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    public static Gson providesGson() {
        return GsonUtil.getInstance();
    }

    // Every request for UserAccountManager is answered with HrsUserAccountManagerImpl, so that
    // class must itself be obtainable from the graph.
    @Binds
    public abstract UserAccountManager bindsUserAccountManager(HrsUserAccountManagerImpl hrsUserAccountManager);

    @Provides
    @Singleton
    static HrsUserLoginLogoutObservable provideMyHrsLoginLogoutObservable(Context context) {
        HrsUserLoginLogoutReceiverObservable hrsUserLoginLogoutReceiverObservable = new HrsUserLoginLogoutReceiverObservable();
        // The receiver only hears local broadcasts whose action matches this exact string. Senders
        // must use the same action through LocalBroadcastManager, because global broadcasts are
        // not delivered to it.
        IntentFilter filter = new IntentFilter("myhotel.loginchanged");
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);

        localBroadcastManager.registerReceiver(hrsUserLoginLogoutReceiverObservable, filter);
        return hrsUserLoginLogoutReceiverObservable;
    }

    @Provides
    @Singleton
    static Cicerone<ExtendedRouter> provideCicerone() {
        return Cicerone.create(new ExtendedRouter());
    }

    @Provides
    @Singleton
    static ExtendedRouter provideRouter(Cicerone<ExtendedRouter> cicerone) {
        return cicerone.getRouter();
    }

    @Provides
    @Singleton
    static NavigatorHolder provideNavigatorHolder(Cicerone<ExtendedRouter> cicerone) {
        return cicerone.getNavigatorHolder();
    }
}
